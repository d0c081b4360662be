/*
 * Handles the server's reply to an audio upload request. The UploadInfo in the reply supplies the
 * region, bucket, object key and temporary credentials used to push the local file to object
 * storage. The upload result then goes through AudioUploadResultListener to an AudioUploadCallback
 * that holds this task, which lets it reach the activity and the file name. A reply without data,
 * or a failed request, is reported through the activity's showError.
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


import java.io.File;

public final class AudioUploadTask extends ResponseCallback {
    public final File file;
    public final CloneAudioRecordActivity activity;
    public final String fileName;

    public AudioUploadTask(CloneAudioRecordActivity activity, File file, String fileName) {
        this.activity = activity;
        this.file = file;
        this.fileName = fileName;
    }

    @Override
    public final void onSuccess(Object response) {
        ApiResponse apiResponse = (ApiResponse) response;
        // Without UploadInfo there is no bucket or key to upload to, so a fixed retry message is
        // shown and nothing is sent.
        if (apiResponse.getData() != null) {
            UploadInfo data = (UploadInfo) apiResponse.getData();
            String key = ((UploadInfo) apiResponse.getData()).getKey();
            String absolutePath = file.getAbsolutePath();
            AudioUploadCallback callback = new AudioUploadCallback(this);
            // The client uses HTTPS in the region named by the server. Its credentials come from a
            // provider wrapping the same UploadInfo, so the region, bucket and keys all come from
            // one reply.
            CosXmlServiceConfig config = new CosXmlServiceConfig.Builder().setRegion(data.getRegion()).isHttps(true)
                    .builder();
            CosXmlService service = new CosXmlService(activity, config, new AudioUploadCredentialProvider(data));
            TransferConfig transferConfig = new TransferConfig.Builder().build();
            TransferManager manager = new TransferManager(service, transferConfig);
            String bucketName = data.getBucketName();
            // The file is stored under the key chosen by the server. Passing null as the upload ID
            // starts a new upload rather than resuming one.
            manager.upload(new PutObjectRequest(bucketName, key, absolutePath), null)
                    .setCosXmlResultListener(new AudioUploadResultListener(callback));
        } else {
            activity.showError("处理失败,再试一下！");
        }
    }

    @Override
    public final void onError(String message) {
        activity.showError(message);
    }
}
