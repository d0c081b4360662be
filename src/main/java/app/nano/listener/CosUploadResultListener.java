/*
 * Turns COS upload results into calls on DellActivity.UploadCallback. A failure becomes one
 * message string and a success becomes the uploaded object's access URL.
 */
package app.nano.listener;

import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.transfer.COSXMLUploadTask;
import com.pelvotix.cn.page.nano.NanoPaintTravelActivity;
import com.pelvotix.cn.page.oldphoto.DellActivity;

public final class CosUploadResultListener implements CosXmlResultListener {

    public final DellActivity.UploadCallback callback;

    public CosUploadResultListener(DellActivity.UploadCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onFail(CosXmlRequest request, CosXmlClientException e, CosXmlServiceException e1) {
        // Client errors take precedence. The service exception is read only when no client
        // exception is given, and its HTTP message becomes the text passed to onError.
        String message;
        if (e != null) {
            e.printStackTrace();
            message = e.getMessage();
        } else {
            e1.printStackTrace();
            message = e1.getHttpMessage();
        }
        callback.onError(message);
    }

    @Override
    public void onSuccess(CosXmlRequest request, CosXmlResult result) {
        // The cast expects the result to come from a COSXMLUploadTask upload.
        COSXMLUploadTask.COSXMLUploadTaskResult result1 = (COSXMLUploadTask.COSXMLUploadTaskResult) result;
        callback.onSuccess(result1.accessUrl);
    }
}
