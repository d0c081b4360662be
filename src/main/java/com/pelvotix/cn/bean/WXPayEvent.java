package com.pelvotix.cn.bean;

/**
 * The result code of a WeChat payment, posted on "payResult" (0 paid, -2 cancelled).
 */
public class WXPayEvent {

    private final int code;

    public WXPayEvent(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
