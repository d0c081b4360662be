/*
 * A TextWatcher whose three callbacks are all empty, used where a watcher object is required but
 * edits need no handling.
 */
package app.nano.listener;

import android.text.Editable;
import android.text.TextWatcher;

public final class NoopTextWatcher implements TextWatcher {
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
