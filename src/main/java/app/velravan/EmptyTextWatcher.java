/*
 * A TextWatcher whose three callbacks do nothing, for places that need a watcher but no reaction
 * to edits.
 */
package app.velravan;

import android.text.Editable;
import android.text.TextWatcher;

public final class EmptyTextWatcher implements TextWatcher{
	public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
	}

	public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
	}

	public final void afterTextChanged(Editable editable) {
	}

}
