/*
 * One class serves two buttons: mode 0 clears the full-body photo and restores the top upload
 * layout, and any other mode closes the page.
 */
package app.nano.listener;

import android.view.View;

import com.pelvotix.cn.page.nano.NanoPaintTravelActivity;

public final class TravelResetClickListener implements View.OnClickListener {

    public final NanoPaintTravelActivity activity;

    public TravelResetClickListener(NanoPaintTravelActivity nanoPaintTravelActivity, int i) {
        mode = i;
        this.activity = nanoPaintTravelActivity;
    }

    // 0: remove the full-body photo, otherwise close the page
    public final int mode;

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0:
                // An empty bodyImageUrl makes the generate button refuse to submit until a new
                // photo is uploaded.
                this.activity.bodyImageUrl = "";
                this.activity.binding.topLayout.setVisibility(View.VISIBLE);
                this.activity.binding.chairLayout.setVisibility(View.GONE);
                this.activity.binding.topLayout.setClickable(true);
                return;
            default:
                this.activity.finish();
        }
    }
}
