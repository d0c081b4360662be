/*
 * Adapts a COS upload result listener to DellActivity.UploadCallback. A failure reports a single
 * message string, and a success reports the uploaded object's access URL.
 */
package app.velravan;

import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.transfer.COSXMLUploadTask;
import com.pelvotix.cn.page.oldphoto.DellActivity;

public final class CosUploadListener implements CosXmlResultListener {
	public final void onFail(CosXmlRequest request, CosXmlClientException clientException,
							 CosXmlServiceException serviceException) {
		String message;
		// The client exception takes precedence; when it is null, the service exception's HTTP
		// message is used, which requires that one to be non-null.
		if (clientException != null) {
			clientException.printStackTrace();
			message = clientException.getMessage();
		} else {
			serviceException.printStackTrace();
			message = serviceException.getHttpMessage();
		}

		listener.onError(message);
	}

	public final void onSuccess(CosXmlRequest request, CosXmlResult result) {
		// The cast holds only for results from a COSXMLUploadTask; any other result type throws
		// ClassCastException here.
		COSXMLUploadTask.COSXMLUploadTaskResult cosxmlUploadTaskResult = (COSXMLUploadTask.COSXMLUploadTaskResult) result;
		listener.onSuccess(cosxmlUploadTaskResult.accessUrl);
	}

	public final DellActivity.UploadCallback listener;
	public CosUploadListener(DellActivity.UploadCallback listener){
		this.listener = listener;
	}
}
