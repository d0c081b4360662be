/*
 * Pairs an image URL with its prompt text. The constructor sets both, and each setter replaces one
 * without touching the other.
 */
package com.pelvotix.cn.bean;

import java.io.Serializable;

public class PSHistory implements Serializable {

    private String imgUrl;
    private String prompt;

    public PSHistory(String imgUrl, String prompt) {
        this.imgUrl = imgUrl;
        this.prompt = prompt;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getPrompt() {
        return prompt;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setPrompt(String prompt) {
        this.prompt = prompt;
    }
}
