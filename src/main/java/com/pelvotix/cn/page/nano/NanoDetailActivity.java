/*
 * Shows a finished picture result from the VideoListBean in the homeMenu extra. It displays the
 * result image twice (in resultImage and in captureImage), the user's prompt, and the user's
 * source images in a four-column grid. Save and share both snapshot captureLayout through its
 * drawing cache into a JPEG in the app files dir. Save passes that file to the gallery, and share
 * sends it through a chooser. setupViews builds everything and runs on create and again for each
 * new intent. saveDrawingToAlbum is also what NanoPermissionListener calls once storage permission
 * is granted.
 */
package com.pelvotix.cn.page.nano;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import app.widget.adapter.SingleTypeAdapter;
import app.click.ClickHandler;
import app.clicks.ClickDispatcher;
import app.config.AppConfig;
import app.databinding.ResultSaveBaseBinding;
import app.dispatch.CallbackDispatcher;
import app.util2.AppUtils;
import app.widget.holder.SimpleViewHolder;
import app.ui.ResultObserver;
import app.auth.PreferenceStore;
import app.auth.FileConstants;

import com.bumptech.glide.Glide;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.ray.common.base.BaseActivity;
import com.pelvotix.cn.R;
import com.pelvotix.cn.bean.VideoListBean;
import com.pelvotix.cn.view.ImageDeleteDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Date;

import app.permission.PermissionUtils;

public class NanoDetailActivity extends BaseActivity {
    public boolean showAiWatermark = false;
    public VideoListBean videoBean;
    public ResultSaveBaseBinding binding;
    public static final int NO_ID = 0;
    /**
     * Keeps the GO_MAKING_PAGE observer from being added again each time setupViews reruns for a
     * new intent.
     */
    private boolean goMakingObserved = false;

