/*
 * Handles the server's reply to a video upload request. The UploadInfo in the reply supplies the
 * region, bucket, object key and temporary credentials used to send the local file to object
 * storage. The result travels through VideoUploadResultListener and VideoUploadCallback back to
 * the activity. A reply without data, or a failed request, dismisses the activity's loading dialog
 * and shows a toast.
 */
package com.pelvotix.cn.page.clone;

import callback.ResponseCallback;
import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.CosXmlServiceConfig;
import com.tencent.cos.xml.model.object.PutObjectRequest;
import com.tencent.cos.xml.transfer.TransferConfig;
import com.tencent.cos.xml.transfer.TransferManager;
import com.pelvotix.cn.bean.UploadInfo;
import com.pelvotix.cn.http.livedata.ApiResponse;


import app.util2.AppUtils;

import java.io.File;

public final class VideoUploadTask extends ResponseCallback {
    public final File file;
    public final CloneFromVideoActivity activity;

    public VideoUploadTask(CloneFromVideoActivity activity, File file) {
        this.activity = activity;
        this.file = file;
    }

    @Override
    public final void onSuccess(Object response) {
        ApiResponse apiResponse = (ApiResponse)response;
        // Without UploadInfo there is no bucket or key to upload to, so the branch below ends the
        // attempt instead.
        if (apiResponse.getData() != null) {
            UploadInfo data = (UploadInfo)apiResponse.getData();
            String key = ((UploadInfo)apiResponse.getData()).getKey();
            String absolutePath = file.getAbsolutePath();
            VideoUploadCallback callback = new VideoUploadCallback(this);
            // The client uses HTTPS in the server-given region. Its credentials come from a
            // provider wrapping the same UploadInfo.
            CosXmlServiceConfig config = new CosXmlServiceConfig.Builder().setRegion(data.getRegion()).isHttps(true)
                    .builder();
            CosXmlService service = new CosXmlService(activity, config, new VideoUploadCredentialProvider(data));
            TransferConfig transferConfig = new TransferConfig.Builder().build();
            TransferManager manager = new TransferManager(service, transferConfig);
            String bucketName = data.getBucketName();
            // The file is stored under the server-chosen key. A null upload ID starts a new upload
            // rather than resuming one.
            manager.upload(new PutObjectRequest(bucketName, key, absolutePath), null)
                    .setCosXmlResultListener(new VideoUploadResultListener(callback));
        } else {
            // The loading dialog is dismissed before the toast so it does not stay open after the
            // attempt ends.
            activity.videoParser.dismiss();
            AppUtils.showPicToastSafe("处理失败,再试一下！");
        }
    }

    @Override
    public final void onError(String message) {
        // The dialog is closed here as well, so a failed request leaves no loading dialog on
        // screen.
        activity.videoParser.dismiss();
        AppUtils.showPicToastSafe(message);
    }
}
