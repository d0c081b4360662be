/*
 * Carries a file name and a Boolean flag that Gson writes under the key private, a word Java
 * reserves.
 */
package com.pelvotix.cn.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UploadReq implements Serializable {


    /**
     * New instances start with privateX set to true.
     */
    public UploadReq() {
    }

    //文件名
    private String fileName;
    //为 true 时图片私密访问
    @SerializedName("private")
    private Boolean privateX = true;

    public String getFileName() {
        return fileName;
    }

    public Boolean getPrivateX() {
        return privateX;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setPrivateX(Boolean privateX) {
        this.privateX = privateX;
    }
}
