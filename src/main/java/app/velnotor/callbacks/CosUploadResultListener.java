/*
 * Passes a COS upload task's result on to a DellActivity.UploadCallback. On success it forwards
 * the object's access URL. On failure it forwards an error text, shows a failure toast and
 * dismisses the activity's progress dialog if there is one.
 */
package app.velnotor.callbacks;

import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.transfer.COSXMLUploadTask;
import com.pelvotix.cn.page.velnotor.VelnoTorActivity;
import com.pelvotix.cn.page.oldphoto.DellActivity;

import app.util2.AppUtils;

public final class CosUploadResultListener implements CosXmlResultListener {
    public final VelnoTorActivity activity;
    public final DellActivity.UploadCallback callback;

    public CosUploadResultListener(VelnoTorActivity activity, DellActivity.UploadCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onSuccess(CosXmlRequest request, CosXmlResult result) {
                // The result is cast to COSXMLUploadTaskResult, so this listener fits results of a
                // COSXMLUploadTask. Any other result type would throw ClassCastException.
                CosXmlResult uploadResult = (COSXMLUploadTask.COSXMLUploadTaskResult) result;
                String videoUrl = uploadResult.accessUrl;
                // On success only the callback is told; the progress dialog is left alone here.
                callback.onSuccess(videoUrl);
    }

    @Override
    public void onFail(CosXmlRequest request, CosXmlClientException clientException,
                       CosXmlServiceException serviceException) {
        String errorInfo;
        // A client-side exception takes precedence. Otherwise the service exception's HTTP message
        // becomes the error text.
        if (clientException != null) {
            clientException.printStackTrace();
            errorInfo = clientException.getMessage();
        } else {
            serviceException.printStackTrace();
            errorInfo = serviceException.getHttpMessage();
        }
        callback.onError(errorInfo);
        AppUtils.showToastSafe("文件上传失败");
        if (activity.progressDialog != null){
            activity.progressDialog.dismiss();
        }
    }
}
