/*
 * One click listener shared by many screens. The kind given at construction picks a case, and that
 * case casts host to the screen type it serves, so a host of the wrong type for its kind throws
 * ClassCastException on click. Cases read fields of the host and then start another screen, show a
 * popup, or call a repository or API with a callback bound to the host. Kinds without their own
 * case, such as 0, fall to the default, which treats host as Picture2TextActivity. playRecording
 * is a static helper that kind 12 uses.
 */
package app.click;

import android.content.Intent;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.pelvotix.cn.R;
import com.pelvotix.cn.page.ae.AEActivity;
import com.pelvotix.cn.page.clone.CloneActivity;
import com.pelvotix.cn.page.clone.CloneDetailActivity;
import com.pelvotix.cn.page.clone.CloneFromLinkActivity;
import com.pelvotix.cn.page.clone.CloneFromVideoActivity;
import com.pelvotix.cn.page.dance.TakePhotoActivity;
import com.pelvotix.cn.page.dance.ZaltaRelActivity;
import com.pelvotix.cn.page.guide.GuideDanceActivity;
import com.pelvotix.cn.page.guide.GuideNanoActivity;
import com.pelvotix.cn.page.nano.NanoDetailActivity;
import com.pelvotix.cn.page.nano.NanoPaintActivity;
import com.pelvotix.cn.page.obvanor.ObvaNorActivity;
import com.pelvotix.cn.page.order.BankBindActivity;
import com.pelvotix.cn.page.order.OrderActivityNew;
import com.pelvotix.cn.page.pic2text.Picture2TextActivity;
import com.pelvotix.cn.page.point.PointRightsActivity;
import com.pelvotix.cn.page.sysatro.BeautyDetailActivity;
import com.pelvotix.cn.page.sysatro.SysaTroActivity;
import com.pelvotix.cn.page.velnotor.AiAudioActivity;
import com.pelvotix.cn.page.velnotor.AudioRecordActivity;
import com.pelvotix.cn.page.velnotor.CameraActivity;
import com.pelvotix.cn.view.CloneChoosePopup;
import com.pelvotix.cn.view.CommonDeletePopup;
import com.pelvotix.cn.view.ImageDeleteDialog;

import java.io.File;
import java.util.ArrayList;

import app.auth.DisplayUtils;
import app.auth.FileConstants;
import app.config.AppConfig;
import app.dispatch.EventCallback;
import app.makesame.MakeSameFragment;
import app.mivovia.MivoViaApi;
import app.permission.PermissionUtils;
import app.ralberex.PelraLixRepository;
import app.ui.home.HomeMainFragment;
import app.ui.home.HomeMenuFragment1;
import app.util2.AppUtils;
import app.zaltarel.DanceResultCallback;
import ixvoto.IxvoToFragment;
import obvanor.task.RepairPermissionAction;
import obvanor.task.RepairPermissionCallback;
import pic2text.PermissionResultCallback;
import pic2text.StoragePermissionPrompt;

/**
 * Click listener for many screens; kind selects the case, and each case casts host to the screen
 * it serves.
 */
public final class ClickHandler implements View.OnClickListener {

    /**
     * The screen or fragment the chosen case works on; its type must match kind.
     */
    public final Object host;
    /**
     * Fixed for the listener's life; values missing from the switch reach the default case.
     */
    public final int kind;

