/*
 * Routes clicks from many screens and popups through one listener: the int kind chosen at
 * construction picks a branch, and each branch casts target to the class it expects before acting
 * on it. Branches open screens, close dialogs, chain guide popups, save images or prepare
 * storage-permission prompts, and several first pass a repeat-click guard from AppConfig. The cast
 * happens only at click time, so pairing a kind with the wrong target type compiles and then
 * throws ClassCastException when the view is tapped.
 */
package app.ui.handlers;

import com.lxj.xpopup.core.PopupInfo;

import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;


import com.google.android.exoplayer2.analytics.g_2;
import com.lxj.xpopup.core.BasePopupView;
import com.pelvotix.cn.page.clone.CloneFromLinkActivity;
import com.pelvotix.cn.page.point.PointBuyActivity;
import com.pelvotix.cn.page.point.PointDetailActivity;
import com.pelvotix.cn.page.point.PointRightsActivity;
import com.pelvotix.cn.page.siyu.SiYuActivity;
import com.pelvotix.cn.page.sora.SoraActivity;
import com.pelvotix.cn.pictureselect.PictureSelectActivity;
import com.pelvotix.cn.view.CloneChoosePopup;
import com.pelvotix.cn.view.DanceGuidePopup2;
import com.pelvotix.cn.view.DanceGuidePopup3;
import com.pelvotix.cn.view.DanceGuidePopup7;
import com.pelvotix.cn.view.DanceGuidePopup8;
import com.pelvotix.cn.view.ImageDeleteDialog;
import com.pelvotix.cn.view.IxvoToTipPopup;

import app.config.AppConfig;

import app.dialog2.AiTipDialog;
import app.dialog2.DeleteDialog;
import app.dialog2.OpenVipDialog;
import app.dialog2.RecordGuideDialog;
import app.dialog2.TeachDialog;

import app.dispatch.ActionDispatcher;
import app.dispatch.DelayedRunnable;

import ixvoto.IxvoToFragment;
import ixvoto.TipPopupListener;

import app.permission.PermissionUtils;


