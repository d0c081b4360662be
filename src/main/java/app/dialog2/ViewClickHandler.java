/*
 * One click listener class shared by six popups and dialogs, picked by the integer type. onClick
 * casts owner to the matching class and runs that screen's action. Types 0 to 4 each have their
 * own branch, and every other value falls through to the default branch. The owner and type must
 * be paired correctly when the handler is created, because a mismatch throws ClassCastException at
 * click time.
 */
package app.dialog2;

import com.lxj.xpopup.core.PopupInfo;

import android.view.KeyEvent;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.pelvotix.cn.bean.AiAudioBean;
import com.pelvotix.cn.page.clone.CloneAudioRecordActivity;
import com.pelvotix.cn.page.digital.DigitalMakeActivity;
import com.pelvotix.cn.view.CloneGuidePopup3;
import com.pelvotix.cn.view.DanceGuidePopup4;
import com.pelvotix.cn.view.DanceGuidePopup5;
import com.pelvotix.cn.view.DubbingPopup;
import com.pelvotix.cn.view.ImageDeleteDialog;

import app.auth.PreferenceStore;
import app.dispatch.ActionDispatcher;
import app.dispatch.TaskDispatcher;
import app.util2.AppUtils;
import app.config.AppConfig;
import digital.ui.DubbingPopupListener;

/**
 * Shared click listener for several popups and dialogs.
 * It dispatches the click events to the appropriate handler based on the type.
 */
public final class ViewClickHandler implements View.OnClickListener {
    /**
     * Chooses the branch in onClick; it is fixed at construction.
     */
    public final int type;
    /**
     * Typed as KeyEvent.Callback, a supertype shared by Dialog and View, so both dialogs and popup
     * views can be owners; each branch casts it back.
     */
    public final KeyEvent.Callback owner;

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                // Handle CloneGuidePopup3 click events.
                CloneGuidePopup3 clonePopup = (CloneGuidePopup3) this.owner;
                CloneGuidePopup3.CloneGuideListener listener = clonePopup.listener;
                if (listener != null) {
                    // The listener must be an ActionDispatcher whose target is a
                    // CloneAudioRecordActivity; the activity becomes the host of the next guide
                    // dialog.
                    CloneAudioRecordActivity recordActivity = (CloneAudioRecordActivity) ((ActionDispatcher) listener).target;
                    // The guide flag is saved before the next guide dialog is created, so it is
                    // recorded as seen even if that dialog is closed at once.
                    PreferenceStore.put(Boolean.TRUE, "isRecordGuide");
                    new RecordGuideDialog(recordActivity);
                }
                // The popup closes whether or not a listener was set.
                clonePopup.dismiss();
                return;
            case 1:
                // Handle ImageDeleteDialog button click events.
                ImageDeleteDialog imageDeleteDialog = (ImageDeleteDialog) this.owner;
                ImageDeleteDialog.handleButtonClick(imageDeleteDialog);
                return;

            case 2:
                // Handle DanceGuidePopup4 click events.
                DanceGuidePopup4 dancePopup = (DanceGuidePopup4) this.owner;
                // When guides are disabled the click does nothing and this popup stays open.
                if (!AppConfig.isGuideDisabled()) {
                    BasePopupView popupView = new DanceGuidePopup5(dancePopup.activity);
                    PopupInfo options = new PopupInfo();
                    options.offsetY = 0;
                    // The follow-up popup is as wide as the screen, with no vertical offset.
                    options.width = app.auth.DisplayUtils.getScreenWidth(dancePopup.activity);
                    popupView.options = options;
                    popupView.show();
                    // Posted on this popup's view, so the follow-up task runs 500 ms after the
                    // next popup is shown.
                    dancePopup.postDelayed(new TaskDispatcher(dancePopup, 16), 500L);
                }
                return;

            case 3:
                // Handle DubbingPopup click events.
                DubbingPopup dubbingPopup = (DubbingPopup) this.owner;

                AiAudioBean audioBean = dubbingPopup.selectedAudio;
                // With no voice chosen, a toast is shown and the popup stays open for another try.
                if (audioBean == null) {
                    AppUtils.showToastSafe("请选择一个音色");
                } else {
                    DubbingPopup.SelectListener selectListener = dubbingPopup.selectListener;
                    if (selectListener != null) {
                        float speed = dubbingPopup.playbackSpeed;
                        DigitalMakeActivity digitalMakeActivity = ((DubbingPopupListener) selectListener).activity;
                        // The voice, speed and voice id are copied onto the activity together, so
                        // all three always match the latest confirmed choice.
                        digitalMakeActivity.selectedVoice = audioBean;
                        digitalMakeActivity.speed = speed;
                        digitalMakeActivity.voiceId = audioBean.getId();
                        digitalMakeActivity.binding.textViewThird.setText(android.support.v4.media.b_2.o("当前音色:").append(audioBean.getName()).toString());
                    }
                    // Dismissed only after a voice was chosen, even when no select listener is
                    // set.
                    dubbingPopup.dismiss();
                }
                return;

            case 4:
                // Handle OpenVipDialog close button click events.
                OpenVipDialog openVipDialog = (OpenVipDialog) this.owner;
                OpenVipDialog.dismissDialog(openVipDialog);
                return;

            // Any type other than 0 to 4 is treated as SingPicRemindDialog.
            default:
                // Handle SingPicRemindDialog button click events.
                SingPicRemindDialog singPicRemindDialog = (SingPicRemindDialog) this.owner;
                SingPicRemindDialog.confirmAlbumAccess(singPicRemindDialog);
        }
    }

    /**
     * Creates the shared click handler.
     *
     * @param owner The owner of the handler (the dialog or popup that contains the views).
     * @param type  The type of handler to invoke (determines which handler logic to execute).
     */
    public ViewClickHandler(KeyEvent.Callback owner, int type) {
        this.type = type;
        this.owner = owner;
    }
}