    public ClickHandler(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 2:
                ((AEActivity) host).finish();
                return;
            case 5: {
                // Makes another one from the same prompt and photo.
                BeautyDetailActivity activity = (BeautyDetailActivity) host;
                // The new screen gets the previous video's prompt and photo URL; finishing
                // afterwards takes the detail screen off the back stack.
                Intent intent = new Intent(activity, SysaTroActivity.class);
                intent.putExtra("prompt", activity.videoBean.userPrompt);
                intent.putExtra("imageUrl", activity.videoBean.userImageUrl);
                activity.startActivity(intent);
                activity.finish();
                return;
            }
            case 6: {
                CloneActivity activity = (CloneActivity) host;
                BasePopupView popup = new CloneChoosePopup(activity);
                PopupInfo info = new PopupInfo();
                // The popup gets the full screen width in pixels through a new PopupInfo before it
                // is shown.
                info.width = DisplayUtils.getScreenWidth(activity);
                popup.options = info;
                popup.show();
                return;
            }
            case 7:
                ((CloneDetailActivity) host).finish();
                return;
            case 8:
                ((CloneFromLinkActivity) host).finish();
                return;
            case 9: {
                // Asks before the chosen video is removed; EventCallback 7 clears it.
                CloneFromVideoActivity activity = (CloneFromVideoActivity) host;
                CommonDeletePopup popup = new CommonDeletePopup(activity.currentActivity);
                popup.setOnClickListener(new EventCallback(7, activity, popup));
                popup.options = new PopupInfo();
                popup.show();
                return;
            }
            case 10: {
                ObvaNorActivity activity = (ObvaNorActivity) host;
                // Nothing more happens unless ensureLoggedIn returns true.
                if (!activity.ensureLoggedIn()) {
                    return;
                }
                // When hasPermissions returns true, the permission request runs with
                // RepairPermissionCallback; otherwise a dialog is shown whose listener is
                // RepairPermissionAction.
                if (PermissionUtils.hasPermissions(activity.currentActivity, activity.permissions)) {
                    PermissionUtils utils = new PermissionUtils(activity.currentActivity);
                    utils.permission(activity.permissions);
                    utils.request(new RepairPermissionCallback(activity));
                } else {
                    ImageDeleteDialog dialog = new ImageDeleteDialog(activity.currentActivity, "申请存储权限", "用于上传需要修复的图片");
                    dialog.listener = new RepairPermissionAction(activity);
                }
                return;
            }
            case 11: {
                // Synthesizes the typed text with the chosen voice.
                AiAudioActivity activity = (AiAudioActivity) host;
                // When AppConfig.isFastClick reports a repeat tap, the tap is dropped before any
                // other check.
                if (AppConfig.isFastClick()) {
                    return;
                }
                // Checks run in the order voice, text, login; the first one that fails ends the
                // click and nothing is requested.
                if (activity.selectedVoice == null) {
                    AppUtils.showToastSafe("请选择声音");
                    return;
                }
                if (TextUtils.isEmpty(activity.binding.searchInput.getText())) {
                    AppUtils.showToastSafe("请输入文字");
                    return;
                }
                if (activity.ensureLoggedIn()) {
                    activity.loadingDialog.setToastText("生成中");
                    activity.loadingDialog.showSpinnerCancelable();
                    // The third argument is fixed at 1.0f, and the cancelable spinner is already
                    // showing when the request starts.
                    PelraLixRepository.requestTts(activity.selectedVoice.getId(),
                            activity.binding.searchInput.getText().toString(), 1.0f,
                            new app.velnotor.callbacks.AiAudioGenerateCallback(activity));
                }
                return;
            }
            case 12: {
                // Plays back what was just recorded.
                AudioRecordActivity activity = (AudioRecordActivity) host;
                // The player is created on the first playback and kept on the activity, so later
                // taps reuse it.
                if (activity.player == null) {
                    activity.player = new MediaPlayer();
                }
                playRecording(activity.player, activity.fileName);
                return;
            }
            case 13: {
                CameraActivity activity = (CameraActivity) host;
                // Taps during the countdown are ignored, and a tap while recording stops the video
                // instead of starting another.
                if (activity.isCountingDown) {
                    return;
                }
                if (activity.isRecording) {
                    activity.binding.cameraView.stopVideo();
                    return;
                }
                // A 5-second countdown runs first; CountdownRunnable then starts the recording.
                activity.isCountingDown = true;
                // Resetting the index to 0 makes each countdown start from its first step before
                // the handler runs countdownRunnable.
                activity.countdownIndex = 0;
                activity.binding.previewImage.setVisibility(View.VISIBLE);
                activity.handler.post(activity.countdownRunnable);
                return;
            }
            case 14: {
                ZaltaRelActivity activity = (ZaltaRelActivity) host;
                // Repeat taps and logged-out users stop here, before any membership check.
                if (AppConfig.isFastClick() || !activity.ensureLoggedIn()) {
                    return;
                }
                // A non-member who picked the example and has not used the free demo gets one
                // sample result; otherwise the membership check applies.
                if (!AppConfig.isVip()) {
                    if (!AppUtils.isEldeToGuideEnabled() && activity.example != null) {
                        activity.startGeneration();
                    } else {
                        activity.checkAccessAllowed();
                    }
                    return;
                }
                // Members need an uploaded image URL; while the upload is still running, the toast
                // says to wait instead of asking for an image.
                if (TextUtils.isEmpty(activity.uploadedUrl)) {
                    AppUtils.showToastSafe(activity.isUploading ? "图片正在上传,请稍后再试" : "请上传图片");
                    return;
                }
                activity.loadingDialog.setToastText("生成中");
                activity.loadingDialog.showSpinnerCancelable();
                // The empty strings and 1.0f are fixed here; hotWordId and apiType come from the
                // screen.
                MivoViaApi.generateVideo(activity, new DanceResultCallback(activity), activity.uploadedUrl, "", 1.0f, "",
                        activity.hotWordId, activity.apiType);
                return;
            }
            case 15: {
                // Retake: the shot is dropped and the camera comes back.
                TakePhotoActivity activity = (TakePhotoActivity) host;
                // The old shot is deleted only if it exists, so a retake without a shot just
                // resets the views.
                if (activity.photoFile != null && activity.photoFile.exists()) {
                    activity.photoFile.delete();
                }
                // Three result views are hidden and three capture views are shown, which returns
                // the screen to its camera layout.
                activity.binding.secondImage.setVisibility(View.GONE);
                activity.binding.firstLayout.setVisibility(View.GONE);
                activity.binding.thirdLayout.setVisibility(View.GONE);
                activity.binding.cameraView.setVisibility(View.VISIBLE);
                activity.binding.secondLayout.setVisibility(View.VISIBLE);
                activity.binding.fourthLayout.setVisibility(View.VISIBLE);
                return;
            }
            case 19: {
                GuideDanceActivity activity = (GuideDanceActivity) host;
                // Finishing after the start means back does not return to this guide screen.
                activity.startActivity(new Intent(activity, GuideNanoActivity.class));
                activity.finish();
                return;
            }
            case 20:
                ((MakeSameFragment) host).selectTab(1);
                return;
            case 21: {
                NanoDetailActivity activity = (NanoDetailActivity) host;
                Intent intent = new Intent(activity, NanoPaintActivity.class);
                intent.putExtra("prompt", activity.videoBean.userPrompt);
                // The image extra is added only when the list is non-null, and the list is copied
                // into the ArrayList that putStringArrayListExtra takes.
                if (activity.videoBean.userImageUrls != null) {
                    intent.putStringArrayListExtra("imageUrl", new ArrayList<>(activity.videoBean.userImageUrls));
                }
                activity.startActivity(intent);
                activity.finish();
                return;
            }
            case 22: {
                // Next page of hot words: with a full page the pages cycle 1, 2, 1; otherwise back to 1.
                NanoPaintActivity activity = (NanoPaintActivity) host;
                // Without a full page, page 2 drops to 1 and reloads, while page 1 does nothing.
                // With a full page, 1 goes to 2, and 2 goes to 3, which wraps to 1.
                if (!activity.hasFullHotWords) {
                    if (activity.page > 1) {
                        activity.page = 1;
                        activity.loadHotWords();
                    }
                    return;
                }
                activity.page++;
                if (activity.page > 2) {
                    activity.page = 1;
                }
                activity.loadHotWords();
                return;
            }
            case 24: {
                HomeMainFragment fragment = (HomeMainFragment) host;
                // requireContext throws if the fragment is not attached when the click arrives.
                fragment.startActivity(new Intent(fragment.requireContext(), CloneActivity.class));
                return;
            }
            case 25: {
                HomeMenuFragment1 fragment = (HomeMenuFragment1) host;
                fragment.startActivity(new Intent(fragment.requireContext(), ObvaNorActivity.class));
                return;
            }
            case 26: {
                // Landscape, the 16:9 size of the config.
                IxvoToFragment fragment = (IxvoToFragment) host;
                // Only the right tab is marked selected, so the two tabs stay exclusive before the
                // size is applied.
                fragment.binding.tabLeft.setSelected(false);
                fragment.binding.tabRight.setSelected(true);
                fragment.selectSize("16:9");
                return;
            }
            case 27:
                ((BankBindActivity) host).finish();
                return;
            case 28: {
                OrderActivityNew activity = (OrderActivityNew) host;
                // The order screen's monthCredit and foreverCredit go to the points-rights screen
                // as extras of the same names.
                activity.startActivity(new Intent(activity, PointRightsActivity.class)
                        .putExtra("monthCredit", activity.monthCredit)
                        .putExtra("foreverCredit", activity.foreverCredit));
                return;
            }
            default: {
                // Same login-then-permission flow as kind 10, with PermissionResultCallback and
                // StoragePermissionPrompt as the handlers.
                Picture2TextActivity activity = (Picture2TextActivity) host;
                if (!activity.ensureLoggedIn()) {
                    return;
                }
                if (PermissionUtils.hasPermissions(activity.currentActivity, activity.permissions)) {
                    PermissionUtils utils = new PermissionUtils(activity.currentActivity);
                    utils.permission(activity.permissions);
                    utils.request(new PermissionResultCallback(activity));
                } else {
                    ImageDeleteDialog dialog = new ImageDeleteDialog(activity.currentActivity, "申请存储权限", "用于上传图片,以提取图片描述");
                    dialog.listener = new StoragePermissionPrompt(activity);
                }
            }
        }
    }

    /**
     * Plays a recording saved under FileConstants.saveDir from the start on the given player.
     */
    public static void playRecording(MediaPlayer player, String fileName) {
        // TextUtils.isEmpty also covers null, so a missing name and a missing file both end in the
        // same toast.
        File file = TextUtils.isEmpty(fileName) ? null : new File(FileConstants.saveDir, fileName);
        if (file == null || !file.exists()) {
            AppUtils.showToastSafe("请先录音");
            return;
        }
        try {
            // reset returns a reused player to its idle state, the only state where setDataSource
            // is allowed; prepare is synchronous, so start can follow it directly.
            player.reset();
            player.setDataSource(file.getAbsolutePath());
            player.prepare();
            player.start();
        } catch (Exception e) {
            // Any failure while setting up or starting playback ends in this single toast.
            AppUtils.showToastSafe("播放失败");
        }
    }
}
