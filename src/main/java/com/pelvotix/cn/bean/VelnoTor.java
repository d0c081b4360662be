/*
 * Serializable clone video record: an int clone id, its name, a video URL with its cover URL, and
 * the video's width and height, each behind a getter and setter.
 */
package com.pelvotix.cn.bean;

import java.io.Serializable;

public class VelnoTor implements Serializable {

    private int cloneId;
    private String cloneName;
    private String videoCoverUrl;
    private String videoUrl;
    /**
     * Primitive ints, so unset dimensions read as 0.
     */
    private int width;
    private int height;

    public int getCloneId() {
        return cloneId;
    }

    public String getCloneName() {
        return cloneName;
    }

    public int getHeight() {
        return height;
    }

    public String getVideoCoverUrl() {
        return videoCoverUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public int getWidth() {
        return width;
    }

    public void setCloneId(int cloneId) {
        this.cloneId = cloneId;
    }

    public void setCloneName(String cloneName) {
        this.cloneName = cloneName;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setVideoCoverUrl(String videoCoverUrl) {
        this.videoCoverUrl = videoCoverUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setWidth(int width) {
        this.width = width;
    }

}
