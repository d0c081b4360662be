package com.pelvotix.cn.bean;

import java.io.Serializable;

/**
 * A suggested prompt: a short title and the text it puts in.
 */
public class TipWord implements Serializable {

    private String title;
    private String description;

    public TipWord(String title, String description) {
        this.title = title;
        this.description = description;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }
}