    @SuppressLint("MissingInflatedId")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ResultSaveBaseBinding) DataBindingUtil.setContentView(this, R.layout.activity_nano_detail);
        setupViews();
    }


    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent must come first, because setupViews reads the homeMenu extra through
        // getIntent.
        setIntent(intent);  // 更新 Intent
        setupViews();       // 重新设置 Views
    }

    public final void setupViews() {
        // Each call sets every click listener and the adapter again; setOnClickListener and
        // setAdapter replace the previous ones. So only the bus observer below needs a guard
        // against stacking.
        videoBean = (VideoListBean) this.getIntent().getSerializableExtra("homeMenu");

        binding.backImage.setOnClickListener(view -> finish());
        binding.bottomLayout.setVisibility(View.VISIBLE);
        // Both bars are shown and the tip and progress layouts hidden on every run, so a rerun
        // starts from the same view state.
        binding.toolLayout.setVisibility(View.VISIBLE);

        binding.tipLayout.setVisibility(View.GONE);
        binding.progressLayout.setVisibility(View.GONE);

        binding.makeSameText.setOnClickListener(new ClickHandler(this, 21));
        binding.resultImage.setVisibility(View.VISIBLE);

        Glide.with(this).load(videoBean.getResultUrl()).into(binding.resultImage);

        Glide.with(this).load(videoBean.getResultUrl()).into(binding.captureImage);

        binding.promptText.setText(videoBean.userPrompt);

        // 使TextView可滚动
        binding.promptText.setMovementMethod(ScrollingMovementMethod.getInstance());

        // Each entry of userImageUrls is cast to String and loaded with Glide into the item's
        // iv_pic view.
        SingleTypeAdapter adapter = new SingleTypeAdapter(this, videoBean.userImageUrls, R.layout.item_nano_detail) {
            @Override
            public final void convert(SimpleViewHolder holder, Object item, int position) {
                String data = (String) item;
                ImageView iv_pic = (ImageView) holder.getView(R.id.iv_pic);
                Glide.with(NanoDetailActivity.this)
                        .load(data)
                        .into(iv_pic);
            }
        };


        // 设置为网格布局，每行4列
        GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
        // With four columns, eight source images fill two rows.
        binding.imageRecycler.setLayoutManager(layoutManager);
        binding.imageRecycler.setAdapter(adapter);

        binding.saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // isFastClick makes a rapid repeat tap return without doing anything.
                if (AppConfig.isFastClick()) {
                 return;
                }

                // With both storage permissions the snapshot is saved at once. Otherwise a dialog
                // describing the storage request is built with a CallbackDispatcher as its
                // listener.
                if (PermissionUtils.hasPermissions(NanoDetailActivity.this, "android.permission.WRITE_EXTERNAL_STORAGE",
                        "android.permission.READ_EXTERNAL_STORAGE")) {
                    saveDrawingToAlbum(NanoDetailActivity.this);
                } else {
                    ImageDeleteDialog dialog = new ImageDeleteDialog(NanoDetailActivity.this, "申请存储权限", "用于保存图片到相册中");
                    dialog.listener = new CallbackDispatcher(NanoDetailActivity.this, 19);
                }
            }
        });

        binding.shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                if (AppConfig.isFastClick()) {
                    return;
                }

                    // The file name comes from AppConfig.formatTimestamp of the current time, and
                    // the file sits in the app's private files dir. Only the FileProvider URI
                    // below makes it readable to the chosen app.
                    File file = new File(NanoDetailActivity.this.getFilesDir(), AppConfig.formatTimestamp(new java.util.Date().getTime()) + ".jpg");
                    // clear the previous drawing cache
                    binding.captureLayout.destroyDrawingCache();

                    // enable drawing cache again
                    binding.captureLayout.setDrawingCacheEnabled(true);

                    // fetch the drawing cache
                    binding.captureLayout.buildDrawingCache();

                    // create a bitmap object of the drawing cache
                    Bitmap bitmap = binding.captureLayout.getDrawingCache();

                    // When getDrawingCache returns null, for example for a view with zero size,
                    // nothing is written and no message appears.
                    if (bitmap!= null) {
                        // Any error while writing or sharing is logged and reported to the user
                        // with a toast.
                        try {
                            FileOutputStream ostream = new FileOutputStream(file);

                            // compress the bitmap as jpg
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, ostream);

                            // check if the file is created
                            if (file.exists()) {
                                // get URI of the file
                                Uri uri = FileProvider.getUriForFile(
                                        NanoDetailActivity.this,
                                        getApplicationContext().getPackageName()+".provider",
                                        file);

                                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                                shareIntent.setType("image/jpeg");
                                shareIntent.putExtra(Intent.EXTRA_STREAM, uri);

                                // launch the share dialog
                                startActivity(Intent.createChooser(shareIntent, "Share Image"));
                            }

                            ostream.flush();
                            ostream.close();
                        } catch (Exception e) {
                            Log.e("NanoDetailActivity", "share snapshot failed", e);
                            AppUtils.showToastSafe("分享失败！");
                        }
                    }
            }
        });

        // The isShowAI preference, which is true when never stored, chooses the water_on or
        // water_off icon. It also shows or hides the AI mark text and image together; INVISIBLE
        // keeps their space.
        showAiWatermark = (Boolean) PreferenceStore.get(Boolean.TRUE, "isShowAI");
        if (showAiWatermark) {
            binding.waterImage.setImageResource(R.mipmap.ic_water_on);
            binding.aiMarkText.setVisibility(View.VISIBLE);
            binding.aiMarkImage.setVisibility(View.VISIBLE);
        } else {
            binding.waterImage.setImageResource(R.mipmap.ic_water_off);
            binding.aiMarkText.setVisibility(View.INVISIBLE);
            binding.aiMarkImage.setVisibility(View.INVISIBLE);
        }

        // The initial icon state is set just above, and clicks on the watermark row go to a
        // dispatcher built with this activity.
        binding.waterLayout.setOnClickListener(new ClickDispatcher(this, 21));

        if (!goMakingObserved) {
            goMakingObserved = true;
            LiveEventBus.get("GO_MAKING_PAGE")
                    .observe(this, new ResultObserver(this, 10));
        }
    }

    /**
     * Called both from the save button and from NanoPermissionListener.onGranted, with the
     * activity passed in.
     */
    public static void saveDrawingToAlbum(NanoDetailActivity activity) {
        // 将当前时间戳格式化，并拼接目标路径
        String fileName = AppConfig.formatTimestamp(new Date().getTime()) + ".jpg";
        // Uses the same timestamp naming and private files dir as the share snapshot.
        File file = new File(activity.getFilesDir(), fileName);

        // 清除之前的绘图缓存，并启用新的绘图缓存
        activity.binding.captureLayout.destroyDrawingCache();
        activity.binding.captureLayout.setDrawingCacheEnabled(true);
        activity.binding.captureLayout.buildDrawingCache();

        // 获取绘制缓存的位图对象
        Bitmap snapshotBitmap = activity.binding.captureLayout.getDrawingCache();

        // 检查快照位图是否不为空
        if (snapshotBitmap != null) {
            // Failures are logged and shown as a toast; the success toast appears only when
            // saveImageToAlbum returns without throwing.
            try {
                // 创建文件输出流
                FileOutputStream fos = new FileOutputStream(file);

                // 将位图以 JPEG 格式压缩到文件流中
                snapshotBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);

                // 保存到相册，并显示保存成功的消息
                if (file.exists()) {
                    FileConstants.saveImageToGallery(activity, file.getAbsolutePath());
                    AppUtils.showToastSafe("保存成功！");
                }

                // 刷新并关闭文件输出流
                fos.flush();
                fos.close();
            } catch (Exception e) {
                Log.e("NanoDetailActivity", "save snapshot failed", e);
                AppUtils.showToastSafe("保存失败！");
            }
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
    }


    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

}
