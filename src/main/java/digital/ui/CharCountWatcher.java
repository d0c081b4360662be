/*
 * Keeps the character counter on DigitalMakeActivity in step with the input after each edit, and
 * cuts the input back to 150 characters.
 */
package digital.ui;

import android.text.Editable;
import android.text.TextWatcher;

import com.pelvotix.cn.page.digital.DigitalMakeActivity;

public final class CharCountWatcher implements TextWatcher {
    public final DigitalMakeActivity activity;

    public CharCountWatcher(DigitalMakeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        int length = s.toString().length();
        activity.binding.textViewSecond.setText(length + "");
        // Example: with 160 characters the counter is set to 160 first, and then the edit field is
        // rewritten with its first 150 characters.
        if (length > 150) {
            String sub = activity.binding.editText.getText().toString().substring(0, 150);
            activity.binding.editText.setText(sub);
        }
    }
}
