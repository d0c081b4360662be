/*
 * Serializable status record for a clone task. It holds the clone id and name, a numeric status
 * with its text form, progress and failure reason. It also holds an estimated completion time,
 * preview audio and image URLs, and dimensions, each behind a getter and setter.
 */
package com.pelvotix.cn.bean;

import java.io.Serializable;

public class CloneInfoBean implements Serializable {

    /**
     * Every numeric field is a boxed Integer, so an absent value stays null; unboxing it, as in
     * int p = getProgress(), throws NullPointerException when it is null.
     */
    private Integer cloneId;
    private String cloneName;
    /**
     * taskStatus and taskStatusStr are separate fields; each setter changes only its own field, so
     * nothing here keeps the two in step.
     */
    private Integer taskStatus;
    private String taskStatusStr;
    private Integer progress;
    /**
     * Stored as given; no code here ties it to any particular taskStatus value.
     */
    private String failedReason;
    private Integer estimateCompleteTime;
    private String previewAudioUrl;
    private String imageUrl;
    private Integer width;
    private Integer height;


    public Integer getCloneId() {
        return cloneId;
    }

    public String getCloneName() {
        return cloneName;
    }

    public Integer getEstimateCompleteTime() {
        return estimateCompleteTime;
    }

    public String getFailedReason() {
        return failedReason;
    }

    public Integer getHeight() {
        return height;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getPreviewAudioUrl() {
        return previewAudioUrl;
    }

    public Integer getProgress() {
        return progress;
    }

    public Integer getTaskStatus() {
        return taskStatus;
    }

    public String getTaskStatusStr() {
        return taskStatusStr;
    }

    public Integer getWidth() {
        return width;
    }

    public void setCloneId(Integer cloneId) {
        this.cloneId = cloneId;
    }

    public void setCloneName(String cloneName) {
        this.cloneName = cloneName;
    }

    public void setEstimateCompleteTime(Integer estimateCompleteTime) {
        this.estimateCompleteTime = estimateCompleteTime;
    }

    public void setFailedReason(String failedReason) {
        this.failedReason = failedReason;
    }

    public void setHeight(Integer height) {
        this.height = height;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setPreviewAudioUrl(String previewAudioUrl) {
        this.previewAudioUrl = previewAudioUrl;
    }

    public void setProgress(Integer progress) {
        this.progress = progress;
    }

    public void setTaskStatus(Integer taskStatus) {
        this.taskStatus = taskStatus;
    }

    public void setTaskStatusStr(String taskStatusStr) {
        this.taskStatusStr = taskStatusStr;
    }

    public void setWidth(Integer width) {
        this.width = width;
    }

}
