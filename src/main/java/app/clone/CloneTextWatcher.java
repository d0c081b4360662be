/*
 * Keeps the clone page's character counter up to date by writing the text length to actionText
 * after each edit; the before-change and on-change hooks do nothing.
 */
package app.clone;

import android.text.Editable;
import android.text.TextWatcher;

import com.pelvotix.cn.page.clone.CloneActivity;

public final class CloneTextWatcher implements TextWatcher {

    public final CloneActivity activity;

    public CloneTextWatcher(CloneActivity cloneActivity) {
        this.activity = cloneActivity;
    }

    public final void afterTextChanged(Editable editable) {
        if (editable.toString().isEmpty()) {
            activity.binding.actionText.setText("0");
        } else {
            // The length counts UTF-16 chars, so typing "hello" shows 5.
            activity.binding.actionText.setText("" + editable.toString().length());
        }
    }

    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
