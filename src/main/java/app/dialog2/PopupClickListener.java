/*
 * One click handler shared by several popups and dialogs, where kind decides both how target is
 * cast and what action runs. Kinds 0 and 3 dismiss their popup. Kinds 1, 2, 4 and 5 open the next
 * guide popup at full screen width, then post a DispatchRunnable on the current popup to run 500
 * ms later. Kinds 6 and 7, and any other value, hand off to static helpers on the dialog classes.
 */
package app.dialog2;

import com.lxj.xpopup.core.PopupInfo;

import android.view.KeyEvent;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.pelvotix.cn.view.CloneChoosePopup;
import com.pelvotix.cn.view.CloneGuidePopup1;
import com.pelvotix.cn.view.CloneGuidePopup2;
import com.pelvotix.cn.view.CloneGuidePopup4;
import com.pelvotix.cn.view.CloneGuidePopup5;
import com.pelvotix.cn.view.CommonDeletePopup;
import com.pelvotix.cn.view.DanceGuidePopup1;
import com.pelvotix.cn.view.DanceGuidePopup2;
import com.pelvotix.cn.view.DanceGuidePopup6;
import com.pelvotix.cn.view.DanceGuidePopup7;

import app.config.AppConfig;
import app.dispatch.DispatchRunnable;

// Handles clicks for several popups and dialogs, chosen by kind.
public final class PopupClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * The field is typed as KeyEvent.Callback because both View-based popups and Dialog implement
     * that interface. Each kind casts it back, so a target that doesn't match its kind throws
     * ClassCastException.
     */
    public final KeyEvent.Callback target;

    public PopupClickListener(KeyEvent.Callback callback, int i) {
        this.kind = i;
        this.target = callback;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ((CloneChoosePopup) this.target).dismiss();
                return;
            case 1: {
                CloneGuidePopup1 popup = (CloneGuidePopup1) this.target;
                BasePopupView nextPopup = new CloneGuidePopup2(popup.activity);
                PopupInfo options = new PopupInfo();
                options.width = app.auth.DisplayUtils.getScreenWidth(popup.activity);
                nextPopup.options = options;
                nextPopup.show();
                // The runnable is posted only after the next popup's show() call, so it runs on
                // the current popup 500 ms after the next one has appeared.
                popup.postDelayed(new DispatchRunnable(popup, 19), 500L);
                return;
            }
            case 2: {
                CloneGuidePopup4 popup = (CloneGuidePopup4) this.target;
                BasePopupView nextPopup = new CloneGuidePopup5(popup.activity);
                PopupInfo options = new PopupInfo();
                options.width = app.auth.DisplayUtils.getScreenWidth(popup.activity);
                nextPopup.options = options;
                nextPopup.show();
                popup.postDelayed(new DispatchRunnable(popup, 20), 500L);
                return;
            }
            case 3:
                ((CommonDeletePopup) this.target).dismiss();
                return;
            case 4: {
                DanceGuidePopup1 popup = (DanceGuidePopup1) this.target;
                // AppConfig.isFastClick guards this step: a tap it reports as too quick does
                // nothing, so a double tap can't open two DanceGuidePopup2 instances.
                if (!AppConfig.isFastClick()) {
                    BasePopupView nextPopup = new DanceGuidePopup2(popup.activity);
                    PopupInfo options = new PopupInfo();
                    // The dance guides set offsetY to 0 explicitly, which the clone guides in
                    // kinds 1 and 2 do not.
                    options.offsetY = 0;
                    options.width = app.auth.DisplayUtils.getScreenWidth(popup.activity);
                    nextPopup.options = options;
                    nextPopup.show();
                    popup.postDelayed(new DispatchRunnable(popup, 21), 500L);
                }
                return;
            }
            case 5: {
                DanceGuidePopup6 popup = (DanceGuidePopup6) this.target;
                if (!AppConfig.isFastClick()) {
                    BasePopupView nextPopup = new DanceGuidePopup7(popup.activity);
                    PopupInfo options = new PopupInfo();
                    options.offsetY = 0;
                    options.width = app.auth.DisplayUtils.getScreenWidth(popup.activity);
                    nextPopup.options = options;
                    nextPopup.show();
                    popup.postDelayed(new DispatchRunnable(popup, 22), 500L);
                }
                return;
            }
            case 6:
                ReplaceAssetsDialog.dismissSelf((ReplaceAssetsDialog) this.target);
                return;
            case 7:
                OpenVipDialog.goToOrder((OpenVipDialog) this.target);
                return;
            // This branch covers kind 8 and any unlisted value, and every one of them casts target
            // to SingPicRemindDialog.
            default:
                SingPicRemindDialog.closeDialog((SingPicRemindDialog) this.target);
                return;
        }
    }
}
