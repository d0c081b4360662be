/*
 * Runs a photo-to-video creation screen on the same activity_dell layout as the home detail
 * screen. The cut icon and the save button get listener classes bound to this activity.
 * openPhotoPicker either opens the in-app gallery, for a VIP or once the guide example is stored,
 * or launches PictureSelectActivity with request 9001. A picked image is saved as a JPEG in app
 * files and then, for a logged-in user, either compressed and uploaded (VIP) or routed to the
 * order screen. onActivityResult records a guide example with a 30-second countdown on result code
 * 1001 and reopens the picker on 2001. firstLaunch and guideDialog gate autoplay in onResume, and
 * onDestroy detaches the countdown.
 */
package com.pelvotix.cn.page.oldphoto;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import actions.PhotoPickerClickListener;
import actions.PlayResultClickListener;
import app.mivovia.MivoViaApi;
import app.auth.FileConstants;
import app.auth.ImageLoader;
import app.auth.PreferenceStore;
import app.config.AppConfig;
import app.databinding.VideoEditBinding;
import app.dialog2.LoadingDialog2;
import app.dialog2.MakingProgressDialog;
import app.dialog2.TeachDialog;
import app.dispatch.ActionDispatcher;
import app.listener.DellHost;
import app.util.CommonUtils;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.entity.LocalMedia;
import com.pelvotix.cn.R;
import com.pelvotix.cn.base.YsBaseActivity;
import com.pelvotix.cn.bean.ExampleBean;
import com.pelvotix.cn.bean.VideoListBean;
import com.pelvotix.cn.page.order.OrderActivityNew;
import com.pelvotix.cn.pictureselect.PictureSelectActivity;

