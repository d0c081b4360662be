/*
 * Implements every TextWatcher callback with an empty body, so a text field using it does nothing
 * on any change.
 */
package app.sora.page;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * 空实现的文本监听。
 */
public final class NoOpTextWatcherTwo implements TextWatcher {

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }
}
