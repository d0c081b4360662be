/*
 * Types the correction answer into the fragment's editor one character per 100 ms tick, reposting
 * itself through the shared handler. charIndex is a one-element array shared with the caller, so
 * every run advances the same counter. It keeps textUpdating true while writing, and on the final
 * tick it dismisses the loading dialog and clears the flag.
 */
package ixvoto;

import com.pelvotix.cn.http.livedata.ApiResponse;
import android.os.Handler;

import com.pelvotix.cn.bean.VideoResult;

import app.databinding.TextEditorBaseBinding;

public final class TypingCorrectionTask implements Runnable {
    public final IxvoToFragment owner;
    public final ApiResponse result;
    public final int[] charIndex;
    public final Handler handler;

    public TypingCorrectionTask(IxvoToFragment owner, ApiResponse result, int[] charIndex, Handler handler) {
        this.owner = owner;
        this.result = result;
        this.charIndex = charIndex;
        this.handler = handler;
    }

    // Reveals the answer one character per tick, at most 500 characters
    @Override
    public final void run() {
        int length = ((VideoResult) result.getData()).answer.length();
        if (length >= 500){
            length = 500;
        }
        // With the answer "abc", four ticks show "", "a", "ab" and "abc" and the fifth finishes; a
        // 700-character answer stops after its first 500.
        if (charIndex[0] <= length) {
            owner.textUpdating = true;
            owner.binding.contentEdit.setText(((VideoResult) result.getData()).answer.substring(0, charIndex[0]));
            charIndex[0] = charIndex[0] + 1;
            // Keeps the cursor at the end so the newest character stays in view.
            owner.binding.contentEdit.setSelection(owner.binding.contentEdit.getText().length());
            handler.postDelayed(this, 100L);
        } else {
            owner.loadingDialog.dismiss();
            owner.textUpdating = false;
        }
    }
}