import compress.FileCompressor;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class DellActivity extends YsBaseActivity {
    public VideoEditBinding binding;

    public String prompt;
    public String videoUrl;
    public String imageUrl;
    public int id;
    public int apiType;
    public static final int NO_TYPE = 0;

    public String[] storagePermissions6 = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    public TeachDialog guideDialog;
    public MivoViaApi mivoViaApi;
    public LoadingDialog2 loadingDialog;
    /**
     * Read in onCreate from SHOW_OLD_PHOTO_TEACH, defaulting to true when the key was never
     * stored.
     */
    public boolean firstLaunch = true;
    public ExampleBean selectedExample;
    /**
     * Created on result code 1001; onDestroy clears its finish listener and cancels it.
     */
    public MakingProgressDialog countdownTimer;
    private List<String> picPath = new ArrayList<>();
    private List<ExampleBean> examples = new ArrayList<>();

    public interface UploadCallback {
        void onSuccess(String message);

        void onError(String errorMessage);
    }

    public final void openPhotoPicker() {
        // OLD_PHOTO_GUIDE is set to true in onActivityResult on code 1001. For example, a non-VIP
        // user's first call goes to PictureSelectActivity, and after a 1001 result the next call
        // opens the gallery directly.
        if (AppConfig.isVip() || (boolean) PreferenceStore.get(false, "OLD_PHOTO_GUIDE")) {
            PictureSelectionModel builder = PictureSelector.create(this).openGallery(1);
            PictureSelectionConfig config = PictureSelectionConfig.getInstance();
            // Selection is limited to one image with no camera entry, so onResult only reads index
            // 0.
            config.maxSelectNum = 1;
            config.isCamera = false;
            builder.imageEngine(ImageLoader.getInstance());
            builder.forResult(new OnResultCallbackListener<LocalMedia>() {

                @Override
                public void onResult(List<LocalMedia> result) {
                    // An empty result leaves the screen as it was; a bitmap that fails to decode
                    // also returns without any change.
                    if (result.size() > 0) {
                        Bitmap bitmap;
                        try {
                            bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), Uri.parse(result.get(0).getPath()));
                        } catch (IOException e) {
                            return;
                        }
                        String path = FileConstants.saveDir;
                        String jpgPath = getFilesDir().getAbsolutePath();
                        // 创建file对象用于存储图片
                        File file = new File(jpgPath, "photo" + System.currentTimeMillis() + ".jpg");
                        if (!file.exists()) {
                            try {
                                file.createNewFile();
                            } catch (IOException e) {
                                throw new RuntimeException(e);
                            }
                        }
                        String fileImagePath = file.getAbsolutePath();
                        try (FileOutputStream fos = new FileOutputStream(fileImagePath)) {
                            // Quality 100 is the highest JPEG setting. A write failure is
                            // printed and the pick is dropped.
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos); // 使用JPEG格式保存图片
                            fos.flush();
                            fos.close();
                            Log.d("Save Bitmap", "The picture is save to your phone!");
                        } catch (IOException e) {
                            e.printStackTrace();
                            return;
                        }
                        // Shows the picked bitmap and hides the player. The hidden player means
                        // onResume will not restart the result video.
                        binding.iconRotate.setVisibility(View.VISIBLE);
                        binding.iconRotate.setImageBitmap(bitmap);
                        binding.txtDuration.setVisibility(View.GONE);
                        binding.playVideoView.onPause();
                        binding.playVideoView.setVisibility(View.GONE);
                        String imgPath = result.get(0).getCutPath();
                        // Without user info nothing follows the preview. A VIP uploads; anyone
                        // else is sent to OrderActivityNew with request code 1200.
                        if (CommonUtils.userInfo != null) {
                            if (AppConfig.isVip()) {
                                // 上传选中的图片
                                String filePath = file.getPath();
                                loadingDialog.setToastText("正在上传,请等待");
                                // The spinner is shown before compression starts.
                                loadingDialog.showSpinnerCancelable();
                                // Compresses the saved JPEG into the files directory with
                                // ignoreSize 2048 and hands the output to CosUploadHandler bound
                                // to this activity.
                                FileCompressor.Builder uploader = new FileCompressor.Builder(DellActivity.this);
                                uploader.load(new File(filePath));
                                uploader.ignoreSize = 2048;
                                uploader.targetDir = getFilesDir().getAbsolutePath();
                                uploader.listener = new CosUploadHandler(DellActivity.this);
                                uploader.launch();
                            } else {
                                startActivityForResult(new Intent(DellActivity.this, OrderActivityNew.class), 1200);
                            }
                        }
                    }
                }

                @Override
                public void onCancel() {

                }
            });
        } else {
            // Fallback for users who are neither VIP nor past the guide; chooseMode 1 and type 2
            // are passed to the picker screen.
            Intent intent = new Intent(currentActivity, PictureSelectActivity.class);
            intent.putExtra("chooseMode", 1);
            intent.putExtra("type", 2);
            startActivityForResult(intent, 9001);
        }
    }

    /**
     * Resets before setUp so any earlier playback state is dropped, then starts videoUrl from the
     * beginning.
     */
    public final void playResultVideo() {
        binding.iconRotate.setVisibility(View.GONE);
        binding.playVideoView.setVisibility(View.VISIBLE);
        binding.playVideoView.reset();
        binding.playVideoView.setUp(videoUrl, "");
        binding.playVideoView.startVideo();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Branches on resultCode only, so any screen launched from here that returns 1001 or 2001
        // takes these paths, whatever its request code.
        if (resultCode == 1001) {
            selectedExample = (ExampleBean) data.getSerializableExtra("example");
            // Shows the example's drawable and pauses and hides the player, the same way a real
            // pick does.
            binding.iconRotate.setImageResource(selectedExample.getImgId());
            binding.iconRotate.setVisibility(View.VISIBLE);
            binding.txtDuration.setVisibility(View.GONE);

            binding.playVideoView.onPause();
            binding.playVideoView.setVisibility(View.GONE);
            if (selectedExample != null) {
                long startTime = System.currentTimeMillis();
                long now = System.currentTimeMillis();
                // startTime and now are read back to back, so both durations passed below come to
                // about 30000 ms. For example, now = 1000 gives finishTime 31000 and 30000 for
                // each, give or take a millisecond.
                long finishTime = now + 30000;

                countdownTimer = new MakingProgressDialog(currentActivity, 0L, 0L, "OLD_PHOTO");
                countdownTimer.restartTimer(finishTime - startTime, finishTime - now);

                VideoListBean videoListBean = new VideoListBean();
                // The record id and the create time both come from formatTime(now), so they match
                // for this example.
                videoListBean.setRecordId("" + AppConfig.formatTime(now));
                if (CommonUtils.userInfo != null) {
                    videoListBean.setUserId(CommonUtils.userInfo.getUserId());
                }
                videoListBean.setVideoId(selectedExample.getVideoId());
                videoListBean.setImgId(selectedExample.getImgId());
                videoListBean.setCreateTime(AppConfig.formatTime(now));
                // Stored in seconds: a finishTime of 31000 ms becomes 31.
                videoListBean.setEstimateCompleteTime(finishTime / 1000);
                videoListBean.setTaskStatus(3);
                // The example is stored before the flag, so the flag is only true once a saved
                // example exists.
                PreferenceStore.putObject(videoListBean, "OLD_PHOTO_GUIDE_EXAMPLE");
                PreferenceStore.put(true, "OLD_PHOTO_GUIDE");

                // Cleared in onDestroy so the finish callback cannot dispatch code 20 to a
                // destroyed activity.
                countdownTimer.finishListener = new ActionDispatcher(this, 20);
            }
        } else if (resultCode == 2001) {
            // With OLD_PHOTO_GUIDE unchanged, this can route to PictureSelectActivity again for a
            // user who is not VIP.
            openPhotoPicker();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Same layout as the home detail screen, so both screens use the same iconRotate,
        // playVideoView, txtSave and txtDuration views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dell);
        mivoViaApi = new MivoViaApi();
        prompt = getIntent().getStringExtra("prompt");
        videoUrl = getIntent().getStringExtra("videoUrl");
        imageUrl = getIntent().getStringExtra("imageUrl");
        id = getIntent().getIntExtra("id", 0);
        apiType = getIntent().getIntExtra("apiType", 0);
        loadingDialog = new LoadingDialog2(DellActivity.this);

        binding.iconCut.setOnClickListener(new PhotoPickerClickListener(this));

        binding.txtDuration.setVisibility(View.VISIBLE);
        String readTxt = "视频由AI生成，等待时间较长\n可到 我的页面 查看结果";
        SpannableStringBuilder style = new SpannableStringBuilder(readTxt);
        // Offsets 17 to 23 cover six characters, " 我的页面 ": the space after 可到, four characters and
        // the next space, which are colored blue.
        style.setSpan(new ForegroundColorSpan(Color.parseColor("#176AFD")), 17, 17 + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.textDurationInfo.setText(style);

// 设置TextView能响应点击事件
        binding.textDurationInfo.setMovementMethod(LinkMovementMethod.getInstance());

        binding.txtSave.setOnClickListener(new PlayResultClickListener(DellActivity.this));

        // Only on a first launch is a TeachDialog built, with a DellHost listener using code 14;
        // its presence also blocks autoplay in onResume.
        firstLaunch = (boolean) PreferenceStore.get(true, "SHOW_OLD_PHOTO_TEACH");
        if (firstLaunch) {
            guideDialog = new TeachDialog(DellActivity.this);
            guideDialog.listener = new DellHost(this, 14);
            binding.iconRotate.setVisibility(View.VISIBLE);
            binding.playVideoView.setVisibility(View.GONE);
            // Skips Glide when no imageUrl extra was passed, so the image view keeps its layout
            // content.
            if (!TextUtils.isEmpty(imageUrl))
                Glide.with(currentActivity).asBitmap().load(imageUrl).into(binding.iconRotate);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        binding.playVideoView.reset();

        // The listener is cleared before cancelling, and the reference dropped after, so nothing
        // left on the timer can dispatch back into this activity.
        if (countdownTimer != null) {
            countdownTimer.finishListener = null;
            countdownTimer.cancelTimer();
            countdownTimer = null;
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        binding.playVideoView.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // On a first launch guideDialog was created in onCreate, so autoplay is blocked. Otherwise
        // the video plays only while the player is still visible, which a picked photo or a 1001
        // result has prevented.
        if ((!firstLaunch || guideDialog == null) && binding.playVideoView.getVisibility() == View.VISIBLE) {
            // 确保主视频播放器可见时播放视频
            playResultVideo();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
    }
}