import app.sora.page.SoraRetryAction;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Selects the branch in onClick; values 0 through 12 each have their own case, and any other
     * value, including negatives, falls to the default TeachDialog branch.
     */
    public final int kind;
    /**
     * Typed as KeyEvent.Callback because Activity, Dialog and View all implement it, so one field
     * can hold any of the targets the branches cast to.
     */
    public final KeyEvent.Callback target;

    public ClickHandler(KeyEvent.Callback target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (this.kind) {
            case 0: {
                PointBuyActivity target = (PointBuyActivity) this.target;
                target.startActivity(new Intent(target, PointDetailActivity.class));
                return;
            }
            case 1: {
                PointRightsActivity target = (PointRightsActivity) this.target;
                target.finish();
                return;
            }
            case 2: {
                SiYuActivity target = (SiYuActivity) this.target;
                // Until permissionRequested is set, the click only scrolls the page to y = 4500 px
                // and saves nothing.
                if (!target.permissionRequested) {
                    target.binding.scrollView.scrollTo(0, 4500);
                    return;
                }
                // With storage permission missing, an ImageDeleteDialog explaining the request is
                // built and given a listener, and no save is attempted on this click.
                if (!PermissionUtils.hasPermissions(target, target.storagePermissions)) {
                    ImageDeleteDialog dialog = new ImageDeleteDialog(target, "申请存储权限", "用于保存二维码");
                    dialog.listener = new g_2(target, 16);
                    return;
                }
                // A non-empty qrcodeUrl sends qrBitmap through saveMergedBitmap; an empty or null
                // one leaves the save to saveImage.
                if (!TextUtils.isEmpty(target.qrcodeUrl)) {
                    target.saveMergedBitmap(target.qrBitmap);
                    return;
                } else {
                    target.saveImage();
                    return;
                }
            }
            case 3: {
                SoraActivity target = (SoraActivity) this.target;
                // Both guards must pass: a fast repeat click or a failed login check ends the
                // click with no further effect.
                if (!AppConfig.isFastClick() && target.checkLogin()) {
                    if (!PermissionUtils.hasPermissions(target.currentActivity, target.storagePermissions)) {
                        ImageDeleteDialog dialog = new ImageDeleteDialog(
                            target.currentActivity,
                            "申请存储权限",
                            "用于Nano绘画制作"
                        );
                        dialog.listener = new ActionDispatcher(target, 24);
                        return;
                    }
                    // Reached only when storage permissions are already held; the request still
                    // goes through requestStoragePermissions, with a SoraRetryAction passed to it.
                    target.requestStoragePermissions(new SoraRetryAction(target));
                    return;
                }
                return;
            }
            case 4: {
                PictureSelectActivity target = (PictureSelectActivity) this.target;
                new OpenVipDialog(target.currentActivity);
                return;
            }
            case 5:
                AiTipDialog.confirm((AiTipDialog) this.target);
                return;
            case 6: {
                CloneChoosePopup target = (CloneChoosePopup) this.target;
                // The clone-from-link screen is started with the popup's activity as the Intent
                // context before the popup is dismissed.
                target.activity.startActivity(
                    new Intent(target.activity, CloneFromLinkActivity.class)
                );
                target.dismiss();
                return;
            }
            case 7:
                ImageDeleteDialog.onButtonClick((ImageDeleteDialog) this.target);
                return;
            case 8: {
                DanceGuidePopup2 target = (DanceGuidePopup2) this.target;
                if (!AppConfig.isFastClick()) {
                    // Opens the next guide step at full screen width and zero vertical offset,
                    // then posts a DelayedRunnable on this popup 500 ms later, so the new popup is
                    // already showing when the delayed step runs.
                    BasePopupView popupView = new DanceGuidePopup3(target.activity);
                    PopupInfo options = new PopupInfo();
                    options.offsetY = 0;
                    options.width = app.auth.DisplayUtils.getScreenWidth(target.activity);
                    popupView.options = options;
                    popupView.show();
                    target.postDelayed(new DelayedRunnable(target, 21), 500);
                    return;
                }
                return;
            }
            case 9: {
                DanceGuidePopup7 target = (DanceGuidePopup7) this.target;
                if (!AppConfig.isFastClick()) {
                    // Same sequence as kind 8 for the next pair of guide popups, with a different
                    // DelayedRunnable code.
                    BasePopupView popupView = new DanceGuidePopup8(target.activity);
                    PopupInfo options = new PopupInfo();
                    options.offsetY = 0;
                    options.width = app.auth.DisplayUtils.getScreenWidth(target.activity);
                    popupView.options = options;
                    popupView.show();
                    target.postDelayed(new DelayedRunnable(target, 22), 500);
                    return;
                }
                return;
            }
            case 10:
                DeleteDialog.dismissFromCancel((DeleteDialog) this.target);
                return;
            case 11: {
                IxvoToTipPopup target = (IxvoToTipPopup) this.target;
                IxvoToTipPopup.OnTipClickListener listener = target.listener;
                if (listener != null) {
                    // The listener is cast to TipPopupListener and generateStory runs on its
                    // fragment; the popup is dismissed whether or not a listener was set.
                    IxvoToFragment fragment = ((TipPopupListener) listener).fragment;
                    fragment.generateStory();
                }
                target.dismiss();
                return;
            }
            case 12: {
                RecordGuideDialog target = (RecordGuideDialog) this.target;
                target.dismiss();
                return;
            }
            default: {
                TeachDialog target = (TeachDialog) this.target;
                // The picture and play button are hidden and the texture view made visible before
                // playVideo, so the video surface is on screen when playback starts.
                target.picView.setVisibility(android.view.View.GONE);
                target.playView.setVisibility(android.view.View.GONE);
                target.textureView.setVisibility(android.view.View.VISIBLE);
                target.playVideo();
                return;
            }
        }
    }
}
