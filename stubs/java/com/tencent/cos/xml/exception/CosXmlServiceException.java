// Stand-in for Tencent COS (not served): the storage service answered with an error status.
package com.tencent.cos.xml.exception;

public class CosXmlServiceException extends Exception {
    private final int statusCode;
    private final String httpMessage;

    public CosXmlServiceException(int statusCode, String httpMessage) {
        super(statusCode + " " + httpMessage);
        this.statusCode = statusCode;
        this.httpMessage = httpMessage;
    }

    public String getHttpMessage() {
        return httpMessage;
    }
}
