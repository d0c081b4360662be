/*
 * A JSON converter fills this generic holder through the no-argument constructor. The two-argument
 * constructor builds a reply with no payload, so data stays null.
 */
package com.pelvotix.cn.http.livedata;

/**
 * The reply envelope {code, msg, data}; code 0 is success.
 */
public class ApiResponse<T> {
    public int code;
    public String msg;
    public T data;

    public ApiResponse() {
    }

    public ApiResponse(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
