/*
 * Serializable background type option made of a display label, an int value and a cssTag string,
 * each with a getter and setter; the int defaults to 0 and the strings to null.
 */
package com.pelvotix.cn.bean;

import java.io.Serializable;

public class AppsPelraLixBackgroundType implements Serializable {

    private String cssTag;

    private String label;

    private int value;

    public String getCssTag() {
        return cssTag;
    }

    public String getLabel() {
        return label;
    }

    public int getValue() {
        return value;
    }

    public void setCssTag(String cssTag) {
        this.cssTag = cssTag;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
