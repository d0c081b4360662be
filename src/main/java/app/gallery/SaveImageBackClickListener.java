/*
 * Click handler that runs the save-image screen's onBackPressed, so the on-screen back button
 * behaves like the system back key.
 */
package app.gallery;

import android.view.View;

import com.pelvotix.cn.page.point.save.SaveImageActivity;

public final class SaveImageBackClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }


    public final SaveImageActivity activity;

    public SaveImageBackClickListener(SaveImageActivity activity) {
        this.activity = activity;
    }
}
