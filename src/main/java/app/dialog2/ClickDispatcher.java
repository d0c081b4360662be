/*
 * One click listener class reused for several popups and dialogs, where kind picks the action and
 * decides which concrete type target is cast to. Most kinds close the target or delegate to a
 * static helper on its class. Kind 3 chains a second guide popup, kind 5 starts a gallery
 * permission flow and kind 6 starts one-tap login. The pairing of kind and target type is fixed at
 * construction, so a mismatched pair fails with a ClassCastException on click.
 */
package app.dialog2;

import com.lxj.xpopup.core.PopupInfo;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.auth.AuthSdkManager;
import app.auth.HandlerUtils;
import app.config.AppConfig;
import app.permission.PermissionUtils;
import app.task.ScheduledTask;
import com.lxj.xpopup.core.BasePopupView;
import com.pelvotix.cn.page.clone.CloneAudioRecordActivity;
import com.pelvotix.cn.view.CloneChoosePopup;
import com.pelvotix.cn.view.CommonDeletePopup;
import com.pelvotix.cn.view.DanceGuidePopup3;
import com.pelvotix.cn.view.DanceGuidePopup4;
import com.pelvotix.cn.view.ImageDeleteDialog;
import com.pelvotix.cn.view.VelraVanBgPopup;
import com.pelvotix.cn.view.ConfirmDialog;

public final class ClickDispatcher implements View.OnClickListener {

    /**
     * Selects the case in onClick and must match the runtime class of target.
     */
    public final int kind;
    public final Object target;

    public ClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Any kind outside 0 to 8 falls to default and treats target as a ConfirmDialog.
        switch (this.kind) {
            case 0:
                ((CancelSubscribeDialog) this.target).dismiss();
                break;
            case 1:
                CloneChoosePopup clonePopup = (CloneChoosePopup) this.target;
                clonePopup.activity.startActivity(new Intent(clonePopup.activity, CloneAudioRecordActivity.class));
                clonePopup.dismiss();
                break;
            case 2:
                // With no listener set, the tap is ignored and the popup stays open.
                CommonDeletePopup.DeleteListener deleteListener = ((CommonDeletePopup) this.target).listener;
                if (deleteListener != null) {
                    deleteListener.onConfirm();
                    return;
                }
                return;
            case 3:
                DanceGuidePopup3 guidePopup = (DanceGuidePopup3) this.target;
                // Repeated taps inside AppConfig's fast-click window are dropped, so each accepted
                // tap opens one follow-up popup.
                if (!AppConfig.isFastClick()) {
                    BasePopupView popupView = new DanceGuidePopup4(guidePopup.activity);
                    PopupInfo options = new PopupInfo();
                    // The follow-up popup is placed with no vertical offset and stretched to the
                    // full screen width of the guide popup's activity.
                    options.offsetY = 0;
                    options.width = app.auth.DisplayUtils.getScreenWidth(guidePopup.activity);
                    popupView.options = options;
                    popupView.show();
                    // The scheduled task is posted on the guide popup's view and runs 500 ms after
                    // the next popup is shown.
                    guidePopup.postDelayed(new ScheduledTask(guidePopup, 11), 500L);
                    return;
                }
                return;
            case 4:
                DuilianTipDialog.dismissFromCancel((DuilianTipDialog) this.target);
                return;
            case 5:
                VelraVanBgPopup.PicChooseAdapter picChooseAdapter = (VelraVanBgPopup.PicChooseAdapter) this.target;
                // Checks against the adapter's context but requests through the popup's activity.
                // On grant, VelraVanPopupPermissionCallback opens the picker.
                if (!PermissionUtils.isGranted(picChooseAdapter.context, picChooseAdapter.popup.permissions)) {
                    // When the permissions are not yet granted, the explanation dialog comes
                    // first, and its listener decides what happens after it.
                    new ImageDeleteDialog(picChooseAdapter.context).listener = new com.google.android.exoplayer2.analytics.g_2(picChooseAdapter, 18);
                } else {
                    VelraVanBgPopup velraVanBgPopup = picChooseAdapter.popup;
                    Activity activity = velraVanBgPopup.activity;
                    PermissionUtils permissionUtils = new PermissionUtils(activity);
                    permissionUtils.addPermissions(velraVanBgPopup.permissions);
                    permissionUtils.request(new VelraVanPopupPermissionCallback(velraVanBgPopup));
                }
                break;
            case 6:
                LoginDialog loginDialog = (LoginDialog) this.target;
                // The login flow is started, then a token is requested, and the UiTaskRunnable for
                // this dialog is queued to run 1000 ms later.
                AuthSdkManager.getInstance().startOneKeyLogin(loginDialog.context, null);
                AuthSdkManager.getInstance().authHelper.getLoginToken(loginDialog.context, 3000);
                HandlerUtils.runDelayed(1000L, new app.dispatch.UiTaskRunnable(loginDialog, 21));
                break;
            case 7:
                MakingProgressDialog.dismissDialog((MakingProgressDialog) this.target);
                return;
            case 8:
                OrderAgreeDialog.callSuperDismiss((OrderAgreeDialog) this.target);
                return;
            default:
                ConfirmDialog.handleConfirm((ConfirmDialog) this.target);
                return;
        }
    }
}
