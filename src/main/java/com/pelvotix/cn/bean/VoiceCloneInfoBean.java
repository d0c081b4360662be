/*
 * Serializable value object for one clone task. It holds IDs, name, creation time, a status code
 * with its display text, progress, dimensions, preview and result audio URLs, a failure reason and
 * text. Each private field has a plain getter and setter. estimateCompleteTime is public with
 * neither, so callers read and write it directly.
 */
package com.pelvotix.cn.bean;

import java.io.Serializable;

public class VoiceCloneInfoBean implements Serializable {

    /**
     * The Integer fields are boxed, so any of them is null when never set, and callers that unbox
     * must check first.
     */
    private Integer cloneId;
    private String cloneName;
    private String createTime;
    // 失败原因
    private String failedReason;
    private Integer height;
    private String previewUrl;
    /**
     * Stored as given rather than computed from times as VideoResult.getProgress does.
     */
    private Integer progress;
    /**
     * An Integer here, while VideoResult keeps its recordId as a String.
     */
    private Integer recordId;
    // 完成产物
    private String resultAudioUrl;
    private Integer taskStatus;
    private String taskStatusStr;
    private String text;
    private Integer width;
    /**
     * A primitive long, so it reads 0 when never assigned, unlike the nullable boxed fields.
     */
    public long estimateCompleteTime;

    public Integer getCloneId() {
        return cloneId;
    }

    public String getCloneName() {
        return cloneName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getFailedReason() {
        return failedReason;
    }

    public Integer getHeight() {
        return height;
    }

    public String getPreviewUrl() {
        return previewUrl;
    }

    /**
     * May return null, since the field is a boxed Integer with no default.
     */
    public Integer getProgress() {
        return progress;
    }

    public Integer getRecordId() {
        return recordId;
    }

    public String getResultAudioUrl() {
        return resultAudioUrl;
    }

    public Integer getTaskStatus() {
        return taskStatus;
    }

    public String getTaskStatusStr() {
        return taskStatusStr;
    }

    public String getText() {
        return text;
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

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setFailedReason(String failedReason) {
        this.failedReason = failedReason;
    }

    public void setHeight(Integer height) {
        this.height = height;
    }

    public void setPreviewUrl(String previewUrl) {
        this.previewUrl = previewUrl;
    }

    public void setProgress(Integer progress) {
        this.progress = progress;
    }

    public void setRecordId(Integer recordId) {
        this.recordId = recordId;
    }

    public void setResultAudioUrl(String resultAudioUrl) {
        this.resultAudioUrl = resultAudioUrl;
    }

    public void setTaskStatus(Integer taskStatus) {
        this.taskStatus = taskStatus;
    }

    public void setTaskStatusStr(String taskStatusStr) {
        this.taskStatusStr = taskStatusStr;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setWidth(Integer width) {
        this.width = width;
    }
}
