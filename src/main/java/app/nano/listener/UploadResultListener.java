/*
 * Turns a COS upload's outcome into calls on DellActivity.UploadCallback: a success passes the
 * uploaded object's access URL, and a failure passes an error message.
 */
package app.nano.listener;

import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.transfer.COSXMLUploadTask;
import com.pelvotix.cn.page.oldphoto.DellActivity;

public final class UploadResultListener implements CosXmlResultListener {
    public final DellActivity.UploadCallback callback;

    @Override
    public final void onFail(CosXmlRequest request, CosXmlClientException clientException, CosXmlServiceException serviceException) {
        String errorMsg;
        // Client-side errors supply their text through getMessage, and otherwise the service
        // exception's HTTP message is used. The code expects one of the two exceptions to be
        // non-null.
        if (clientException != null) {
            clientException.printStackTrace();
            errorMsg = clientException.getMessage();
        } else {
            serviceException.printStackTrace();
            errorMsg = serviceException.getHttpMessage();
        }
        callback.onError(errorMsg);
    }

    @Override
    public final void onSuccess(CosXmlRequest request, CosXmlResult result) {
        // Results of TransferManager uploads are COSXMLUploadTaskResult instances, which carry the
        // object's access URL.
        COSXMLUploadTask.COSXMLUploadTaskResult uploadResult = (COSXMLUploadTask.COSXMLUploadTaskResult) result;
        callback.onSuccess(uploadResult.accessUrl);
    }

    public UploadResultListener(DellActivity.UploadCallback callback) {
        this.callback = callback;
    }
}
