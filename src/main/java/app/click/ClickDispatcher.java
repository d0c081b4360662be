/*
 * Routes a view click to one of many host-specific actions: the constructor stores a host object
 * and an integer kind, and onClick switches on kind, casts host to the type that kind expects and
 * acts on its fields. The actions include dismissing dialogs, finishing or starting activities,
 * toggling players, cameras and flags, posting results on LiveEventBus channels, and starting
 * generation or cancellation requests. Both fields are final, so each listener instance stays
 * bound to one action for its lifetime. The caller must pair each kind with a host of the matching
 * type, or the cast in onClick throws ClassCastException. Several branches pass through AppConfig
 * gates (fast-click, paid or VIP status, maintenance) and the host's ensureLoggedIn before doing
 * any work.
 */
package app.click;

import com.alibaba.fastjson.JSONObject;
import okhttp3.RequestBody;
import okhttp3.MediaType;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.camera.view.CameraView;

import com.google.android.exoplayer2.Player;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.camera.CustomCameraView;
import com.luck.picture.lib.camera.view.CaptureLayout;
import com.pelvotix.cn.R;
import com.pelvotix.cn.bean.AiAudioBean;
import com.pelvotix.cn.bean.VideoListBean;
import com.pelvotix.cn.jzvd.MyJzvdStd;
import com.pelvotix.cn.page.eldeto.EldeToActivity;
import com.pelvotix.cn.page.sysatro.SysaTroActivity;
import com.pelvotix.cn.page.clone.CloneAudioRecordActivity;
import com.pelvotix.cn.page.clone.CloneDetailActivity;
import com.pelvotix.cn.page.clone.CloneFromVideoActivity;
import com.pelvotix.cn.page.velnotor.AiAudioActivity;
import com.pelvotix.cn.page.velnotor.AudioRecordActivity;
import com.pelvotix.cn.page.velnotor.CameraActivity;
import com.pelvotix.cn.page.velnotor.VelnoTorActivity;
import com.pelvotix.cn.page.velnotor.MyAudioActivity;
import com.pelvotix.cn.page.dance.ZaltaRelActivity;
import com.pelvotix.cn.page.dance.TakePhotoActivity;
import com.pelvotix.cn.page.digital.DigitalMakeActivity;
import com.pelvotix.cn.page.guide.GuideLiveActivity;
import com.pelvotix.cn.page.velravan.VelraVanActivity;
import com.pelvotix.cn.page.velravan.VelraVanDetailActivity;
import com.pelvotix.cn.page.nano.NanoPaintActivity;
import com.pelvotix.cn.page.oldphoto.DetailActivity;
import com.pelvotix.cn.page.order.OrderActivityNew;
import com.pelvotix.cn.page.pic2text.Picture2TextActivity;
import com.pelvotix.cn.page.point.PointBuyActivity;
import com.pelvotix.cn.page.setting.SettingActivity;
import com.pelvotix.cn.page.setting.VipCenterActivity;
import com.pelvotix.cn.page.sing.AISingActivity;
import com.pelvotix.cn.page.sora.SoraActivity;
import com.pelvotix.cn.view.ImageDeleteDialog;

import app.auth.PreferenceStore;
import app.auth.RequestSigner;
import app.mivovia.MivoViaApi;
import app.databinding.TextEditorBaseBinding;
import app.dialog2.CancelSubscribeDialog;
import app.dialog2.MakingProgressDialog;
import app.dialog2.PhotoDialog;
import app.dispatch.CallbackDispatcher;
import app.dispatch.ForwardDispatcher;
import app.home.MineFragment;
import app.listener.DellHost;
import app.making2.OldPhotoListFragment;
import app.nano.listener.PaintRetryAction;
import app.sora.page.VideoGenerateCallback;
import app.ui.home.HomeMainFragment;
import app.util.CommonUtils;
import app.util2.AppUtils;
import app.sysatro.handler.CameraPermissionFlow;
import app.config.AppConfig;
import ixvoto.IxvoToFragment;
import launcher.net.IdCardCallback;
import launcher.net.LauncherApi;
import launcher.net.LauncherNetRepository;
import evtalor.GenerateResponseCallback;

