/*
 * Bottom-bar listener for the picture selection screen. A right click with a chosen example opens
 * PicturePreviewActivity with the example under "example" and request code 1002. That screen's
 * done button answers with result 1001 under the same key. A left click, or a right click with
 * nothing chosen, does nothing.
 */
package app.pictureselect.ui;

import android.content.Intent;

import com.pelvotix.cn.pictureselect.PicturePreviewActivity;
import com.pelvotix.cn.pictureselect.PictureSelectActivity;
import com.pelvotix.cn.pictureselect.widget.BottomNavBar;

public final class SelectBottomBarListener extends BottomNavBar.BottomBarListener {

    public final PictureSelectActivity activity;

    public SelectBottomBarListener(PictureSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLeftClick() {
    }

    @Override
    public void onRightClick() {
        if (this.activity.selectedExample != null) {
            Intent intent = new Intent();
            // The Intent's target class is resolved against the activity's currentActivity
            // context.
            intent.setClass(this.activity.currentActivity, PicturePreviewActivity.class);
            intent.putExtra("example", this.activity.selectedExample);
            this.activity.startActivityForResult(intent, 1002);
        }
    }

}
