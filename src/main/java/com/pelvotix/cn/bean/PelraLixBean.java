/*
 * Serializable task record holding status, record id, user, size, time strings, preview and result
 * URLs, consumed minutes and background id. It also holds local image and video resource ids and a
 * video id. Every field is private behind a getter and setter.
 */
package com.pelvotix.cn.bean;

import java.io.Serializable;

public class PelraLixBean implements Serializable {

    /**
     * Numeric fields are primitive ints, so missing values read as 0 rather than null.
     */
    private int taskStatus;
    private int recordId;
    private String userId;
    private String taskStatusStr;
    private int height;
    private int width;
    /**
     * createTime and finishTime are plain Strings; no parsing happens here.
     */
    private String createTime;
    private String previewUrl;
    private String finishTime;
    /**
     * Kept as a String, not a number.
     */
    private String consumeMinute;
    private int backgroundId;

    /**
     * Separate int fields that the URL fields do not refer to; setting one leaves the others as
     * they were.
     */
    private int imgResId;
    private int videoResId;
    private int videoId;

    public int getImgResId() {
        return imgResId;
    }


    public int getVideoId() {
        return videoId;
    }

    public int getVideoResId() {
        return videoResId;
    }

    public void setImgResId(int imgResId) {
        this.imgResId = imgResId;
    }

    public void setVideoId(int videoId) {
        this.videoId = videoId;
    }

    public void setVideoResId(int videoResId) {
        this.videoResId = videoResId;
    }

    public int getBackgroundId() {
        return backgroundId;
    }

    public String getConsumeMinute() {
        return consumeMinute;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getFinishTime() {
        return finishTime;
    }

    public int getHeight() {
        return height;
    }

    public String getPreviewUrl() {
        return previewUrl;
    }

    public int getRecordId() {
        return recordId;
    }

    public int getTaskStatus() {
        return taskStatus;
    }

    public String getTaskStatusStr() {
        return taskStatusStr;
    }

    public String getUserId() {
        return userId;
    }

    public int getWidth() {
        return width;
    }

    public String getResultUrl() {
        return resultUrl;
    }

    public void setResultUrl(String resultUrl) {
        this.resultUrl = resultUrl;
    }

    /**
     * Declared after its accessors, which Java allows; it starts null like the other strings.
     */
    private String resultUrl;

    public void setBackgroundId(int backgroundId) {
        this.backgroundId = backgroundId;
    }

    public void setConsumeMinute(String consumeMinute) {
        this.consumeMinute = consumeMinute;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setFinishTime(String finishTime) {
        this.finishTime = finishTime;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setPreviewUrl(String previewUrl) {
        this.previewUrl = previewUrl;
    }

    public void setRecordId(int recordId) {
        this.recordId = recordId;
    }

    public void setTaskStatus(int taskStatus) {
        this.taskStatus = taskStatus;
    }

    public void setTaskStatusStr(String taskStatusStr) {
        this.taskStatusStr = taskStatusStr;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setWidth(int width) {
        this.width = width;
    }
}
