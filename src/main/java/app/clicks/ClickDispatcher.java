/*
 * Routes a click to one of many behaviours, chosen by the integer kind fixed at construction, so
 * one listener class serves many screens, popups, dialogs and an adapter. onClick casts the stored
 * target to the host type that belongs to that kind, then reads and writes the host's public
 * fields and binding views directly. Callers must pair each kind with the matching target type,
 * because a mismatch fails at the cast with a ClassCastException.
 */
package app.clicks;

import com.lxj.xpopup.core.PopupInfo;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import androidx.camera.view.CameraView;



import app.clone.CloneLinkCallback;
import app.clone.CloneShareCallback;
import app.clone.PermissionCallback;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.PictureExternalPreviewActivity;
import com.luck.picture.lib.camera.CustomCameraView;
import com.luck.picture.lib.camera.view.CaptureLayout;
import com.pelvotix.cn.R;
import com.pelvotix.cn.base.YsBaseActivity;
import com.pelvotix.cn.bean.DigitalVideoData;
import com.pelvotix.cn.page.aipaint.AIPaintActivity;
import com.pelvotix.cn.page.sysatro.BeautyDetailActivity;
import com.pelvotix.cn.page.sysatro.SysaTroActivity;
import com.pelvotix.cn.page.clone.CloneDetailActivity;
import com.pelvotix.cn.page.clone.CloneFromLinkActivity;
import com.pelvotix.cn.page.clone.CloneFromVideoActivity;
import com.pelvotix.cn.page.obvanor.ObvaNorActivity;
import com.pelvotix.cn.page.velnotor.AiAudioActivity;
import com.pelvotix.cn.page.velnotor.AudioRecordActivity;
import com.pelvotix.cn.page.velnotor.CameraActivity;
import com.pelvotix.cn.page.velnotor.VelnoTorActivity;
import com.pelvotix.cn.page.velnotor.MyAudioActivity;
import com.pelvotix.cn.page.dance.ZaltaRelActivity;
import com.pelvotix.cn.page.dance.TakePhotoActivity;
import com.pelvotix.cn.page.digital.DigitalMakeActivity;
import com.pelvotix.cn.page.editpic.PhotoActivity;
import com.pelvotix.cn.page.make.MakeVideoActivity;
import com.pelvotix.cn.page.nano.NanoDetailActivity;
import com.pelvotix.cn.page.nano.NanoPaintActivity;
import com.pelvotix.cn.page.point.PointBuyActivity;
import com.pelvotix.cn.page.setting.SettingActivity;
import com.pelvotix.cn.page.sing.AISingActivity;
import com.pelvotix.cn.page.sora.SoraActivity;
import com.pelvotix.cn.page.web.WebViewActivity;
import com.pelvotix.cn.view.BeautyWordPopup;
import com.pelvotix.cn.view.ChangeModelPopup;
import com.pelvotix.cn.view.DubbingPopup;
import com.pelvotix.cn.view.ImageDeleteDialog;

import dispatch.PairedDispatcher;
import app.dispatch.CallbackDispatcher;
import app.dispatch.EventCallback;

import app.home.MineFragment;

import app.auth.FileConstants;
import app.auth.PreferenceStore;

import app.http.livedata.NetworkAwareObserver;

import app.download4.DownloadLauncher;

import app.listener.DellHost;

import app.dialog2.CloneFailDialog;
import app.dialog2.OpenVipDialog;
import app.dialog2.RenameDialog;
import app.dialog2.ReplaceAssetsDialog;
import app.dialog2.SingPicRemindDialog;

import app.nano.listener.PicChooseAdapter;
import app.nano.listener.RetryAction;

import app.util2.AppUtils;

import digital.ui.DubbingPopupListener;

import evtalor.SingRefreshCallback;

import app.permission.PermissionUtils;


import app.config.AppConfig;


import kotlin.jvm.functions.Function4;

