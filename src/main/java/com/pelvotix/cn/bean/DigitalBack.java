/*
 * Serializable background record with an int id and type, the type's text form, a name, an image
 * URL and a remark, all behind plain getters and setters.
 */
package com.pelvotix.cn.bean;

import java.io.Serializable;

public class DigitalBack implements Serializable {

    private int backgroundId;
    /**
     * backgroundType and backgroundTypeStr are set independently; changing one leaves the other as
     * it was.
     */
    private int backgroundType;
    private String backgroundTypeStr;
    private String backgroundName;
    private String imgUrl;
    /**
     * Strings start null and ints 0 until their setters are called.
     */
    private String remark;

    public int getBackgroundId() {
        return backgroundId;
    }

    public String getBackgroundName() {
        return backgroundName;
    }

    public int getBackgroundType() {
        return backgroundType;
    }

    public String getBackgroundTypeStr() {
        return backgroundTypeStr;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getRemark() {
        return remark;
    }

    public void setBackgroundId(int backgroundId) {
        this.backgroundId = backgroundId;
    }

    public void setBackgroundName(String backgroundName) {
        this.backgroundName = backgroundName;
    }

    public void setBackgroundType(int backgroundType) {
        this.backgroundType = backgroundType;
    }

    public void setBackgroundTypeStr(String backgroundTypeStr) {
        this.backgroundTypeStr = backgroundTypeStr;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
