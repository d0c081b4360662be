/*
 * Handles the server's reply to the upload-key request and then starts the real COS upload of the
 * chosen file. When the reply has data, the UploadInfo supplies the region, bucket and object key.
 * A CosXmlService is built over HTTPS with a CosCredentialProvider for the temporary keys, and the
 * local file is sent through a TransferManager. The result reaches CosUploadResultListener, which
 * forwards it to AudioRecordResultHandler. When the reply has no data, or an error comes back, the
 * activity's upload dialog is dismissed and a toast is shown.
 */
package obvanor.task;

import app.util2.AppUtils;

import callback.ResponseCallback;

import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.CosXmlServiceConfig;
import com.tencent.cos.xml.model.object.PutObjectRequest;
import com.tencent.cos.xml.transfer.TransferConfig;
import com.tencent.cos.xml.transfer.TransferManager;
import com.pelvotix.cn.bean.UploadInfo;
import com.pelvotix.cn.http.livedata.ApiResponse;
import com.pelvotix.cn.page.obvanor.ObvaNorActivity;

import java.io.File;

public final class CosUploadHandler extends ResponseCallback {

    public final File file;
    public final ObvaNorActivity activity;

    public CosUploadHandler(ObvaNorActivity activity, File file) {
        this.activity = activity;
        this.file = file;
    }

    @Override
    public final void onSuccess(Object o) {
        ApiResponse apiResponse = (ApiResponse) o;
        if (apiResponse.getData() != null) {
            ObvaNorActivity obvaNorActivity = this.activity;
            UploadInfo data = (UploadInfo) apiResponse.getData();
            // The key the server issued becomes the object key in the bucket, and the local file's
            // absolute path is the source of the upload.
            String path_ = ((UploadInfo) apiResponse.getData()).getKey();
            String path = this.file.getAbsolutePath();
            AudioRecordResultHandler handler = new AudioRecordResultHandler(this);
            int i = ObvaNorActivity.DEFAULT_VALUE;
            CosXmlService cosXmlService = new CosXmlService(obvaNorActivity, new CosXmlServiceConfig.Builder().setRegion(data.getRegion()).isHttps(true).builder(), new CosCredentialProvider(data));
            TransferManager transferManager = new TransferManager(cosXmlService, new TransferConfig.Builder().build());
            PutObjectRequest putObjectRequest = new PutObjectRequest(data.getBucketName(), path_, path);
            // Returns before the upload ends, and the outcome arrives only through the result
            // listener.
            transferManager.upload(putObjectRequest, null).setCosXmlResultListener(new CosUploadResultListener(handler));
            return;
        }
        this.activity.uploadDialog.dismiss();
        AppUtils.showPicToastSafe("处理失败,再试一下！");
    }

    @Override
    public final void onError(String errorMessage) {
        this.activity.uploadDialog.dismiss();
        AppUtils.showPicToastSafe(errorMessage);
    }
}
