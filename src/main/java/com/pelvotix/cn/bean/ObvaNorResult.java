/*
 * Task result record with a creation time, a record id, a boxed task status and its text form,
 * plus a public estimateCompleteTime. Unlike the other beans here, it does not implement
 * Serializable.
 */
package com.pelvotix.cn.bean;

public class ObvaNorResult {

    private String createTime;
    private String recordId;
    /**
     * Boxed Integer, so it stays null when unset.
     */
    private Integer taskStatus;
    private String taskStatusStr;
    /**
     * Public long with no accessor, read and written directly; 0 until assigned.
     */
    public long estimateCompleteTime;

    public String getCreateTime() {
        return createTime;
    }

    public String getRecordId() {
        return recordId;
    }

    public Integer getTaskStatus() {
        return taskStatus;
    }

    public String getTaskStatusStr() {
        return taskStatusStr;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public void setTaskStatus(Integer taskStatus) {
        this.taskStatus = taskStatus;
    }

    public void setTaskStatusStr(String taskStatusStr) {
        this.taskStatusStr = taskStatusStr;
    }

}
