/*
 * Holds the NanoPaintTravelActivity for the travel dialog callback; PhotoAction and
 * PickCountDialogListener reach the activity through it.
 */
package app.nano.listener;

import com.pelvotix.cn.page.nano.NanoPaintTravelActivity;

import app.dialog2.TakeTravelDialog;

public final class TravelActionHolder implements TakeTravelDialog.Callback {
    public final NanoPaintTravelActivity activity;

    public TravelActionHolder(NanoPaintTravelActivity activity) {
        this.activity = activity;
    }
}
