/*
 * Relays the outcome of a Tencent COS upload to an UploadCallback and clears the activity's
 * isUploading flag. On success the result is cast to the upload task's result and its accessUrl is
 * passed on. On failure the client exception's message is preferred, and the service exception's
 * HTTP message is used otherwise. In both paths the flag is cleared after the callback, so the
 * generate button stops reporting an upload in progress.
 */
package app.sysatro.handler;

import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.transfer.COSXMLUploadTask;
import com.pelvotix.cn.page.sysatro.SysaTroActivity;
import com.pelvotix.cn.page.oldphoto.DellActivity;

public final class CosUploadListener implements CosXmlResultListener {
    public final SysaTroActivity activity;
    public final DellActivity.UploadCallback callback;

    public CosUploadListener(SysaTroActivity activity, DellActivity.UploadCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void onFail(CosXmlRequest request, CosXmlClientException exception, CosXmlServiceException error) {
        String msg;
        // When the client exception is null, the service exception is read without a null check.
        if (exception != null) {
            exception.printStackTrace();
            msg = exception.getMessage();
        } else {
            error.printStackTrace();
            msg = error.getHttpMessage();
        }
        callback.onError(msg);
        activity.isUploading = false;
    }

    @Override
    public final void onSuccess(CosXmlRequest request, CosXmlResult result) {
        // The cast expects this listener to be attached to a COSXMLUploadTask, whose result
        // carries the accessUrl.
        COSXMLUploadTask.COSXMLUploadTaskResult uploadResult = (COSXMLUploadTask.COSXMLUploadTaskResult) result;
        callback.onSuccess(uploadResult.accessUrl);
        activity.isUploading = false;
    }
}
