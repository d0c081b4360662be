package app.clicks;

import android.widget.CompoundButton;

public final class CheckSyncListener implements CompoundButton.OnCheckedChangeListener {
    // Keeps the checked state in line with the selected state
    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // Undoes any user toggle. The re-entrant callback finds the state already matching, so it
        // stops after one extra call.
        button.setChecked(button.isSelected());
    }
}
