/*
 * Bridges the result of a COS upload task back to the picture-to-text screen. A failure is reduced
 * to one message string and a success to the uploaded object's access URL, and each is passed to
 * the UploadCallback. Both paths then set the activity's permissionGranted flag back to false;
 * ImageFileCallback sets it to true once an upload key response arrives.
 */
package pic2text;

import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.transfer.COSXMLUploadTask;
import com.pelvotix.cn.page.oldphoto.DellActivity;
import com.pelvotix.cn.page.pic2text.Picture2TextActivity;

public final class CosUploadListener implements CosXmlResultListener {
    public final Picture2TextActivity activity;
    public final DellActivity.UploadCallback callback;

    public CosUploadListener(Picture2TextActivity picture2TextActivity, DellActivity.UploadCallback uploadCallback) {
        this.activity = picture2TextActivity;
        this.callback = uploadCallback;
    }

    @Override // com.tencent.cos.xml.listener.CosXmlResultListener
    public final void onFail(CosXmlRequest cosXmlRequest, CosXmlClientException cosXmlClientException, CosXmlServiceException cosXmlServiceException) {
        String httpMessage;
        // The client exception takes priority. When it is null, the service exception is used and
        // assumed non-null, and its HTTP message is reported rather than getMessage().
        if (cosXmlClientException != null) {
            cosXmlClientException.printStackTrace();
            httpMessage = cosXmlClientException.getMessage();
        } else {
            cosXmlServiceException.printStackTrace();
            httpMessage = cosXmlServiceException.getHttpMessage();
        }
        this.callback.onError(httpMessage);
        this.activity.permissionGranted = false;
    }

    @Override // com.tencent.cos.xml.listener.CosXmlResultListener
    public final void onSuccess(CosXmlRequest cosXmlRequest, CosXmlResult cosXmlResult) {
        // The cast relies on this listener being attached to a TransferManager upload task, as
        // ImageFileCallback does. The accessUrl becomes the activity's imageUrl in the callback's
        // onSuccess.
        this.callback.onSuccess(((COSXMLUploadTask.COSXMLUploadTaskResult) cosXmlResult).accessUrl);
        this.activity.permissionGranted = false;
    }
}
