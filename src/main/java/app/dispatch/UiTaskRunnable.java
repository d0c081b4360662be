/*
 * Runs one short main-thread follow-up chosen by an integer kind, casting the stored target to the
 * class that kind expects and working directly on that object's dialogs, views or fields. Apart
 * from the two final fields no state is kept. A kind paired with a target of the wrong class fails
 * with a ClassCastException when run.
 */
package app.dispatch;

import android.view.View;

import app.dialog2.LoginDialog;
import app.editpic.listener.AudioPermissionListener;
import app.editpic.listener.LongPressTouchListener;
import app.permission.PermissionUtils;
import app.util2.AppUtils;

import com.pelvotix.cn.page.clone.CloneFromLinkActivity;
import com.pelvotix.cn.page.editpic.AIEditPictureActivity;
import com.pelvotix.cn.page.my.PlayMyVideoActivity;
import com.pelvotix.cn.page.oldphoto.DetailActivity;
import com.pelvotix.cn.page.sysatro.BeautyDetailActivity;
import com.pelvotix.cn.page.velravan.VelraVanDetailActivity;
import com.pelvotix.cn.view.CloneGuidePopup2;
import com.pelvotix.cn.view.DanceGuidePopup5;

/**
 * The small follow-up tasks that screens post (after a save or share, a delayed popup close, the
 * playback tick, the voice-input press and release); kind picks the task and target is its host.
 */
public final class UiTaskRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public UiTaskRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Every kind not listed here, 16 included, falls to default, which treats target as a
        // LoginDialog.
        switch (kind) {
            case 11: {
                BeautyDetailActivity activity = (BeautyDetailActivity) target;
                AppUtils.showToast("水印添加失败");
                // Kinds 11, 15 and 18 check the dialog for null first, so a host without a loading
                // dialog is left as it is.
                if (activity.loadingDialog != null) {
                    activity.loadingDialog.dismiss();
                }
                return;
            }
            case 12:
                ((CloneFromLinkActivity) target).updatePlaybackProgress();
                return;
            case 13: {
                // voice input released: stop the recognition (on a worker thread)
                AIEditPictureActivity activity = (AIEditPictureActivity) target;
                if (activity.asrClient != null) {
                    activity.asrClient.stopAudioRecognize();
                }
                return;
            }
            case 14: {
                // voice input held long enough: record while the finger stays down
                LongPressTouchListener listener = (LongPressTouchListener) target;
                AIEditPictureActivity activity = listener.activity;
                // Without the audio permission the press only starts the request, which
                // AudioPermissionListener handles; pressed and the layouts stay unchanged and no
                // thread starts.
                if (!PermissionUtils.hasPermissions(activity.currentActivity, activity.audioPermissions)) {
                    new PermissionUtils(activity.currentActivity).permission(activity.audioPermissions)
                            .request(new AudioPermissionListener(activity));
                    return;
                }
                // pressed marks the finger as down for the listener, and recording is reset to
                // false before the worker thread starts, so that thread begins from a
                // not-recording state.
                listener.pressed = true;
                activity.recording = false;
                activity.binding.emptyLayout.setVisibility(View.VISIBLE);
                activity.binding.leftLayout.setVisibility(View.GONE);
                activity.binding.rightLayout.setVisibility(View.VISIBLE);
                // Each long press that gets this far starts its own thread; nothing here joins it
                // or keeps a handle to it.
                new Thread(new TaskDispatcher(activity, 9)).start();
                return;
            }
            case 15: {
                VelraVanDetailActivity activity = (VelraVanDetailActivity) target;
                if (activity.loadingDialog != null) {
                    activity.loadingDialog.dismiss();
                }
                return;
            }
            case 17: {
                PlayMyVideoActivity activity = (PlayMyVideoActivity) target;
                AppUtils.showToast("保存成功，请到相册查看");
                activity.loadingDialog.dismiss();
                return;
            }
            case 18: {
                DetailActivity activity = (DetailActivity) target;
                if (activity.loadingDialog != null) {
                    activity.loadingDialog.dismiss();
                }
                return;
            }
            case 19:
                ((CloneGuidePopup2) target).dismiss();
                return;
            case 20:
                ((DanceGuidePopup5) target).dismiss();
                return;
            default:
                LoginDialog.dismissDialog((LoginDialog) target);
        }
    }
}
