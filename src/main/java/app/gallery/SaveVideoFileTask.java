package app.gallery;

import android.media.MediaScannerConnection;

import com.pelvotix.cn.page.point.save.SaveVideoActivity;

import app.auth.FileConstants;

import app.download4.DownloadCallback;

import app.util2.AppUtils;

import app.videosave.ErrorToastTask;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * After download, copies the video into FileConstants.saveDir under its own name and registers it
 * with the scanner.
 */
public final class SaveVideoFileTask extends DownloadCallback.FileDownloadCallback {
    public static final int DEFAULT_MODE = 0;
    @Override
    public final void onFailure() {
        activity.runOnUiThread(new ErrorToastTask(1));
    }

    @Override
    public final void onProgress() {
    }

    @Override
    public final void onSuccess(File o) {
        File file = o;
        // A null or missing file shows a save-failed toast instead of copying.
        if (file == null || !file.exists()) {
            AppUtils.showToastSafe("视频保存失败");
        } else {
            // Without a scanner the copy is skipped, with no toast.
            if (this.activity.scanner != null) {
                try {
                    // Keeps the downloaded file name, so an existing file of that name in saveDir
                    // is overwritten.
                    String str = FileConstants.saveDir + "/" + file.getName();
                    FileInputStream fileInputStream = new FileInputStream(file.getAbsoluteFile());
                    FileOutputStream fileOutputStream = new FileOutputStream(str);
                    byte[] buffer = new byte[1024];
                    while (true) {
                        int iByteRead = fileInputStream.read(buffer);
                        // Copies 1024 bytes at a time until read returns -1.
                        if (iByteRead <= 0) {
                            break;
                        }
                        fileOutputStream.write(buffer, 0, iByteRead);
                    }
                    fileInputStream.close();
                    fileOutputStream.close();
                    // Registered as video/mp4 whatever the file's real format.
                    // Once the screen has closed, its connection is gone and the file is
                    // registered through a connection of its own.
                    if (this.activity.scanner.isConnected()) {
                        this.activity.scanner.scanFile(str, "video/mp4");
                    } else {
                        MediaScannerConnection.scanFile(this.activity.getApplicationContext(),
                                new String[]{str}, new String[]{"video/mp4"}, null);
                    }
                    AppUtils.showToastSafe("保存成功，请到相册查看");
                } catch (FileNotFoundException e2) {
                    e2.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public final SaveVideoActivity activity;


    public SaveVideoFileTask(SaveVideoActivity activity, String destDir, String fileName) {
        super(destDir, fileName);
        this.activity = activity;
    }
}
