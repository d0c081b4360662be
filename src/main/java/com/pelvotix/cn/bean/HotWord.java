/*
 * Holds one entry's text, media links and display state. Title, description, image, video, cover
 * and gif URLs, an id and an extra parameter sit behind getters and setters. A selection flag, a
 * switch, an image list and width and height are public fields read directly.
 */
package com.pelvotix.cn.bean;

import java.io.Serializable;
import java.util.List;

public class HotWord implements Serializable {
    /**
     * title : 猴年大吉
     * description : 一关注就管抽奖呀?🔑/情绪/📚知
     * imageUrl : xxxxxxx
     * id : 1
     */


    private String title;
    private String description;
    private String videoUrl;
    private String videoCoverUrl;
    private String videoGifUrl;
    private String imageUrl;
    private int id;
    private String extendParam;
    /**
     * These public fields have no accessors, so code that copies a HotWord through its getters and
     * setters leaves them behind.
     */
    public boolean isSelect;
    public boolean extendSwitch;
    public List<String> imageUrls;
    public int width;
    public int height;

    public HotWord() {

    }


    /**
     * Parameters come as description, cover URL, then video URL, which is not the field order.
     * Both URLs are String, so swapping them still compiles. Every other field keeps its default
     * of null, 0 or false.
     */
    public HotWord(String description, String videoCoverUrl,String videoUrl) {
        this.videoUrl = videoUrl;
        this.description = description;
        this.videoCoverUrl = videoCoverUrl;
    }

    public String getDescription() {
        return description;
    }

    public String getExtendParam() {
        return extendParam;
    }

    public int getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getVideoCoverUrl() {
        return videoCoverUrl;
    }

    public String getVideoGifUrl() {
        return videoGifUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setExtendParam(String extendParam) {
        this.extendParam = extendParam;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVideoCoverUrl(String videoCoverUrl) {
        this.videoCoverUrl = videoCoverUrl;
    }

    public void setVideoGifUrl(String videoGifUrl) {
        this.videoGifUrl = videoGifUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

}
