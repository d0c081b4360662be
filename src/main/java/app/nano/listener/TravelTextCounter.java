/*
 * Keeps the travel activity's "n/500" length label in step with the prompt text as it changes.
 */
package app.nano.listener;

import android.text.Editable;
import android.text.TextWatcher;

import com.pelvotix.cn.page.nano.NanoPaintTravelActivity;

public final class TravelTextCounter implements TextWatcher {
    public final NanoPaintTravelActivity activity;

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    public TravelTextCounter(NanoPaintTravelActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // Lengths above 500 leave the label as it was, so pasting from 10 to 600 characters still
        // shows "10/500".
        if (s.length() > 500) {
            return;
        }
        activity.binding.hotSearchTitle.setText(String.format("%s/500", Integer.valueOf(s.length())));
    }
}