import java.io.File;
import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Selects the switch branch in onClick; kinds with no case of their own fall through to the
     * default branch.
     */
    public final int kind;
    /**
     * Host object the selected branch casts and changes; its type must agree with kind.
     */
    public final Object target;

    public ClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Each branch returns right after its work, so exactly one behaviour runs per click.
     */
    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 3:
                AIPaintActivity host2 = (AIPaintActivity) target;
                // Cycles listType only when the hot list is full: 1 becomes 2, and 2 becomes 3,
                // which wraps back to 1. When the list is not full, a listType above 1 is reset to
                // 1, and at 1 nothing happens and no reload occurs.
                if (host2.isHotListFull) {
                    host2.listType++;
                    if (host2.listType > 2) {
                        host2.listType = 1;
                    }
                    host2.loadHotWords();
                } else if (host2.listType > 1) {
                    host2.listType = 1;
                    host2.loadHotWords();
                }

                return;
            case 4:
                BeautyDetailActivity host3 = (BeautyDetailActivity) target;
                // Toggle the AI watermark and persist the choice
                boolean isAiEnabled = !host3.isAiEnabled;
                host3.isAiEnabled = isAiEnabled;
                // Stored under the same "isShowAI" key that kind 21 writes, so both screens update
                // one shared preference.
                PreferenceStore.put(isAiEnabled, "isShowAI");

                // Reads the field just written, so the icon and close button always match the
                // newly stored value.
                if (host3.isAiEnabled) {
                    host3.binding.playIcon.setImageResource(R.mipmap.ic_water_on);
                    host3.binding.closeButton.setVisibility(View.VISIBLE);
                } else {
                    host3.binding.playIcon.setImageResource(R.mipmap.ic_water_off);
                    host3.binding.closeButton.setVisibility(View.INVISIBLE);
                }

                return;
            case 5:
                SysaTroActivity host4 = (SysaTroActivity) target;

                BeautyWordPopup popup = new BeautyWordPopup(host4);
                // The dispatcher gets both the activity and the popup, so its handler can reach
                // the popup as well as the screen.
                popup.setOnClick(new PairedDispatcher(5, host4, popup));

                PopupInfo options = new PopupInfo();
                // With touch-outside dismissal off, the popup closes only through its own
                // controls.
                options.dismissOnTouchOutside = false;

                popup.options = options;
                popup.show();
                return;
            case 6:
                CloneDetailActivity host5 = (CloneDetailActivity) target;
                host5.presenter.setMessage("分享中");
                host5.presenter.show();

                // The file name is the current time to the second plus ".wav", so two shares
                // within the same second produce the same name.
                Format format = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss", Locale.CHINA);
                DownloadLauncher.start(host5.audioUrl,
                        new CloneShareCallback(host5, FileConstants.saveDir,
                                format.format(System.currentTimeMillis()) + ".wav"));
                return;
            case 7:
                CloneFromLinkActivity host6 = (CloneFromLinkActivity) target;
                // State 1 makes the click a no-op, before any check or message runs.
                if (host6.state == 1) {
                    return;
                }

                if (TextUtils.isEmpty(host6.linkUrl)) {
                    AppUtils.showPicToastSafe("请先解析链接");
                    return;
                }

                // duration is divided as milliseconds, and integer division truncates, so 29999 ms
                // gives 29 and is rejected, while 120999 ms gives 120 and is accepted.
                long seconds = host6.duration / 1000L;
                if (seconds < 30L || seconds > 120L) {
                    AppUtils.showPicToastSafe("音频时长需为 30 - 120 秒");
                    return;
                }

                host6.linkParser.setMessage("正在处理,请稍等");
                host6.linkParser.show();

                // The request body carries only the parsed link under "audioUrl"; the result goes
                // to CloneLinkCallback through an observer tied to the activity's lifecycle.
                Map<String, String> map = new HashMap<>();
                map.put("audioUrl", host6.linkUrl);
                AppUtils.createApiService().createChanjingVoiceClone(map)
                        .observe(host6, new NetworkAwareObserver<>(new CloneLinkCallback(host6)));
                return;
            case 8:
                CloneFromVideoActivity host7 = (CloneFromVideoActivity) target;
                // When isGranted returns true, a permission request runs with PermissionCallback.
                // Otherwise an explanation dialog is built and its listener is set to a DellHost
                // for this activity; no show call happens here.
                if (PermissionUtils.isGranted(host7.currentActivity, host7.permissions)) {
                    PermissionUtils utils = new PermissionUtils(host7.currentActivity);
                    utils.addPermissions(host7.permissions);
                    utils.request(new PermissionCallback(host7));
                } else {
                    ImageDeleteDialog dialog = new ImageDeleteDialog(host7.currentActivity,
                            "申请存储权限",
                            "用于上传视频,以克隆视频中的声音");
                    dialog.listener = new DellHost(host7, 5);
                }

                return;
            case 9:
                ((ObvaNorActivity) target).finish();
                return;
            case 10:
                ((AiAudioActivity) target).finish();
                return;
            case 11:
                AudioRecordActivity host8 = (AudioRecordActivity) target;
                RenameDialog renameDialog = new RenameDialog(host8.currentActivity);
                // The callback is attached after the dialog is constructed, and it carries both
                // the activity and the dialog so the handler can reach each.
                renameDialog.callback = new EventCallback(8, host8, renameDialog);
                return;
            case 12:
                CameraActivity host9 = (CameraActivity) target;
                // Checking for null and existence first lets a retake run safely when nothing was
                // recorded.
                if (host9.videoFile != null && host9.videoFile.exists()) {
                    host9.videoFile.delete();
                }

                host9.binding.recordLayout.setVisibility(View.GONE);
                host9.binding.videoPlayer.setVisibility(View.GONE);
                // Removes the pending typing step and sets typedCount to 0, so the prompt
                // animation starts again from the first character.
                host9.handler.removeCallbacks(host9.typingRunnable);
                host9.typedCount = 0;
                host9.binding.timeText.setText(
                        "大家好，现在我正在录制数字人。我只需要像现在这样，对着镜头，说15秒左右的话就可以了，可能我之前并不擅长出镜，或者也没接触过短视频。但现在我正在积极的行动，探索数字人能够带给我的更多可能");
                SpannableString string = new SpannableString(
                        "大家好，现在我正在录制数字人。我只需要像现在这样，对着镜头，说15秒左右的话就可以了，可能我之前并不擅长出镜，或者也没接触过短视频。但现在我正在积极的行动，探索数字人能够带给我的更多可能");
                // Stores a fresh SpannableString of the full prompt, replacing any spans applied
                // during the earlier take.
                host9.promptText = string;
                host9.binding.reverseLayout.setVisibility(View.GONE);
                // Brings back the camera preview and record controls that were hidden while the
                // recorded take was shown.
                host9.binding.cameraView.setVisibility(View.VISIBLE);
                host9.binding.recordButton.setVisibility(View.VISIBLE);
                host9.binding.bottomLayout.setVisibility(View.VISIBLE);
                return;
            case 13:
                ((VelnoTorActivity) target).finish();
                return;
            case 14:
                ((MyAudioActivity) target).finish();
                return;
            case 15:
                ZaltaRelActivity host10 = (ZaltaRelActivity) target;
                host10.binding.linearLayout.setVisibility(View.VISIBLE);
                host10.binding.relativeLayout1.setVisibility(View.GONE);
                host10.binding.relativeLayout2.setClickable(true);
                // Empty strings mark that no image is picked or uploaded, and the clickable area
                // lets the user choose again.
                host10.uploadedUrl = "";
                host10.imagePath = "";
                return;
            case 16:
                TakePhotoActivity host11 = (TakePhotoActivity) target;
                host11.binding.firstLayout.setVisibility(View.GONE);
                host11.binding.thirdLayout.setVisibility(View.GONE);
                host11.binding.fourthLayout.setVisibility(View.VISIBLE);
                host11.binding.secondLayout.setVisibility(View.VISIBLE);
                // Any observer of the "TAKE_PHOTO" key receives photoFile; the post comes before
                // finish so the file is handed over before this screen closes.
                LiveEventBus.get("TAKE_PHOTO").post(host11.photoFile);
                host11.finish();
                return;
            case 17:
                DigitalMakeActivity host12 = (DigitalMakeActivity) target;
                DubbingPopup popup1 = new DubbingPopup(host12);
                popup1.setOnSelectListener(new DubbingPopupListener(host12));
                // A default PopupInfo is used, unlike kind 5, so touch-outside dismissal keeps the
                // library default.
                PopupInfo options1 = new PopupInfo();
                popup1.options = options1;
                popup1.show();
                return;
            case 18:
                ((PhotoActivity) target).finish();
                return;
            case 19:
                MakeVideoActivity host13 = (MakeVideoActivity) target;
                // The dialog is created only when params is set and checkLogin returns true;
                // short-circuit order means checkLogin is not called when params is null.
                if (host13.params != null && host13.checkLogin()) {
                    new ReplaceAssetsDialog(host13, host13.params,
                            new com.google.android.exoplayer2.analytics.g_2(host13, 13));
                }
                return;
            case 20:
                MineFragment host14 = (MineFragment) target;
                // requireContext throws IllegalStateException if the fragment is not attached, so
                // this relies on the click arriving while it is attached.
                Intent intent = new Intent(host14.requireContext(), SettingActivity.class);
                host14.requireContext().startActivity(intent);
                return;
            case 21:
                NanoDetailActivity host15 = (NanoDetailActivity) target;
                // Same toggle as kind 4 under the same key, but here it switches the AI mark text
                // and image instead of a close button.
                boolean showAiWatermark = !host15.showAiWatermark;
                host15.showAiWatermark = showAiWatermark;
                PreferenceStore.put(showAiWatermark, "isShowAI");
                if (host15.showAiWatermark) {
                    host15.binding.waterImage.setImageResource(R.mipmap.ic_water_on);
                    host15.binding.aiMarkText.setVisibility(View.VISIBLE);
                    host15.binding.aiMarkImage.setVisibility(View.VISIBLE);
                } else {
                    host15.binding.waterImage.setImageResource(R.mipmap.ic_water_off);
                    host15.binding.aiMarkText.setVisibility(View.INVISIBLE);
                    host15.binding.aiMarkImage.setVisibility(View.INVISIBLE);
                }
                return;
            case 22:
                NanoPaintActivity host16 = (NanoPaintActivity) target;
                host16.binding.editText.setText("");
                // Moves the cursor to 0, the only valid position once the text is empty.
                host16.binding.editText.setSelection(0);
                return;
            case 23:
                PicChooseAdapter host17 = (PicChooseAdapter) target;
                // When isGranted returns false, an explanation dialog is built with a
                // CallbackDispatcher of kind 20 as its listener. Otherwise the activity is asked
                // for storage permissions with a RetryAction bound to the adapter.
                if (!PermissionUtils.isGranted(host17.context, host17.activity.storagePermissions)) {
                    ImageDeleteDialog dialog1 = new ImageDeleteDialog(host17.context,
                            "申请存储权限",
                            "用于Nano绘画制作");
                    dialog1.listener = new CallbackDispatcher(host17, 20);
                } else {
                    YsBaseActivity activity = host17.activity;
                    RetryAction action = new RetryAction(host17);
                    activity.requestStoragePermissions(action);
                }
                return;
            case 24:
                PointBuyActivity host18 = (PointBuyActivity) target;
                // Opens the in-app web view, passing the page title and address as "title" and
                // "url" extras.
                Intent goWebActivity = new Intent(host18, WebViewActivity.class)
                        .putExtra("title", "会员协议")
                        .putExtra("url", "http:www.app-docs.example/doc/sptxanyhxy.html");
                host18.startActivity(goWebActivity);
                return;
            case 25:
                AISingActivity host19 = (AISingActivity) target;
                // A user who is not logged in gets nothing beyond what checkLogin does. A
                // logged-in VIP gets the reminder dialog with a refresh callback, and anyone else
                // gets the open-VIP dialog.
                if (host19.checkLogin()) {
                    if (AppConfig.isVip()) {
                        new SingPicRemindDialog(host19.currentActivity,
                                new SingRefreshCallback(host19));
                    } else {
                        new OpenVipDialog(host19.currentActivity);
                    }
                }
                return;
            case 26:
                SoraActivity host20 = (SoraActivity) target;
                host20.binding.layoutFirst.setVisibility(View.VISIBLE);
                host20.binding.relativeFirst.setVisibility(View.GONE);
                host20.binding.relativeSecond.setClickable(true);
                // An empty imageUrl marks the slot as empty, matching the layout reset above.
                host20.imageUrl = "";
                return;
            case 27:
                RenameDialog host21 = (RenameDialog) target;
                // All rename handling sits in the static method on RenameDialog; this branch only
                // passes the dialog in.
                RenameDialog.handleClick(host21);
                return;
            case 28:
                ChangeModelPopup host22 = (ChangeModelPopup) target;
                DigitalVideoData.Row data = host22.selectedRow;
                // With no model selected, a toast is shown and the popup stays open so the user
                // can pick one.
                if (data == null) {
                    AppUtils.showToastSafe("请选择一个模特");
                } else {
                    ChangeModelPopup.OnModelSelectedListener listener1 = host22.modelSelectedListener;
                    // The listener is only tested for null and never called; when it is present,
                    // the row, its video id and its cover image are written into the owning
                    // activity.
                    if (listener1 != null) {
                        DigitalMakeActivity host23 = host22.activity;
                        host23.videoData = data;
                        host23.videoId = data.getVideoId();
                        ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(host23.currentActivity).asBitmap().placeholder(R.mipmap.ic_empty))
                                .load(data.getVideoCoverUrl()).into(host23.binding.shapeImageViewSecond);
                    }

                    // Dismisses whenever a row was selected, whether or not a listener was set.
                    host22.dismiss();
                }
                return;
            default:
                // Catches every kind without a case, so any such kind must come with a
                // CloneFailDialog target.
                CloneFailDialog host24 = (CloneFailDialog) target;
                host24.dismiss();
        }
    }
}
