/*
 * Turns the storage SDK's upload events into calls on the record result callback. A finished
 * upload produces its access URL and a failed one produces a single message. Each path makes one
 * call on the stored callback.
 */
package com.pelvotix.cn.page.clone;

import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.transfer.COSXMLUploadTask;

public final class AudioUploadResultListener implements CosXmlResultListener{
    public final CloneAudioRecordActivity.RecordResultCallback callback;

    public AudioUploadResultListener(AudioUploadCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onSuccess(CosXmlRequest request, CosXmlResult result) {
        // The cast relies on the result coming from a TransferManager upload, whose result type
        // carries the accessUrl field that is passed on.
        COSXMLUploadTask.COSXMLUploadTaskResult uploadResult = (COSXMLUploadTask.COSXMLUploadTaskResult) result;
        callback.onSuccess(uploadResult.accessUrl);
    }

    @Override
    public final void onFail(CosXmlRequest request, CosXmlClientException clientException, CosXmlServiceException serviceException) {
        String errorMessage;
        // A client-side exception takes priority. The server's HTTP message is used only when no
        // client exception was given.
        if (clientException != null) {
            clientException.printStackTrace();
            errorMessage = clientException.getMessage();
        } else {
            serviceException.printStackTrace();
            errorMessage = serviceException.getHttpMessage();
        }
        callback.onError(errorMessage);
    }
}