import com.otaliastudios.cameraview.controls.Facing;
import app.dialog2.LoadingDialog;
import cn.jzvd.JZDataSource;
import media.RawMediaInterface;
import media.ScheduledTask;
import observer.CallbackObserver;
import app.permission.PermissionUtils;
import android.app.Dialog;
import request.RequestBuilder;

import java.io.File;
import java.util.HashMap;

/**
 * Click listener that runs one of several actions on the captured host object; {@link #kind}
 * selects which action is performed.
 */
public final class ClickDispatcher implements View.OnClickListener {

    /**
     * Selects the branch of onClick. Values with no case of their own, such as 1 or anything above
     * 28, run the default branch.
     */
    public final int kind;
    /**
     * Object acted on. Its runtime type must match what the branch for kind casts it to; for
     * example, kind 5 needs a CloneDetailActivity and kind 22 needs an IxvoToFragment.
     */
    public final Object host;

    /**
     * Arguments come host first, then kind, which is the reverse of the field order.
     */
    public ClickDispatcher(Object host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        // Every branch returns right after its action, so no case falls through into the next.
        switch (kind) {
            // Kinds 0 and 2 only dismiss a dialog. Kind 0 needs a LoadingDialog, while kind 2
            // accepts any Dialog.
            case 0:
                ((LoadingDialog) host).dismiss();
                return;
            case 2:
                ((Dialog) host).dismiss();
                return;
            case 3: {
                SysaTroActivity activity = (SysaTroActivity) host;
                // Rapid repeat taps are dropped; the photo dialog opens only when ensureLoggedIn
                // returns true.
                if (!AppConfig.isFastClick() && activity.ensureLoggedIn()) {
                    PhotoDialog dialog = new PhotoDialog(activity.currentActivity);
                    dialog.listener = new CameraPermissionFlow(activity);
                }
                return;
            }
            case 4: {
                CloneAudioRecordActivity activity = (CloneAudioRecordActivity) host;
                // Permissions are checked first. Without them, a dialog explaining the storage and
                // recording request is built with a CallbackDispatcher of kind 12 as its listener,
                // and the recording state is left untouched.
                if (!PermissionUtils.hasPermissions(activity.currentActivity, activity.permissions)) {
                    ImageDeleteDialog dialog = new ImageDeleteDialog(activity.currentActivity, "申请存储、录音权限",
                            "用于录制和保存音频,以克隆声音");
                    dialog.listener = new CallbackDispatcher(activity, 12);
                } else if (activity.recording) {
                    // Elapsed seconds use integer division on the millisecond difference. 29999 ms
                    // gives 29 and shows the toast asking for audio longer than 30 seconds, while
                    // 30000 ms gives 30 and stops recording.
                    long elapsed = (activity.recordStartTime - activity.recordStartTimeMillis) / 1000L;
                    if (elapsed < 30L) {
                        AppUtils.showPicToastSafe("音频时长需大于30秒");
                    } else {
                        activity.stopRecording();
                    }
                } else {
                    activity.startRecording();
                }
                return;
            }
            case 5: {
                CloneDetailActivity activity = (CloneDetailActivity) host;
                Player player = activity.player;
                // Nothing happens while the player is null. Otherwise the icon shows the action
                // the next tap will take: pausing sets the play icon, and playing sets the pause
                // icon.
                if (player != null) {
                    if (player.isPlaying()) {
                        activity.player.pause();
                        activity.playButton.setImageResource(R.mipmap.ic_play);
                    } else {
                        activity.player.play();
                        activity.playButton.setImageResource(R.mipmap.ic_pause);
                    }
                }
                return;
            }
            case 6: {
                CloneFromVideoActivity activity = (CloneFromVideoActivity) host;
                // A video URL must exist before cloning can start. State 1 marks cloning as
                // started, so taps while state is already 1 do nothing.
                if (TextUtils.isEmpty(activity.videoUrl)) {
                    AppUtils.showPicToastSafe("请先上传视频");
                } else if (activity.state != 1) {
                    // The state is set and the button greyed out before the worker thread starts,
                    // so a second tap during the ScheduledTask is caught by the state check above.
                    activity.state = 1;
                    activity.binding.positionText.setBackgroundResource(R.mipmap.btn_clone_disable);
                    activity.binding.positionText.setTextColor(Color.parseColor("#FF9E9EA0"));
                    activity.refreshView();
                    // The ScheduledTask of kind 6 runs on a new plain Thread rather than on the
                    // thread that delivered the click.
                    new Thread(new ScheduledTask(activity, 6)).start();
                }
                return;
            }
            case 7: {
                AiAudioActivity activity = (AiAudioActivity) host;
                // Selects the third hot-key tab with black text and deselects the first with white
                // text. It then clears the selection flag on every male voice and hands that list
                // to the adapter, so no voice shows as chosen.
                activity.binding.hotKeyText3.setSelected(true);
                activity.binding.hotKeyText1.setSelected(false);
                activity.binding.hotKeyText3.setTextColor(Color.parseColor("#FF000000"));
                activity.binding.hotKeyText1.setTextColor(Color.parseColor("#FFFFFFFF"));
                for (AiAudioBean bean : activity.maleVoices) {
                    bean.setSelect(false);
                }
                activity.adapter.setData(activity.maleVoices);
                return;
            }
            // Kinds 8, 12, 14, 24 and 25 only finish their host activity.
            case 8:
                ((AudioRecordActivity) host).finish();
                return;
            case 9: {
                CameraActivity activity = (CameraActivity) host;
                // The capture controls are restored before the result is sent, leaving the layout
                // in its recording-ready state.
                activity.binding.videoPlayer.setVisibility(View.GONE);
                activity.binding.reverseLayout.setVisibility(View.GONE);
                activity.binding.recordLayout.setVisibility(View.GONE);
                activity.binding.recordButton.setVisibility(View.VISIBLE);
                activity.binding.resetLayout.setVisibility(View.VISIBLE);
                activity.binding.backButton.setVisibility(View.VISIBLE);
                // The recorded file is posted on the TAKE_VIDEO channel before finish is called,
                // so a subscriber receives it as this screen closes.
                LiveEventBus.get("TAKE_VIDEO").post(activity.videoFile);
                activity.finish();
                return;
            }
            case 10: {
                VelnoTorActivity activity = (VelnoTorActivity) host;
                activity.binding.shapeImage.setVisibility(View.GONE);
                activity.binding.imageSecond.setVisibility(View.GONE);
                // The player is reset before a new data source built from selectedUri is set up,
                // so an earlier clip stops. A RawMediaInterface bound to this activity is attached
                // and the poster is center-cropped before startVideo.
                activity.binding.videoPlayer.reset();
                JZDataSource source = new JZDataSource(activity.selectedUri);
                activity.binding.videoPlayer.setVisibility(View.VISIBLE);
                activity.binding.videoPlayer.setUp(source, 0);
                MyJzvdStd videoPlayer = activity.binding.videoPlayer;
                videoPlayer.setRawMediaInterface(new RawMediaInterface(videoPlayer, activity));
                activity.binding.videoPlayer.posterImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                activity.binding.videoPlayer.startVideo();
                return;
            }
            case 11: {
                MyAudioActivity activity = (MyAudioActivity) host;
                // The checks run in order. With no audio selected, a toast asks the user to pick
                // one. A non-paid user with the guide disabled and no example video is told to
                // upload a video first. Only when both checks pass is the audio posted on
                // RECORD_AUDIO and the screen closed.
                if (activity.selectedAudio == null) {
                    AppUtils.showToastSafe("请选择使用的音频");
                } else if (!AppConfig.isPaidUser() && !AppUtils.isVelnoTorGuideEnabled()
                        && activity.example == null) {
                    AppUtils.showToastSafe("请先上传视频后再选择音频");
                } else {
                    LiveEventBus.get("RECORD_AUDIO").post(activity.selectedAudio);
                    activity.finish();
                }
                return;
            }
            case 12:
                ((ZaltaRelActivity) host).finish();
                return;
            case 13: {
                TakePhotoActivity activity = (TakePhotoActivity) host;
                // Toggles the lens. Any facing other than FRONT switches to FRONT, and FRONT
                // switches to BACK.
                if (activity.binding.cameraView.getFacing() == Facing.FRONT) {
                    activity.binding.cameraView.setFacing(Facing.BACK);
                } else {
                    activity.binding.cameraView.setFacing(Facing.FRONT);
                }
                return;
            }
            case 14:
                ((DigitalMakeActivity) host).finish();
                return;
            case 15: {
                GuideLiveActivity activity = (GuideLiveActivity) host;
                activity.getClass();
                // The fromGuide extra tells the order screen it was opened from the guide. The
                // guide screen then finishes, so back navigation skips it.
                activity.startActivity(
                        new Intent(activity, OrderActivityNew.class).putExtra("fromGuide", true));
                activity.finish();
                return;
            }
            case 16: {
                VelraVanDetailActivity activity = (VelraVanDetailActivity) host;
                activity.getClass();
                Intent intent = new Intent(activity, VelraVanActivity.class);
                intent.putExtra("prompt", activity.videoBean.userPrompt);
                // The prompt is always passed. The image URLs and voiceTypeId are added only when
                // there are at least three URLs, and the first three are taken in order as
                // product, person and background.
                if (activity.videoBean.imgUrls.size() >= 3) {
                    intent.putExtra("productImgUrl", activity.videoBean.imgUrls.get(0));
                    intent.putExtra("personImgUrl", activity.videoBean.imgUrls.get(1));
                    intent.putExtra("bgImgUrl", activity.videoBean.imgUrls.get(2));
                    intent.putExtra("voiceTypeId", activity.videoBean.voiceTypeId);
                }
                activity.startActivity(intent);
                return;
            }
            case 17: {
                MineFragment fragment = (MineFragment) host;
                // requireContext is used both to build and to start the intent, and it throws
                // IllegalStateException if the fragment is not attached.
                fragment.requireContext().startActivity(new Intent(fragment.requireContext(), PointBuyActivity.class));
                return;
            }
            case 18: {
                OldPhotoListFragment fragment = (OldPhotoListFragment) host;
                fragment.getClass();
                fragment.startActivity(new Intent(fragment.requireContext(), SysaTroActivity.class));
                return;
            }
            case 19: {
                NanoPaintActivity activity = (NanoPaintActivity) host;
                // Fast clicks and users who fail ensureLoggedIn are stopped first. After that, a
                // missing storage permission shows an explanatory dialog whose listener is a
                // DellHost of kind 12. When the permission is present, the code calls
                // requestStoragePermissions with a PaintRetryAction.
                if (!AppConfig.isFastClick() && activity.ensureLoggedIn()) {
                    if (!PermissionUtils.hasPermissions(activity.currentActivity, activity.storagePermissions)) {
                        ImageDeleteDialog dialog = new ImageDeleteDialog(activity.currentActivity, "申请存储权限",
                                "用于Nano绘画制作");
                        dialog.listener = new DellHost(activity, 12);
                    } else {
                        activity.requestStoragePermissions(new PaintRetryAction(activity));
                    }
                }
                return;
            }
            case 20: {
                HomeMainFragment fragment = (HomeMainFragment) host;
                fragment.startActivity(new Intent(fragment.requireContext(), EldeToActivity.class));
                return;
            }
            case 21: {
                DetailActivity activity = (DetailActivity) host;
                // The ^= true flips aiWatermarkEnabled in place and stores the new value under
                // isShowAI. The branch below then chooses the on or off watermark icon from that
                // same new value.
                PreferenceStore.put(activity.aiWatermarkEnabled ^= true, "isShowAI");
                PreferenceStore.put(activity.aiWatermarkEnabled, "isShowAI");
                if (activity.aiWatermarkEnabled) {
                    activity.binding.uploadImage.setImageResource(R.mipmap.ic_water_on);
                    // For video beans only the delete image follows the flag; for other beans the
                    // back and play images follow it. Hidden views use INVISIBLE, so they keep
                    // their layout space.
                    if (activity.videoBean.isIsvideo()) {
                        activity.binding.deleteImage.setVisibility(View.VISIBLE);
                    } else {
                        activity.binding.videoBackImage.setVisibility(View.VISIBLE);
                        activity.binding.playImage.setVisibility(View.VISIBLE);
                    }
                } else {
                    activity.binding.uploadImage.setImageResource(R.mipmap.ic_water_off);
                    if (activity.videoBean.isIsvideo()) {
                        activity.binding.deleteImage.setVisibility(View.INVISIBLE);
                    } else {
                        activity.binding.videoBackImage.setVisibility(View.INVISIBLE);
                        activity.binding.playImage.setVisibility(View.INVISIBLE);
                    }
                }
                return;
            }
            case 22: {
                IxvoToFragment fragment = (IxvoToFragment) host;
                // Resets the editor: hides the correct button, empties the text, moves the cursor
                // to 0 and sets storyGenerated back to false.
                fragment.binding.btnCorrect.setVisibility(View.INVISIBLE);
                fragment.binding.contentEdit.setText("");
                fragment.binding.contentEdit.setSelection(0);
                fragment.storyGenerated = false;
                return;
            }
            case 23: {
                OrderActivityNew activity = (OrderActivityNew) host;
                // The field is flipped first and the checkbox is then set from it, so the two stay
                // equal even if the box was out of step before the tap.
                activity.hasPendingFlag = !activity.hasPendingFlag;
                activity.binding.checkBox.setChecked(activity.hasPendingFlag);
                return;
            }
            case 24:
                ((Picture2TextActivity) host).finish();
                return;
            case 25:
                ((PointBuyActivity) host).finish();
                return;
            case 26: {
                SettingActivity activity = (SettingActivity) host;
                activity.getClass();
                activity.startActivity(new Intent(activity, VipCenterActivity.class));
                return;
            }
            case 27: {
                AISingActivity activity = (AISingActivity) host;
                activity.getClass();
                // Nothing runs while AppConfig reports maintenance.
                if (!AppConfig.isUnderMaintenance()) {
                    // An itemId of 0 means no song is chosen, and a toast asks the user to pick
                    // one.
                    if (activity.itemId == 0) {
                        AppUtils.showToastSafe("请选择歌曲");
                        return;
                    }
                    // With no uploaded URL, the message depends on state. An upload in progress
                    // asks the user to wait. A visible bottom bar asks for an image. Otherwise, a
                    // user who passes ensureLoggedIn is asked to upload again.
                    if (TextUtils.isEmpty(activity.uploadedUrl)) {
                        if (!activity.uploading) {
                            if (activity.binding.bottomBar.getVisibility() == View.VISIBLE) {
                                AppUtils.showToastSafe("请上传图片");
                                return;
                            }
                            if (activity.ensureLoggedIn()) {
                                AppUtils.showToastSafe("请重新上传图片再试一次");
                                return;
                            }
                            return;
                        }
                        AppUtils.showToastSafe("图片正在上传,请稍后再试");
                        return;
                    }
                    // Non-paid users are sent to checkAccessAllowed and generation stops there.
                    // Paid users get the loading dialog dismissed and a generateVideo call with
                    // the uploaded image, an empty prompt, scale 1.0, the item id and apiType,
                    // answered through a GenerateResponseCallback bound to the activity.
                    if (activity.ensureLoggedIn()) {
                        if (!AppConfig.isPaidUser()) {
                            activity.checkAccessAllowed();
                            return;
                        }
                        if (AppConfig.isPaidUser()) {
                            String imageUrl = activity.uploadedUrl;
                            activity.loadingDialog.dismiss();
                            MivoViaApi uploader = activity.uploader;
                            GenerateResponseCallback callback =
                                    new GenerateResponseCallback(activity);
                            int itemId = activity.itemId;
                            int apiType = activity.apiType;
                            uploader.getClass();
                            MivoViaApi.generateVideo(activity, callback, imageUrl, "", 1.0f, "", itemId,
                                    apiType);
                            return;
                        }
                        if (activity.selectedExample == null) {
                            AppUtils.showToastSafe("请先上传图片");
                            return;
                        }
                        long currentMillis = System.currentTimeMillis();
                        long startMillis = System.currentTimeMillis();
                        long finishTime = 30000L + startMillis;
                        MakingProgressDialog progressDialog =
                                new MakingProgressDialog(activity.currentActivity, 0L, 0L, "AI_SING");
                        activity.imageProcessor = progressDialog;
                        progressDialog.restartTimer(finishTime - currentMillis, finishTime - startMillis);
                        VideoListBean video = new VideoListBean();
                        video.setRecordId(android.support.v4.media.b_2.o("")
                                .append(AppConfig.formatTimestamp(startMillis))
                                .toString());
                        video.setUserId(CommonUtils.userInfo.getUserId());
                        video.setVideoId(activity.selectedExample.getVideoId());
                        video.setImgId(activity.selectedExample.getImgId());
                        video.setResultPreviewUrl(activity.selectedExample.getVideoCoverUrl());
                        video.setResultUrl(activity.selectedExample.getVideoUrl());
                        video.setCreateTime(AppConfig.formatTimestamp(startMillis));
                        video.setEstimateCompleteTime(finishTime / 1000L);
                        video.setTaskStatus(3);
                        video.setIsvideo(true);
                        PreferenceStore.putObject(video, "AI_DANCE_GUIDE_EXAMPLE");
                        PreferenceStore.put(Boolean.TRUE, "AI_DANCE_GUIDE");
                        progressDialog.finishListener = new ForwardDispatcher(7, activity, video);
                        return;
                    }
                    return;
                }
                return;
            }
            case 28: {
                SoraActivity activity = (SoraActivity) host;
                activity.getClass();
                if (!AppConfig.isFastClick()) {
                    // When the check on the edit text passes, a toast asks for a creative
                    // description and no request is sent. This check comes before the login and
                    // VIP gates.
                    if (android.support.v4.media.c_2.t(activity.binding.editText)) {
                        AppUtils.showToastSafe("请输入创意描述");
                        return;
                    }
                    if (activity.ensureLoggedIn()) {
                        // This branch gates on isVip, whereas kind 27 uses isPaidUser. Non-VIP
                        // users go to checkAccessAllowed; VIP users see an uncancelable spinner
                        // with a generating message before the request starts.
                        if (!AppConfig.isVip()) {
                            activity.checkAccessAllowed();
                            return;
                        }
                        activity.loadingDialog.dismiss();
                        activity.loadingDialog.setMessage("生成中");
                        activity.loadingDialog.showSpinnerUncancelable();
                        MivoViaApi api = activity.mivoViaApi;
                        VideoGenerateCallback callback = new VideoGenerateCallback(activity);
                        String imageUrl = activity.imageUrl;
                        String prompt = activity.binding.editText.getText().toString();
                        int itemId = activity.id;
                        api.getClass();
                        // Sends the typed prompt with the activity's imageUrl and id, scale 1.0,
                        // an empty string argument and the fixed type 11; VideoGenerateCallback
                        // receives the response.
                        MivoViaApi.generateVideo(activity, callback, imageUrl, prompt, 1.0f, "", itemId, 11);
                        return;
                    }
                    return;
                }
                return;
            }
            default: {
                // Every unlisted kind arrives here with host as a CancelSubscribeDialog. The
                // dialog is dismissed whether or not a callback is set.
                CancelSubscribeDialog dialog = (CancelSubscribeDialog) host;
                CancelSubscribeDialog.ConfirmCallback callback = dialog.callback;
                if (callback != null) {
                    // The callback must be a CallbackDispatcher whose target is a
                    // VipCenterActivity. Any other callback type makes these casts throw before
                    // dismiss is reached.
                    LauncherNetRepository repository =
                            ((VipCenterActivity) ((CallbackDispatcher) callback).target).viewModel.repository;
                    repository.getClass();
                    // One empty JSON object serves as both the request body and the text passed to
                    // the header signer, so the body and headers are built from the same JSON text
                    // for /order/sign/cancel.
                    JSONObject cancelParams = new JSONObject();
                    MediaType json = MediaType.parse("application/json");
                    RequestBody body = RequestBody.create(json, cancelParams.toJSONString());
                    RequestBuilder builder = android.support.v4.media.a_2.j(cancelParams, "/order/sign/cancel",
                            "LauncherNetRepository", "cancelSign");
                    HashMap headers =
                            RequestSigner.buildEncryptedHeaders("/order/sign/cancel", cancelParams.toJSONString());
                    builder.headers.put(headers);
                    // The signCancel result goes through a CallbackObserver to an IdCardCallback
                    // built on the same repository.
                    android.support.v4.media.b_2.q(builder.create(LauncherApi.class).signCancel(body))
                            .subscribe(new CallbackObserver<>(new IdCardCallback(repository)));
                }
                dialog.dismiss();
                return;
            }
        }
    }
}
