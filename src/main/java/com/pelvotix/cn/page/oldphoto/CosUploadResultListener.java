/*
 * Adapts the COS SDK upload listener to DellActivity.UploadCallback. On success it passes the
 * object's access URL. On failure it passes a message taken from the exception that is present.
 */
package com.pelvotix.cn.page.oldphoto;

import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.transfer.COSXMLUploadTask;

public final class CosUploadResultListener implements CosXmlResultListener {
    public final DellActivity.UploadCallback callback;

    public CosUploadResultListener(DellActivity.UploadCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onSuccess(CosXmlRequest cosXmlRequest, CosXmlResult cosXmlResult) {
        // The cast holds for results produced by TransferManager.upload, whose task result type is
        // COSXMLUploadTaskResult.
        COSXMLUploadTask.COSXMLUploadTaskResult result = (COSXMLUploadTask.COSXMLUploadTaskResult) cosXmlResult;
        callback.onSuccess(result.accessUrl);
    }

    @Override
    public final void onFail(CosXmlRequest cosXmlRequest, CosXmlClientException clientException, CosXmlServiceException serviceException) {
        String errorMsg;
        // 可以获取上传失败的信息进行反馈
        if (clientException != null) {
            clientException.printStackTrace();
            errorMsg = clientException.getMessage();
        } else {
            serviceException.printStackTrace();
            errorMsg = serviceException.getHttpMessage();
        }
        callback.onError(errorMsg);
    }
}
