package actions;

import android.view.View;

import com.pelvotix.cn.page.oldphoto.DellActivity;

import app.config.AppConfig;
import app.dialog2.DellPicRemindDialog;
import app.oldphoto.DellCallback;

/**
 * Upload button of the old-photo screen: after login it shows the photo reminder, whose confirm
 * button leads to the picker.
 */
public final class PhotoPickerClickListener implements View.OnClickListener {

    public final DellActivity activity;

    public PhotoPickerClickListener(DellActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (!AppConfig.isFastClick() && activity.ensureLoggedIn()) {
            new DellPicRemindDialog(activity, new DellCallback(this));
        }
    }
}
