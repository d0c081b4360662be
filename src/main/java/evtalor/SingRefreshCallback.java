/*
 * Links both the AI tip dialog and the photo reminder dialog to the image picker, so agreeing in
 * either one calls the activity's pickImage.
 */
package evtalor;

import app.dialog2.AiTipDialog;
import app.dialog2.SingPicRemindDialog;
import com.pelvotix.cn.page.sing.AISingActivity;

public final class SingRefreshCallback implements AiTipDialog.AiTipCallback, SingPicRemindDialog.SingPicCallback {
    public final AISingActivity activity;

    public SingRefreshCallback(AISingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAgree() {
        activity.pickImage();
    }
}
