/*
 * Handles the two buttons of the audio recording page, chosen by the action code: 0 constructs the
 * recording guide dialog on the activity's currentActivity, and any other code checks the recorded
 * length and, if it is long enough, opens a rename dialog whose callback is an ArgDispatcher bound
 * to the activity and that dialog.
 */
package app.clone;

import android.view.View;

import com.pelvotix.cn.base.YsBaseActivity;
import com.pelvotix.cn.page.clone.CloneAudioRecordActivity;

import app.dialog2.RecordGuideDialog;
import app.dialog2.RenameDialog;
import app.dispatch.ArgDispatcher;
import app.util2.AppUtils;

public final class CloneAudioClickListener implements View.OnClickListener {

    public final int action;
    public final CloneAudioRecordActivity activity;

    public CloneAudioClickListener(CloneAudioRecordActivity recordActivity, int action) {
        this.action = action;
        this.activity = recordActivity;
    }

    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                YsBaseActivity ysBaseActivity = this.activity;
                int requestCode = CloneAudioRecordActivity.requestCode;
                new RecordGuideDialog(ysBaseActivity.currentActivity);
                return;
            default:
                CloneAudioRecordActivity recordActivity = this.activity;
                // The two activity timestamps are in milliseconds, and integer division gives
                // whole seconds: a 29,999 ms gap gives 29 and is rejected, while 30,000 ms gives
                // 30 and passes.
                if ((recordActivity.recordStartTime - recordActivity.recordStartTimeMillis) / 1000 < 30) {
                    AppUtils.showPicToastSafe("音频时长需大于30秒");
                } else {
                    RenameDialog renameDialog = new RenameDialog(recordActivity.currentActivity);
                    renameDialog.callback = new ArgDispatcher(9, recordActivity, renameDialog);
                }
                return;
        }
    }
}
