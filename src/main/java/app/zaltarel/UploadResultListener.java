/*
 * Passes the outcome of one COS upload to the caller's UploadCallback, then clears the activity's
 * isUploading flag so another upload can start. It runs in the upload SDK's callback, and the
 * callback is invoked directly from there.
 */
package app.zaltarel;

import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.transfer.COSXMLUploadTask;
import com.pelvotix.cn.page.dance.ZaltaRelActivity;
import com.pelvotix.cn.page.oldphoto.DellActivity;

/**
 * 视频上传结果回调监听器
 *
 * <p>监听腾讯云COS上传的结果：
 * - 成功：获取访问URL并回调给UploadCallback
 * - 失败：回调错误信息
 * 两种情况都会重置上传状态标志</p>
 */
public final class UploadResultListener implements CosXmlResultListener {
    public final ZaltaRelActivity activity;
    public final DellActivity.UploadCallback callback;

    public UploadResultListener(ZaltaRelActivity activity,
                                DellActivity.UploadCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onFail(CosXmlRequest cosXmlRequest, CosXmlClientException clientException,
                       CosXmlServiceException serviceException) {
        String errorMessage;
        // Exactly one exception is expected here. When clientException is null, serviceException
        // is used without a null check.
        if (clientException != null) {
            clientException.printStackTrace();
            errorMessage = clientException.getMessage();
        } else {
            serviceException.printStackTrace();
            errorMessage = serviceException.getHttpMessage();
        }
        callback.onError(errorMessage);
        // Cleared only after the callback has run, in both the failure and the success path.
        activity.isUploading = false;
    }

    @Override
    public void onSuccess(CosXmlRequest cosXmlRequest, CosXmlResult cosXmlResult) {
        // The cast requires this listener to be attached to a COSXMLUploadTask, whose result type
        // carries accessUrl. The URL is handed to the callback unchanged.
        COSXMLUploadTask.COSXMLUploadTaskResult result =
            (COSXMLUploadTask.COSXMLUploadTaskResult) cosXmlResult;
        callback.onSuccess(result.accessUrl);
        activity.isUploading = false;
    }
}
