/*
 * Describes one generated media record through accessors: ids, owner, creation time, estimated
 * completion time, task status code and label, result and preview URLs, size, and a video flag.
 * Public fields for voice type, user images, prompt, extra parameter and type are read directly.
 */
package com.pelvotix.cn.bean;

import java.io.Serializable;
import java.util.List;

public class VideoListBean implements Serializable {
    private String createTime;
    /**
     * Held as a long, unlike createTime, which is held as text.
     */
    private long estimateCompleteTime;
    private int height;
    private int imgId;
    private String recordId;
    private String resultPreviewUrl;
    private String resultUrl;
    /**
     * taskStatus and taskStatusStr are set separately, so changing the code does not refresh the
     * label.
     */
    private int taskStatus;
    private String taskStatusStr;
    private String userId;
    private int videoId;
    /**
     * width and height are 0 until set, so any ratio computed from them needs a zero check.
     */
    private int width;
    /**
     * Starts at -1, not 0, on every new instance, and changes only when assigned.
     */
    public int voiceTypeId = -1;

    /**
     * Read through isIsvideo and written through setIsvideo, not isVideo.
     */
    private boolean isvideo;

    public String getCreateTime() {
        return createTime;
    }

    public long getEstimateCompleteTime() {
        return estimateCompleteTime;
    }

    public int getHeight() {
        return height;
    }

    public int getImgId() {
        return imgId;
    }

    public String getRecordId() {
        return recordId;
    }

    public String getResultPreviewUrl() {
        return resultPreviewUrl;
    }

    public String getResultUrl() {
        return resultUrl;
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

    public int getVideoId() {
        return videoId;
    }

    public int getWidth() {
        return width;
    }

    public boolean isIsvideo() {
        return isvideo;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setEstimateCompleteTime(long estimateCompleteTime) {
        this.estimateCompleteTime = estimateCompleteTime;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setImgId(int imgId) {
        this.imgId = imgId;
    }

    public void setIsvideo(boolean isvideo) {
        this.isvideo = isvideo;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public void setResultPreviewUrl(String resultPreviewUrl) {
        this.resultPreviewUrl = resultPreviewUrl;
    }

    public void setResultUrl(String resultUrl) {
        this.resultUrl = resultUrl;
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

    public void setVideoId(int videoId) {
        this.videoId = videoId;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    /**
     * These public fields sit outside the accessor set, so code copying through the getters and
     * setters skips them; the lists may be null.
     */
    public String userImageUrl;

    public List<String> imgUrls;

    public String userPrompt;

    public List<String> userImageUrls;

    public String extendParam;

    public int type;

}
