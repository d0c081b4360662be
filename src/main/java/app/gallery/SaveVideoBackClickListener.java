/*
 * Click handler that runs the save-video screen's onBackPressed, so the on-screen back button
 * behaves like the system back key.
 */
package app.gallery;

import android.view.View;

import com.pelvotix.cn.page.point.save.SaveVideoActivity;

public final class SaveVideoBackClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }


    public final SaveVideoActivity activity;

    public SaveVideoBackClickListener(SaveVideoActivity activity) {
        this.activity = activity;
    }
}
