/*
 * Relays the outcome of an upload task to a DellActivity.UploadCallback and then clears the
 * activity's uploading flag. On success it passes on the uploaded file's access URL. On failure it
 * passes on the client error's message, or else the service error's HTTP message.
 */
package evtalor;

import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.transfer.COSXMLUploadTask;
import com.pelvotix.cn.page.oldphoto.DellActivity;
import com.pelvotix.cn.page.sing.AISingActivity;

public final class UploadResultListener implements CosXmlResultListener {

    public final AISingActivity activity;
    public final DellActivity.UploadCallback callback;

    public UploadResultListener(AISingActivity activity, DellActivity.UploadCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onSuccess(CosXmlRequest request, CosXmlResult result) {
        // The cast assumes the request came from a COSXMLUploadTask, since only that result type
        // carries accessUrl.
        COSXMLUploadTask.COSXMLUploadTaskResult cResult = (COSXMLUploadTask.COSXMLUploadTaskResult) result;
        callback.onSuccess(cResult.accessUrl);
        // The flag is cleared after the callback returns, so the callback still sees uploading as
        // true.
        activity.uploading = false;

    }

    @Override
    public void onFail(CosXmlRequest request,
                       CosXmlClientException clientException,
                       CosXmlServiceException serviceException) {
        String errorMsg;
        // The client exception wins when both are present, and the service exception is read only
        // when the client one is null.
        if (clientException != null) {
            clientException.printStackTrace();
            errorMsg = clientException.getMessage();
        } else {
            serviceException.printStackTrace();
            errorMsg = serviceException.getHttpMessage();
        }
        callback.onError(errorMsg);
        activity.uploading = false;
    }
}
