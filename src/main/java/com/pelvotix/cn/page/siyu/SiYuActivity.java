/*
 * Shows a scrollable page with a guide image loaded by Glide, and wires back, content-tap,
 * long-press and scroll listeners to the layout's views. Two routines save a bitmap as a
 * full-quality JPEG. saveImage writes a bundled resource into the shared Pictures directory and
 * asks the media scanner to index it. saveMergedBitmap writes a given bitmap into the app's own
 * Pictures folder and then inserts that file into the system image store. When a stored QR code
 * URL is present, onCreate queues a task on the main looper instead of running it inline.
 */
package com.pelvotix.cn.page.siyu;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import app.making.MultiActionLongClickListener;
import app.auth.PreferenceStore;
import app.databinding.ScrollTextBinding;
import app.dispatch.ActivityTask;
import app.dalmero.page.ClickRouter;
import app.dalmero.page.ScrollChangedListener;
import app.ui.handlers.ClickHandler;

import com.bumptech.glide.Glide;
import com.ray.common.base.BaseActivity;
import com.pelvotix.cn.R;

import java.io.File;
import java.io.FileOutputStream;

public class SiYuActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;
    public boolean permissionRequested = false;
    /**
     * One-entry permission list for writing to shared storage, which is where saveImage writes.
     */
    public String[] storagePermissions = {
            "android.permission.WRITE_EXTERNAL_STORAGE"
    };
    /**
     * Filled in onCreate from the preference store; while it stays empty, the queued task is not
     * posted.
     */
    public String qrcodeUrl="";
    public String guideUrl="https://cdn-oss.example/specialEffect/material/guide.jpeg";
    public Bitmap qrBitmap;
    public ScrollTextBinding binding;


    /**
     * The file name is made unique only by the current millisecond time, as in IMG_<millis>.jpg.
     * Any failure, such as a missing storage permission or an unwritable directory, ends in the
     * catch block with a failure toast and is not rethrown.
     */
    public final void saveImage(){
        try {
            // 1. 获取原始Bitmap
            Bitmap original = BitmapFactory.decodeResource(getResources(), R.mipmap.img_code);

            // 2. 生成目标文件路径
            String filename = "IMG_" + System.currentTimeMillis() + ".jpg";
            File directory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
            File savePath = new File(directory, filename);

            // 3. 保存到文件系统
            FileOutputStream fos = new FileOutputStream(savePath);
            original.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            // Closing the stream before the scan request means the scanner reads a fully written
            // file.
            fos.close();

            // 4. 通知系统更新媒体库
            MediaScannerConnection.scanFile(this,
                    new String[]{savePath.getAbsolutePath()},
                    new String[]{"image/jpeg"},
                    null);

            // 5. 提示保存成功
            Toast.makeText(this, "图片已保存至相册", Toast.LENGTH_SHORT).show();

        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, "保存失败", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Writes into the app-specific external Pictures folder, which needs no permission, then
     * copies that file by path into the system image store, with the file name as its title.
     * Try-with-resources closes the stream on success and on failure, and any exception ends in a
     * failure toast.
     */
    public final void saveMergedBitmap(Bitmap bitmap) {
        // 生成唯一文件名
        String fileName = "merged_" + System.currentTimeMillis() + ".jpg";

        // 沙盒存储路径（无需权限）
        File outDir = getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES);
        File outFile = new File(outDir, fileName);

        try (FileOutputStream out = new FileOutputStream(outFile)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);

            // 写入系统相册
            MediaStore.Images.Media.insertImage(
                    getContentResolver(),
                    outFile.getAbsolutePath(),
                    fileName,
                    null
            );

            Toast.makeText(this, "图片已保存到相册", Toast.LENGTH_SHORT).show();

        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, "保存失败", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_siyu);
        binding.ivBack.setOnClickListener(new ClickRouter(this,0));
        binding.tvContent.setOnClickListener(new ClickHandler(this,2));
        binding.ivIcon.setOnLongClickListener(new MultiActionLongClickListener(this,1));
        binding.scrollView.getViewTreeObserver().addOnScrollChangedListener(new ScrollChangedListener(this));
        // The cast assumes the value stored under wechatQrcode is a String.
        qrcodeUrl=(String) PreferenceStore.get("","wechatQrcode");
        Glide.with(this).asBitmap().load(guideUrl).into(binding.ivShare);
        if(!TextUtils.isEmpty(qrcodeUrl)){
            // Posting to the main looper runs the task after onCreate and the current message
            // finish, not during view setup.
            Handler handler=new Handler(Looper.getMainLooper());
            handler.post(new ActivityTask(this,18));
        }

    }
}
