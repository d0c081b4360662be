/*
 * Types the generated story's text field into the fragment's editor one character per 100 ms tick,
 * reposting itself on the shared handler. The shared one-element charIndex carries the position
 * between runs. textUpdating stays true while writing so those edits keep storyGenerated set, and
 * the last tick clears it and dismisses the loading dialog.
 */
package ixvoto;

import com.pelvotix.cn.http.livedata.ApiResponse;
import android.os.Handler;

import com.pelvotix.cn.bean.VideoResult;

import app.databinding.TextEditorBaseBinding;

public final class TypingStoryTask implements Runnable {
    public final IxvoToFragment owner;
    public final ApiResponse result;
    public final int[] charIndex;
    public final Handler handler;

    public TypingStoryTask(IxvoToFragment owner, ApiResponse result, int[] charIndex, Handler handler) {
        this.owner = owner;
        this.result = result;
        this.charIndex = charIndex;
        this.handler = handler;
    }

    // Reveals the story one character per tick, at most 500 characters
    @Override
    public final void run() {
        int length = ((VideoResult) result.getData()).text.length();
        if (length >= 500){
            length = 500;
        }
        // The counter runs from 0 up to the capped length inclusive: a 2-character story writes
        // "", then one character, then both, and the fourth tick ends the task.
        if (charIndex[0] <= length) {
            owner.textUpdating = true;
            owner.binding.contentEdit.setText(((VideoResult) result.getData()).text.substring(0, charIndex[0]));
            charIndex[0] = charIndex[0] + 1;
            // Moving the selection to the end keeps each newly typed character visible.
            owner.binding.contentEdit.setSelection(owner.binding.contentEdit.getText().length());
            handler.postDelayed(this, 100L);
        } else {
            owner.textUpdating = false;
            owner.loadingDialog.dismiss();
        }
    }
}
