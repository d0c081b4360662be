/*
 * Receives the processed image file and starts the upload chain. It asks the API for a temporary
 * upload key under a file name made from "exampleapp/", a timestamp and ".jpg". It observes the
 * reply with the activity as lifecycle owner and hands it to a CosUploadHandler for the same file.
 * A processing error closes the upload dialog and shows a toast.
 */
package obvanor.task;

import app.http.livedata.NetworkAwareObserver;
import app.util2.AppUtils;

import com.pelvotix.cn.bean.UploadReq;
import com.pelvotix.cn.page.obvanor.ObvaNorActivity;

import compress.FileProcessCallback;

import java.io.File;

import app.config.AppConfig;

public final class RepairUploadCallback implements FileProcessCallback {

    public final ObvaNorActivity activity;

    public RepairUploadCallback(ObvaNorActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onError() {
        activity.uploadDialog.dismiss();
        AppUtils.showPicToastSafe("文件处理异常");
    }

    @Override
    public final void onSuccess(File result) {
        String absolutePath = result.getAbsolutePath();
        ObvaNorActivity data = activity;
        int i = ObvaNorActivity.DEFAULT_VALUE;
        UploadReq uploadReq = new UploadReq();
        File file = new File(absolutePath);
        // Example: a timestamp of 1700 gives exampleapp/1700.jpg; if getTimestamp returns the same
        // value twice, the two names are identical.
        uploadReq.setFileName("exampleapp/" + AppConfig.getTimestamp() + ".jpg");
        AppUtils.createApiService().getUploadTempKey(uploadReq).observe(data, new NetworkAwareObserver<>(new CosUploadHandler(data, file)));
    }
}
