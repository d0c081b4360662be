/*
 * Turns COS upload results into calls on the record callback. On success it passes the upload task
 * result's access URL. On failure it passes the client exception's message, or the service
 * exception's HTTP message when there is no client exception, after printing that exception's
 * stack trace.
 */
package obvanor.task;

import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.transfer.COSXMLUploadTask;
import com.pelvotix.cn.page.clone.CloneAudioRecordActivity;

public final class CosUploadResultListener implements CosXmlResultListener {

    public final CloneAudioRecordActivity.RecordResultCallback callback;

    public CosUploadResultListener(AudioRecordResultHandler callback) {
        this.callback = callback;
    }

    @Override
    public final void onFail(CosXmlRequest r, CosXmlClientException clientException, CosXmlServiceException serviceException) {
        String msg;

        // A null client exception sends control to the else branch, which then dereferences
        // serviceException.
        if (clientException != null) {
            clientException.printStackTrace();

            msg = clientException.getMessage();
        } else {
            serviceException.printStackTrace();
            msg = serviceException.getHttpMessage();
        }

        callback.onError(msg);
    }

    @Override
    public final void onSuccess(CosXmlRequest r, CosXmlResult result) {
        // The cast requires the result to be a COSXMLUploadTaskResult; any other type throws
        // ClassCastException.
        callback.onSuccess(((COSXMLUploadTask.COSXMLUploadTaskResult) result).accessUrl);
    }
}
