/*
 * Routes clicks from many screens through one listener. The constructor stores a target and an int
 * kind. onClick switches on kind, casts target to the single type that case expects, and runs that
 * screen's action by reading and writing its public fields, binding views and methods. Nothing is
 * kept between clicks besides the two final fields, so all state lives on the target. The pairing
 * of kind and target is checked only at click time, and a mismatched pair throws
 * ClassCastException at the cast inside the chosen case.
 */
package camera.listeners;

import com.luck.picture.lib.camera.view.CaptureLayout;
import com.luck.picture.lib.camera.CustomCameraView;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import com.alibaba.fastjson.JSONObject;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaRecorder;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.pelvotix.cn.R;
import com.pelvotix.cn.bean.AiAudioBean;
import com.pelvotix.cn.bean.PelraLixBean;
import com.pelvotix.cn.bean.ExampleBean;
import com.pelvotix.cn.page.aipaint.AIPaintActivity;
import com.pelvotix.cn.page.mivovia.MivoViaActivity;
import com.pelvotix.cn.page.sysatro.SysaTroActivity;
import com.pelvotix.cn.page.clone.CloneActivity;
import com.pelvotix.cn.page.clone.CloneAudioRecordActivity;
import com.pelvotix.cn.page.clone.CloneFromVideoActivity;
import com.pelvotix.cn.page.velnotor.AiAudioActivity;
import com.pelvotix.cn.page.velnotor.AudioRecordActivity;
import com.pelvotix.cn.page.velnotor.VelnoTorActivity;
import com.pelvotix.cn.page.dance.ZaltaRelActivity;
import com.pelvotix.cn.page.dance.TakePhotoActivity;
import com.pelvotix.cn.page.guide.GuideLiveActivity;
import com.pelvotix.cn.page.guide.GuideNanoActivity;
import com.pelvotix.cn.page.velravan.VelraVanActivity;
import com.pelvotix.cn.page.velravan.VelraVanDetailActivity;
import com.pelvotix.cn.page.makesame.NanoSameDetailActivity;
import com.pelvotix.cn.page.my.PlayMyVideoActivity;
import com.pelvotix.cn.page.nano.NanoPaintActivity;
import com.pelvotix.cn.page.newHome.HomeDetailActivity;
import com.pelvotix.cn.page.order.OrderActivityNew;
import com.pelvotix.cn.page.pic2text.Picture2TextActivity;
import com.pelvotix.cn.page.setting.SettingActivity;
import com.pelvotix.cn.page.sing.AISingActivity;
import com.pelvotix.cn.page.sora.SoraActivity;
import com.pelvotix.cn.view.AudioVisualizerView;
import com.pelvotix.cn.view.BeautyWordPopup;

import app.util.CommonUtils;

import app.config.AppConfig;

import app.databinding.TextEditorBaseBinding;

import dispatch.PairedDispatcher;

import app.ui.home.HomeMainFragment;
import app.ui.home.HomeMenuFragment1;



import app.http.livedata.NetworkAwareObserver;

import observer.CallbackObserver;

import ixvoto.IxvoToFragment;

import app.nano.listener.PaintCallback;

import pic2text.TaskSubmitCallback;

import app.velnotor.callbacks.RecorderInfoListener;

import task.TaskApi;
import task.TaskResultCallback;
import task.TaskService;

import request.RequestBuilder;

import app.auth.AudioPlayer;
import app.auth.FileConstants;
import app.auth.AuthSdkManager;
import app.auth.PreferenceStore;
import app.auth.RequestSigner;

import app.util2.AppUtils;

import app.dialog2.AudioVisualizerRunnable;
import app.dialog2.MakingProgressDialog;
import app.dialog2.OpenVipDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

/** Shared click listener; {@code kind} selects which screen action runs on {@code target}. */
public final class OnClickDispatcher implements View.OnClickListener {
    /**
     * Cases 3 through 28 each handle one type. Any other value, including 0, 1, 2 and negatives,
     * reaches the default branch and is treated as a BeautyWordPopup.
     */
    public final int kind;
    /**
     * Declared as Object so one class serves activities, fragments, a popup and an auth listener;
     * only the case matching kind knows its real type.
     */
    public final Object target;

