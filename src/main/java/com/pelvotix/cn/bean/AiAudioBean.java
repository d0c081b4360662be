/*
 * Holds one voice's id, display name, picture and sample audio addresses and gender as plain
 * fields with getters and setters. It is Serializable, so it can be passed whole in an Intent or
 * Bundle.
 */
package com.pelvotix.cn.bean;

import java.io.Serializable;

/**
 * A synthesized voice the user can pick (start-up list "aiVoiceTypeList").
 */
public class AiAudioBean implements Serializable {

    private int id;
    private String name;
    private String imageUrl;
    private String audioUrl;
    private String gender;
    /**
     * Whether this voice is the picked one. It is serialized with the other fields, so a bean that
     * is passed on keeps its picked state.
     */
    private boolean select;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getAudioUrl() {
        return audioUrl;
    }

    public String getGender() {
        return gender;
    }

    public boolean isSelect() {
        return select;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
