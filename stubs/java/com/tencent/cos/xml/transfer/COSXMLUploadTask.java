// Stand-in for Tencent COS (not served): upload of one file; the result carries the object's accessUrl.
package com.tencent.cos.xml.transfer;

import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.model.object.PutObjectRequest;

public class COSXMLUploadTask extends COSXMLTask {
    COSXMLUploadTask(PutObjectRequest request) {
        super(request);
    }

    public static class COSXMLUploadTaskResult extends CosXmlResult {
    }
}
