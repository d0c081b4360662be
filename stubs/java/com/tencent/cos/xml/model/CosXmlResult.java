// Stand-in for Tencent COS (not served): result of a request, with the HTTP status it ended with.
package com.tencent.cos.xml.model;

public class CosXmlResult {
    public int httpCode;
    public String httpMessage;
    public String accessUrl;
}
