/*
 * Adapts the result of a COS upload task to DellActivity.UploadCallback. On success it passes on
 * the uploaded object's access URL; on failure it passes on one error message.
 */
package app.sora.page;

import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.transfer.COSXMLUploadTask;
import com.pelvotix.cn.page.oldphoto.DellActivity;

public final class CosUploadResultListener implements CosXmlResultListener {

    public final DellActivity.UploadCallback callback;

    public CosUploadResultListener(DellActivity.UploadCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onSuccess(CosXmlRequest request, CosXmlResult result) {
        // This cast holds because PhotoUploadCallback registers this listener on a
        // COSXMLUploadTask, whose results are COSXMLUploadTaskResult.
        COSXMLUploadTask.COSXMLUploadTaskResult uploadResult = (COSXMLUploadTask.COSXMLUploadTaskResult) result;
        callback.onSuccess(uploadResult.accessUrl);
    }

    @Override
    public final void onFail(CosXmlRequest request, CosXmlClientException clientException,
                       CosXmlServiceException serviceException) {
        String msg;
        // A client-side exception is checked first and reported by its message. Otherwise the
        // service exception is reported by its HTTP message. Both stack traces go to the log.
        if (clientException != null) {
            clientException.printStackTrace();
            msg = clientException.getMessage();
        } else {
            serviceException.printStackTrace();
            msg = serviceException.getHttpMessage();
        }

        // This call may arrive off the main thread, so the UploadCallback in PhotoUploadCallback
        // posts its view changes with runOnUiThread.
        callback.onError(msg);
    }
}
