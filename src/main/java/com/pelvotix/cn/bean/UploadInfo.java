/*
 * Holds the values an upload step reads, each behind a getter and setter. These are a bucket name,
 * a region, an object key, a session token, a temporary id and key pair, and a server time in
 * seconds.
 */
package com.pelvotix.cn.bean;

import java.io.Serializable;

public class UploadInfo  implements Serializable{

    private String bucketName;
    /**
     * Boxed Integer, so it is null when never set, and unboxing it into an int then throws
     * NullPointerException.
     */
    private Integer currentUtcSeconds;
    private String key;
    private String region;
    private String sessionToken;
    private String tmpSecretId;
    private String tmpSecretKey;

    public String getBucketName() {
        return bucketName;
    }

    /**
     * Returns the boxed value as it is, so callers doing arithmetic must check for null first.
     */
    public Integer getCurrentUtcSeconds() {
        return currentUtcSeconds;
    }

    public String getKey() {
        return key;
    }

    public String getRegion() {
        return region;
    }

    public String getSessionToken() {
        return sessionToken;
    }

    public String getTmpSecretId() {
        return tmpSecretId;
    }

    public String getTmpSecretKey() {
        return tmpSecretKey;
    }

    public void setBucketName(String bucketName) {
        this.bucketName = bucketName;
    }

    public void setCurrentUtcSeconds(Integer currentUtcSeconds) {
        this.currentUtcSeconds = currentUtcSeconds;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setSessionToken(String sessionToken) {
        this.sessionToken = sessionToken;
    }

    public void setTmpSecretId(String tmpSecretId) {
        this.tmpSecretId = tmpSecretId;
    }

    public void setTmpSecretKey(String tmpSecretKey) {
        this.tmpSecretKey = tmpSecretKey;
    }
}
