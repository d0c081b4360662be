/*
 * Adapts COS upload callbacks to a DellActivity.UploadCallback. A failure passes one error message
 * on, and a success passes the uploaded object's access URL.
 */
package app.editpic.listener;

import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.transfer.COSXMLUploadTask;
import com.pelvotix.cn.page.editpic.AIEditPictureActivity;
import com.pelvotix.cn.page.oldphoto.DellActivity;

public final class UploadResultListener implements CosXmlResultListener {

    public final AIEditPictureActivity activity;
    public final DellActivity.UploadCallback listener;

    public UploadResultListener(AIEditPictureActivity activity, DellActivity.UploadCallback listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public final void onFail(CosXmlRequest request, CosXmlClientException clientException, CosXmlServiceException serviceException) {
        String errorMessage = "";
        // The client exception wins when present; otherwise the service exception is read, so one
        // of the two must be non-null or this throws NullPointerException.
        if (clientException != null) {
            clientException.printStackTrace();
            errorMessage = clientException.getMessage();
        } else {
            serviceException.printStackTrace();
            errorMessage = serviceException.getHttpMessage();
        }
        listener.onError(errorMessage);
    }

    @Override
    public final void onSuccess(CosXmlRequest request, CosXmlResult result) {
        // The result is cast to COSXMLUploadTaskResult, so this listener fits only upload tasks of
        // that kind; another result type throws ClassCastException.
        COSXMLUploadTask.COSXMLUploadTaskResult cospath = (COSXMLUploadTask.COSXMLUploadTaskResult) result;
        String cosurl = cospath.accessUrl;
        listener.onSuccess(cosurl);
    }
}
