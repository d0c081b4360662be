// Stand-in for Tencent COS (not served): a failure on the client side (file, network), before the service answered.
package com.tencent.cos.xml.exception;

public class CosXmlClientException extends Exception {
    public CosXmlClientException(String message, Throwable cause) {
        super(message, cause);
    }
}
