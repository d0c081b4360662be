package com.pelvotix.cn.bean;

import androidx.annotation.DrawableRes;

import java.io.Serializable;

/**
 * Serializable example item, built either from local resources or from remote URLs. Constructors
 * fill drawable and video ids, or a video URL with its cover URL, each together with an isVideo
 * flag. Setters fill the remaining fields.
 */
public class ExampleBean implements Serializable {

    /**
     * Marks the value as a drawable resource id for lint checks.
     */
    @DrawableRes
    private int imgId;
    private int videoId;
    private boolean isVideo;
    private String videoUrl;
    private int duration;
    private int videoGender;
    private String videoName;


    private String videoCoverUrl;

    public String getVideoCoverUrl() {
        return videoCoverUrl;
    }

    public void setVideoCoverUrl(String videoCoverUrl) {
        this.videoCoverUrl = videoCoverUrl;
    }

    /**
     * Set only through setTipWordId; no constructor fills it, so it starts at 0.
     */
    private int tipWordId;


    /**
     * Resource form: sets imgId, videoId and isVideo, leaving videoUrl and videoCoverUrl null.
     */
    public ExampleBean(int imgId, int videoId, boolean isVideo) {
        this.imgId = imgId;
        this.videoId = videoId;
        this.isVideo = isVideo;
    }

    /**
     * Remote form: sets videoUrl, videoCoverUrl and isVideo, leaving the int ids at 0.
     */
    public ExampleBean(String videoUrl, String videoCoverUrl, boolean isVideo) {
        this.videoUrl = videoUrl;
        this.videoCoverUrl = videoCoverUrl;
        this.isVideo = isVideo;
    }

    /**
     * Resource form with a duration; the other two constructors leave duration at 0.
     */
    public ExampleBean(int imgId, int videoId, boolean isVideo, int duration) {
        this.imgId = imgId;
        this.videoId = videoId;
        this.isVideo = isVideo;
        this.duration = duration;
    }

    public int getDuration() {
        return duration;
    }

    public int getImgId() {
        return imgId;
    }



    public int getTipWordId() {
        return tipWordId;
    }

    public int getVideoGender() {
        return videoGender;
    }

    public int getVideoId() {
        return videoId;
    }

    public String getVideoName() {
        return videoName;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public boolean isVideo() {
        return isVideo;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setImgId(int imgId) {
        this.imgId = imgId;
    }


    public void setTipWordId(int tipWordId) {
        this.tipWordId = tipWordId;
    }

    public void setVideo(boolean video) {
        isVideo = video;
    }

    public void setVideoGender(int videoGender) {
        this.videoGender = videoGender;
    }

    public void setVideoId(int videoId) {
        this.videoId = videoId;
    }

    public void setVideoName(String videoName) {
        this.videoName = videoName;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
