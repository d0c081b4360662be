/*
 * Wraps one public text string, set by the only constructor.
 */
package com.pelvotix.cn.bean;

import java.io.Serializable;

//提交的内容
public class SubmitBean implements Serializable {
    public String text;//文本

    public SubmitBean(String text) {
        this.text = text;
    }
}