    /**
     * Parameters arrive as target then kind, the reverse of the field order. Nothing is checked
     * here, so a wrong target is only found on the first click.
     */
    public OnClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int kindValue = kind;
        // Every case ends in return, so no case falls through into the next.
        switch (kindValue) {
            case 3: {
                // Empties the prompt field; setSelection(0) is the only valid cursor position once
                // the text is empty.
                AIPaintActivity activity = (AIPaintActivity) target;
                AIPaintActivity host = activity;
                activity.binding.editContent.setText("");
                host.binding.editContent.setSelection(0);
                return;
            }
            case 4: {
                MivoViaActivity activity = (MivoViaActivity) target;
                MivoViaActivity host = activity;
                // Restores the empty upload state and clears both URLs to empty strings, not null.
                activity.binding.imageFour.setVisibility(View.VISIBLE);
                host.binding.textFour.setVisibility(View.VISIBLE);
                host.binding.layoutTwo.setVisibility(View.GONE);
                host.binding.layoutThree.setClickable(true);
                host.imageUrl = "";
                host.videoUrl = "";
                return;
            }
            case 5: {
                // Same reset as case 4, for SysaTroActivity: tvThird comes back, rlTop hides,
                // rlBottom is clickable again, and both URLs become empty strings.
                SysaTroActivity activity = (SysaTroActivity) target;
                SysaTroActivity host = activity;
                activity.binding.tvThird.setVisibility(View.VISIBLE);
                host.binding.rlTop.setVisibility(View.GONE);
                host.binding.rlBottom.setClickable(true);
                host.resultUrl = "";
                host.pendingUrl = "";
                return;
            }
            case 6: {
                CloneActivity activity = (CloneActivity) target;
                CloneActivity host = activity;
                // Nothing happens until a voice is selected. The player is created on the first
                // such click and reused on later ones.
                if (activity.selectedInfo != null) {
                    if (host.stateHelper == null) {
                        host.stateHelper = new AudioPlayer();
                    }
                    host.stateHelper.getClass();
                    // release is static and is called on the class, not on the stateHelper
                    // instance, before every play.
                    AudioPlayer.release();
                    // The preview URL comes from the selected info, with 0.8F passed as play's
                    // second argument.
                    host.stateHelper.play(host.selectedInfo.getPreviewAudioUrl(), 0.8F);
                }
                return;
            }
            case 7: {
                CloneAudioRecordActivity activity = (CloneAudioRecordActivity) target;
                CloneAudioRecordActivity host = activity;
                // Stops and then releases the recorder only when one exists, and nulls the field
                // so no later code reuses the released object.
                MediaRecorder recorder = activity.mediaRecorder;
                if (recorder != null) {
                    recorder.stop();
                    recorder.release();
                    host.mediaRecorder = null;
                }
                // The flag and UI are reset to the pre-recording state whether or not a recorder
                // existed, with the time label set to what formatDuration returns for 0L.
                host.recording = false;
                host.binding.recordingButton.setVisibility(View.GONE);
                host.binding.recordedButton.setVisibility(View.GONE);
                host.binding.recordedExtraButton.setVisibility(View.GONE);
                host.binding.recordHintText.setVisibility(View.VISIBLE);
                host.binding.audioVisualizer.setVisibility(View.GONE);
                host.binding.recordTimeText.setVisibility(View.GONE);
                host.binding.recordButton.setImageResource(R.mipmap.ic_audio_record);
                host.binding.recordTimeText.setText(CloneAudioRecordActivity.formatDuration(0L));
                // The recorded file is looked up under FileConstants.saveDir by recordFileName and
                // deleted only if present, so a reset with nothing recorded leaves the disk
                // untouched.
                File file = new File(FileConstants.saveDir, host.recordFileName);
                if (file.exists()) {
                    file.delete();
                }
                return;
            }
            case 8: {
                // Cases 8, 13, 16, 19 and 27 each read a static constant and then only finish
                // their activity.
                CloneFromVideoActivity activity = (CloneFromVideoActivity) target;
                CloneFromVideoActivity host = activity;
                int defaultState = CloneFromVideoActivity.DEFAULT_STATE;
                host.finish();
                return;
            }
            case 9: {
                // Moves the selected voice tab from hotKeyText3 to hotKeyText1 and shows the
                // female voice list.
                AiAudioActivity activity = (AiAudioActivity) target;
                AiAudioActivity host = activity;
                activity.binding.hotKeyText3.setSelected(false);
                host.binding.hotKeyText1.setSelected(true);
                // Both colors are fully opaque ARGB: the deselected tab's text turns white and the
                // selected tab's text turns black.
                host.binding.hotKeyText3.setTextColor(Color.parseColor("#FFFFFFFF"));
                host.binding.hotKeyText1.setTextColor(Color.parseColor("#FF000000"));
                // Every female voice is deselected before the list goes to the adapter, so the tab
                // opens with no voice chosen.
                for (AiAudioBean audio : host.femaleVoices) {
                    audio.setSelect(false);
                }
                host.adapter.setData(host.femaleVoices);
                return;
            }
            case 10: {
                AudioRecordActivity activity = (AudioRecordActivity) target;
                AudioRecordActivity host = activity;
                // One button toggles recording. While recording it calls stopRecording; otherwise
                // it sets up and starts a new recording.
                if (activity.isRecording) {
                    host.stopRecording();
                } else {
                    // The previous take is deleted first, so only one recording file is kept. An
                    // empty fileName means there is nothing to delete.
                    if (!TextUtils.isEmpty(host.fileName)) {
                        File recordFile = new File(FileConstants.saveDir, host.fileName);
                        if (recordFile.exists()) {
                            recordFile.delete();
                        }
                    }
                    // The timer message 1111 is posted one second ahead, and startTime is read
                    // just after, so elapsed time counts from this click.
                    host.timerHandler.sendEmptyMessageDelayed(1111, 1000L);
                    host.startTime = System.currentTimeMillis();
                    // The file name is "/record", then a timestamp, then ".mp3". It is resolved
                    // under FileConstants.saveDir.
                    StringBuilder path = android.support.v4.media.b_2.o("/record");
                    String name = FileConstants.uniqueName();
                    path.append(name);
                    path.append(".mp3");
                    // fileName is replaced before the recorder starts. A failed start therefore
                    // still leaves the new name in place, and the next click deletes that path if
                    // it exists.
                    host.fileName = path.toString();
                    File outputFile = new File(FileConstants.saveDir, host.fileName);
                    // outputPath is the absolute form of the same file and is the value
                    // setOutputFile receives.
                    host.outputPath = outputFile.getAbsolutePath();
                    // A new recorder is retried once if creating it fails; a failed reset is ignored.
                    MediaRecorder mediaRecorder = host.recorder;
                    if (mediaRecorder == null) {
                        try {
                            host.recorder = new MediaRecorder();
                        } catch (Exception e) {
                            try {
                                host.recorder = null;
                                host.recorder = new MediaRecorder();
                            } catch (Exception retryError) {
                            }
                        }
                    } else {
                        try {
                            // reset returns a reused recorder to its initial state, which the
                            // setters below need before it can be configured again.
                            mediaRecorder.reset();
                        } catch (Exception e) {
                        }
                    }
                    try {
                        // MediaRecorder accepts these calls only in this order: audio source, then
                        // output format, then encoder and its settings, then output file, prepare
                        // and start.
                        host.recorder.setAudioSource(1);
                        host.recorder.setOutputFormat(6);
                        host.recorder.setAudioEncoder(3);
                        // Audio is recorded at 44100 Hz, in two channels, at 96000 bits per
                        // second.
                        host.recorder.setAudioSamplingRate(44100);
                        host.recorder.setAudioChannels(2);
                        host.recorder.setAudioEncodingBitRate(96000);
                        // setMaxDuration takes milliseconds, so seconds are multiplied by 1000;
                        // for example, 60 seconds becomes 60000.
                        host.recorder.setMaxDuration(host.maxDurationSeconds * 1000);
                        host.recorder.setOutputFile(host.outputPath);
                        host.recorder.prepare();
                        host.recorder.start();
                        host.isRecording = true;
                    } catch (Exception error) {
                        error.printStackTrace();
                        AppUtils.showToastSafe("\u5f55\u97f3\u5931\u8d25,\u8bf7\u91cd\u8bd5");
                        return;
                    }
                    // The visualizer is bound to the started recorder, and its amplitude buffer is
                    // replaced with 50 zeros, clearing any earlier waveform.
                    host.binding.visualizerView.setMediaRecorder(host.recorder);
                    host.binding.visualizerView.setVisibility(View.VISIBLE);
                    host.binding.visualizerView.amplitudes = new float[50];
                    // The info listener is attached after start and receives host, whose recorder
                    // was given the maximum duration above.
                    host.recorder.setOnInfoListener(new RecorderInfoListener(host));
                    host.binding.rightLayout.setVisibility(View.VISIBLE);
                    host.binding.closeView.setImageResource(R.mipmap.ic_audio_stop);
                    host.binding.visualizerView.setVisibility(View.VISIBLE);
                    host.binding.titleView.setVisibility(View.VISIBLE);
                    host.binding.subtitleView.setText("\u70b9\u51fb\u6682\u505c\u5f55\u97f3");
                    host.binding.centerLayout.setVisibility(View.GONE);
                    host.binding.leftLayout.setVisibility(View.GONE);
                    AudioVisualizerView visualizerView = host.binding.visualizerView;
                    // running is set before the drawing thread is started, so it is already true
                    // when the runnable begins.
                    visualizerView.running = true;
                    new Thread(new AudioVisualizerRunnable(visualizerView)).start();
                }
                return;
            }
            case 11: {
                VelnoTorActivity activity = (VelnoTorActivity) target;
                VelnoTorActivity host = activity;
                int firstIndex = VelnoTorActivity.FIRST_INDEX;
                activity.getClass();
                // Repeated fast clicks are ignored through AppConfig.isFastClick.
                if (!AppConfig.isFastClick()) {
                    // Checks run in order, and the first failure shows its toast and stops: no
                    // video, missing uploaded video URL, no audio, then login.
                    if (host.mediaUris.size() == 0) {
                        AppUtils.showToastSafe("\u8bf7\u6dfb\u52a0\u89c6\u9891");
                    } else if (TextUtils.isEmpty(host.videoUrl) && (AppUtils.isVelnoTorGuideEnabled() || AppConfig.isVip())) {
                        AppUtils.showToastSafe("\u89c6\u9891\u4e0a\u4f20\u5931\u8d25,\u8bf7\u91cd\u8bd5");
                    } else if (host.exampleAdapter.dataList.size() == 0) {
                        AppUtils.showToastSafe("\u8bf7\u6dfb\u52a0\u97f3\u9891");
                    } else if (host.checkLogin()) {
                        // Non-VIP users with the guide enabled get the VIP dialog, and non-VIP
                        // users without it get a locally stored example. VIP users go to
                        // generatePelraLix.
                        if (!AppConfig.isVip() && AppUtils.isVelnoTorGuideEnabled()) {
                            new OpenVipDialog(host.currentActivity);
                        } else if (!AppConfig.isVip() && !AppUtils.isVelnoTorGuideEnabled()) {
                            // With no selected example, this branch does nothing.
                            if (host.selectedExample != null) {
                                // startTime is read before createTime, so finishTime minus
                                // startTime is at least finishTime minus createTime. With both
                                // read as 1000, finishTime is 31000 and both durations passed to
                                // restartTimer are 30000 ms.
                                long startTime = System.currentTimeMillis();
                                long createTime = System.currentTimeMillis();
                                long finishTime = 30000L + createTime;
                                host.loadingDialog = new MakingProgressDialog(host.currentActivity, 0L, 0L, "DIGITAL_HUMAN");
                                host.loadingDialog.restartTimer(finishTime - startTime, finishTime - createTime);
                                PelraLixBean bean = new PelraLixBean();
                                ExampleBean selectedExample = host.selectedExample;
                                // id stays 0 unless outputFile exists, the gender is 1 or 2, and
                                // the file name holds one of the three markers. The first marker
                                // that matches picks the raw video; for example, gender 1 with the
                                // first marker gives v_male_talk.
                                int id = 0;
                                if (selectedExample != null && host.outputFile != null) {
                                    if (selectedExample.getVideoGender() == 1) {
                                        if (host.outputFile.getName().contains("\u6837\u72471")) {
                                            id = R.raw.v_male_talk;
                                        } else if (host.outputFile.getName().contains("\u6837\u72472")) {
                                            id = R.raw.v_male_gold;
                                        } else if (host.outputFile.getName().contains("\u6837\u72473")) {
                                            id = R.raw.v_male_old;
                                        }
                                    } else if (host.selectedExample.getVideoGender() == 2) {
                                        if (host.outputFile.getName().contains("\u6837\u72471")) {
                                            id = R.raw.v_female_sale;
                                        } else if (host.outputFile.getName().contains("\u6837\u72472")) {
                                            id = R.raw.v_female_gold;
                                        } else if (host.outputFile.getName().contains("\u6837\u72473")) {
                                            id = R.raw.v_female_live;
                                        }
                                    }
                                }
                                bean.setVideoResId(id);
                                // selectedExample was checked non-null above, so getImgId is read
                                // directly.
                                bean.setImgResId(host.selectedExample.getImgId());
                                bean.setCreateTime(AppConfig.formatTime(createTime));
                                bean.setTaskStatus(3);
                                bean.setUserId(CommonUtils.userInfo.getUserId());
                                // The example bean is stored before the CUSTOM_DIGITAL_GUIDE flag
                                // is set true, so in this path the flag follows the saved bean.
                                PreferenceStore.putObject(bean, "CUSTOM_DIGITAL_GUIDE_EXAMPLE");
                                PreferenceStore.put(Boolean.TRUE, "CUSTOM_DIGITAL_GUIDE");
                                // The finish listener is assigned after the dialog is built and
                                // its timer restarted, and it captures host and bean.
                                host.loadingDialog.finishListener = new androidx.camera.view.o_2(6, host, bean);
                            }
                        } else {
                            host.generatePelraLix();
                        }
                    }
                }
                return;
            }
            case 12: {
                ZaltaRelActivity activity = (ZaltaRelActivity) target;
                ZaltaRelActivity host = activity;
                int defaultValue = ZaltaRelActivity.DEFAULT_VALUE;
                activity.getClass();
                // Hot-word reloading is open only to VIP users or when the guide flag is on;
                // otherwise the click does nothing.
                if (AppConfig.isVip() || AppUtils.isEldeToGuideEnabled()) {
                    if (host.hasHotWords) {
                        // With hot words, loadMode cycles 1, 2, 1: for example, 2 becomes 3 and
                        // wraps to 1, and 0 becomes 1. Without hot words, a mode above 1 is reset
                        // to 1 and reloaded, and a mode of 1 or less is left alone.
                        host.loadMode++;
                        if (host.loadMode > 2) {
                            host.loadMode = 1;
                        }
                        host.loadHotWords();
                    } else if (host.loadMode > 1) {
                        host.loadMode = 1;
                        host.loadHotWords();
                    }
                }
                return;
            }
            case 13: {
                TakePhotoActivity activity = (TakePhotoActivity) target;
                TakePhotoActivity host = activity;
                int defaultValue = TakePhotoActivity.DEFAULT_VALUE;
                host.finish();
                return;
            }
            case 14: {
                GuideNanoActivity activity = (GuideNanoActivity) target;
                GuideNanoActivity host = activity;
                int defaultIndex = GuideNanoActivity.DEFAULT_INDEX;
                activity.getClass();
                // Starts GuideLiveActivity and then finishes this one, so back navigation does not
                // return to it.
                Intent intent = new Intent(host, GuideLiveActivity.class);
                host.startActivity(intent);
                host.finish();
                return;
            }
            case 15: {
                VelraVanDetailActivity activity = (VelraVanDetailActivity) target;
                VelraVanDetailActivity host = activity;
                // The flipped value is saved under "isShowAI" before the icons change, so the
                // preference and the screen agree after the click.
                boolean showAi = !activity.showAi;
                activity.showAi = showAi;
                PreferenceStore.put(showAi, "isShowAI");
                if (host.showAi) {
                    host.binding.imageClose.setImageResource(R.mipmap.ic_water_on);
                    host.binding.imageAction.setVisibility(View.VISIBLE);
                } else {
                    host.binding.imageClose.setImageResource(R.mipmap.ic_water_off);
                    // INVISIBLE hides the label but keeps its layout space.
                    host.binding.imageAction.setVisibility(View.INVISIBLE);
                }
                return;
            }
            case 16: {
                NanoSameDetailActivity activity = (NanoSameDetailActivity) target;
                NanoSameDetailActivity host = activity;
                int noId = NanoSameDetailActivity.NO_ID;
                host.finish();
                return;
            }
            case 17: {
                PlayMyVideoActivity activity = (PlayMyVideoActivity) target;
                PlayMyVideoActivity host = activity;
                boolean showAI = !activity.showAI;
                activity.showAI = showAI;
                // Shares the "isShowAI" key with VelraVanDetailActivity.
                PreferenceStore.put(showAI, "isShowAI");
                // Same toggle as case 15, using imageBottom for the icon and imageClose for the
                // view hidden with INVISIBLE.
                if (host.showAI) {
                    host.binding.imageBottom.setImageResource(R.mipmap.ic_water_on);
                    host.binding.imageClose.setVisibility(View.VISIBLE);
                } else {
                    host.binding.imageBottom.setImageResource(R.mipmap.ic_water_off);
                    host.binding.imageClose.setVisibility(View.INVISIBLE);
                }
                return;
            }
            case 18: {
                NanoPaintActivity activity = (NanoPaintActivity) target;
                NanoPaintActivity host = activity;
                int noId = NanoPaintActivity.NO_ID;
                activity.getClass();
                if (!AppConfig.isFastClick()) {
                    // selectedImages is rebuilt on each click from imageUrls, skipping "add"
                    // entries; for example, ["u1", "add"] yields ["u1"].
                    host.selectedImages = new ArrayList<>();
                    for (int i = 0; i < host.imageUrls.size(); i++) {
                        if (!host.imageUrls.get(i).equals("add")) {
                            host.selectedImages.add(host.imageUrls.get(i));
                        }
                    }
                    // Checks run in order: at least one image, then the editText check, then
                    // login, then VIP. A non-VIP user gets the VIP dialog instead of a request.
                    if (host.selectedImages.size() <= 0) {
                        AppUtils.showToastSafe("\u8bf7\u4e0a\u4f20\u56fe\u7247");
                    } else if (android.support.v4.media.c_2.t(host.binding.editText)) {
                        AppUtils.showToastSafe("\u8bf7\u8f93\u5165\u521b\u610f\u63cf\u8ff0");
                    } else if (host.ensureLoggedIn()) {
                        if (!AppConfig.isVip()) {
                            host.showVipDialog();
                        } else {
                            host.loadingDialog.show();
                            host.loadingDialog.setMessage("\u751f\u6210\u4e2d");
                            // The request map carries the prompt text under userPrompt and the
                            // filtered image list under imgUrls.
                            HashMap<String, Object> params = new HashMap<>();
                            params.put("userPrompt", host.binding.editText.getText().toString());
                            params.put("imgUrls", host.selectedImages);
                            // The result is observed with host as lifecycle owner and handled by a
                            // PaintCallback for host, wrapped in a NetworkAwareObserver.
                            AppUtils.createApiService().generateNanoPainting(params)
                                    .observe(host, new NetworkAwareObserver<>(new PaintCallback(host)));
                        }
                    }
                }
                return;
            }
            case 19: {
                HomeDetailActivity activity = (HomeDetailActivity) target;
                HomeDetailActivity host = activity;
                int noType = HomeDetailActivity.NO_TYPE;
                host.finish();
                return;
            }
            case 20: {
                HomeMainFragment fragment = (HomeMainFragment) target;
                HomeMainFragment host = fragment;
                int defaultTab = HomeMainFragment.defaultTab;
                fragment.getClass();
                // requireContext throws IllegalStateException if the fragment is not attached when
                // clicked; case 21 does the same but opens SoraActivity.
                Intent intent = new Intent(host.requireContext(), VelraVanActivity.class);
                host.startActivity(intent);
                return;
            }
            case 21: {
                HomeMenuFragment1 fragment = (HomeMenuFragment1) target;
                HomeMenuFragment1 host = fragment;
                int menuTab = HomeMenuFragment1.menuTabConstant;
                fragment.getClass();
                Intent intent = new Intent(host.requireContext(), SoraActivity.class);
                host.startActivity(intent);
                return;
            }
            case 22: {
                IxvoToFragment fragment = (IxvoToFragment) target;
                IxvoToFragment host = fragment;
                int noneIndex = IxvoToFragment.NONE_INDEX;
                // Copies the whole contentEdit text as a plain-text clip labeled "Label",
                // replacing the current primary clip. "clipboard" is the value of
                // Context.CLIPBOARD_SERVICE.
                String str = fragment.binding.contentEdit.getText().toString();
                ClipboardManager clipboardManager = (ClipboardManager) host.requireActivity().getSystemService("clipboard");
                ClipData clip = ClipData.newPlainText("Label", str);
                clipboardManager.setPrimaryClip(clip);
                AppUtils.showToastSafe("\u590d\u5236\u6210\u529f");
                return;
            }
            case 23: {
                OrderActivityNew activity = (OrderActivityNew) target;
                OrderActivityNew host = activity;
                // Flips hasPendingFlag and sets the checkbox to the new value, so the field and
                // the checkbox stay in step.
                boolean checked = !activity.hasPendingFlag;
                activity.hasPendingFlag = checked;
                host.binding.checkBox.setChecked(checked);
                return;
            }
            case 24: {
                Picture2TextActivity activity = (Picture2TextActivity) target;
                Picture2TextActivity host = activity;
                int defaultValue = Picture2TextActivity.DEFAULT_VALUE;
                activity.getClass();
                if (!AppConfig.isFastClick()) {
                    // Either a local path or an uploaded URL passes this first check, but the
                    // request needs imageUrl. With only a path, one of two toasts is shown
                    // depending on permissionGranted.
                    if (TextUtils.isEmpty(host.imagePath) && TextUtils.isEmpty(host.imageUrl)) {
                        AppUtils.showToastSafe("\u8bf7\u4e0a\u4f20\u76f8\u518c\u56fe\u7247");
                    } else if (host.ensureLoggedIn()) {
                        if (!AppConfig.isVip()) {
                            host.showVipDialog();
                        } else if (TextUtils.isEmpty(host.imageUrl)) {
                            if (!host.permissionGranted) {
                                AppUtils.showToastSafe("\u8bf7\u91cd\u65b0\u4e0a\u4f20\u56fe\u7247\u518d\u8bd5\u4e00\u6b21");
                            } else {
                                AppUtils.showToastSafe("\u56fe\u7247\u6b63\u5728\u4e0a\u4f20,\u8bf7\u7a0d\u540e\u518d\u8bd5");
                            }
                        } else {
                            host.loadingHelper.setMessage("\u63d0\u53d6\u4e2d,\u8bf7\u7a0d\u7b49");
                            host.loadingHelper.show();
                            TaskService service = host.repository;
                            String imageUrl = host.imageUrl;
                            TaskSubmitCallback callback = new TaskSubmitCallback(host);
                            service.getClass();
                            // params is serialized twice, once for the body and once for signing,
                            // with no change between, so the signed JSON matches the body sent.
                            JSONObject params = new JSONObject();
                            params.put("imageUrl", imageUrl);
                            MediaType mediaType = MediaType.parse("application/json");
                            String json = params.toJSONString();
                            RequestBody body = RequestBody.create(mediaType, json);
                            RequestBuilder builder = android.support.v4.media.a_2.j(params, "/apps/specialEffect/mj/describe/img", "Pic2TextRepository", "pic2TextGenerate");
                            String signJson = params.toJSONString();
                            // Signature headers come from the endpoint path and that JSON, and
                            // they are merged into the builder's headers before the API is
                            // created.
                            HashMap signHeaders = RequestSigner.buildEncryptedHeaders("/apps/specialEffect/mj/describe/img", signJson);
                            builder.headers.put(signHeaders);
                            // The describeImage result is subscribed to through a CallbackObserver
                            // that wraps a TaskResultCallback around the TaskSubmitCallback for
                            // host.
                            android.support.v4.media.b_2.q(builder.create(TaskApi.class).describeImage(body))
                                    .subscribe(new CallbackObserver<>(new TaskResultCallback(callback)));
                        }
                    }
                }
                return;
            }
            case 25: {
                SettingActivity activity = (SettingActivity) target;
                SettingActivity host = activity;
                int defaultValue = SettingActivity.DEFAULT_VALUE;
                activity.getClass();
                // Opens a fixed URL with an ACTION_VIEW intent; startActivity throws
                // ActivityNotFoundException if no app can handle it.
                Intent i = new Intent("android.intent.action.VIEW", Uri.parse("https://contact.example/chat?_type=wpa&qidian=true"));
                host.startActivity(i);
                return;
            }
            case 26: {
                AISingActivity activity = (AISingActivity) target;
                AISingActivity host = activity;
                // Same reset pattern as cases 4 and 5, for AISingActivity: bottomBar shown, topBar
                // hidden, panelLayout clickable, and uploadedUrl and imagePath cleared to empty
                // strings.
                activity.binding.bottomBar.setVisibility(View.VISIBLE);
                host.binding.topBar.setVisibility(View.GONE);
                host.binding.panelLayout.setClickable(true);
                host.uploadedUrl = "";
                host.imagePath = "";
                return;
            }
            case 27: {
                SoraActivity activity = (SoraActivity) target;
                SoraActivity host = activity;
                int defaultValue = SoraActivity.DEFAULT_VALUE;
                host.finish();
                return;
            }
            case 28: {
                AuthSdkManager.AuthListener callback = (AuthSdkManager.AuthListener) target;
                // Closes the login page through the authHelper of the manager that the listener's
                // outer field points to.
                callback.outer.authHelper.quitLoginPage();
                return;
            }
            default: {
                BeautyWordPopup popup = (BeautyWordPopup) target;
                BeautyWordPopup host = popup;
                // An empty selection shows a toast and stops. With no confirm listener set, a
                // non-empty selection also does nothing.
                if (popup.selectedWords.size() == 0) {
                    AppUtils.showToastSafe("\u8bf7\u5148\u9009\u62e9\u5185\u5bb9");
                } else {
                    BeautyWordPopup.OnConfirmListener confirmListener = host.confirmListener;
                    if (confirmListener != null) {
                        ArrayList selectedWords = host.selectedWords;
                        // The confirm listener is expected to be a PairedDispatcher holding the
                        // SysaTroActivity first and this popup second.
                        PairedDispatcher listener = (PairedDispatcher) confirmListener;
                        SysaTroActivity sysaTroActivity = (SysaTroActivity) listener.first;
                        BeautyWordPopup beautyWordPopup = (BeautyWordPopup) listener.second;
                        int unsetIndex = SysaTroActivity.NO_MENU_ITEM;
                        // Login is checked first, then VIP. Non-VIP users get the VIP dialog on
                        // the activity's currentActivity. For VIP users, the paired popup is
                        // dismissed before generation starts with the clicked popup's
                        // selectedWords.
                        if (sysaTroActivity.ensureLoggedIn()) {
                            if (!AppConfig.isVip()) {
                                new OpenVipDialog(sysaTroActivity.currentActivity);
                            } else {
                                beautyWordPopup.dismiss();
                                sysaTroActivity.generateWithPrompts(selectedWords);
                            }
                        }
                    }
                }
                return;
            }
        }
    }
}
