/*
 * Updates the activity's counter label to "n/500" as the prompt text changes.
 */
package app.nano.listener;

import android.text.Editable;
import android.text.TextWatcher;

import com.pelvotix.cn.page.nano.NanoPaintActivity;

public final class PaintTextCounter implements TextWatcher {
    public final NanoPaintActivity activity;

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // Above 500 characters the label is not touched, so it keeps the last value shown for a
        // length of at most 500; going from 500 to 501 characters leaves "500/500".
        if (s.length() > 500) {
            return;
        }
        activity.binding.firstText.setText(String.format("%s/500", Integer.valueOf(s.length())));
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }

    public PaintTextCounter(NanoPaintActivity activity) {
        this.activity = activity;
    }
}
