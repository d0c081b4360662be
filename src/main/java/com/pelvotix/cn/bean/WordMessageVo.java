/*
 * Mutable chat message model. isSend marks the direction, content holds the text, and think holds
 * a separate reasoning text. Every field is public and also has a paired accessor, and the boolean
 * flags default to false.
 */
package com.pelvotix.cn.bean;

public class WordMessageVo {

    public boolean isSend;
    public String content;

    /**
     * Starts as an empty string rather than null, so callers can append or measure it without a
     * null check.
     */
    public String think="";

    public int useTime;
    public boolean isFinish=false;
    public boolean isUserFold=false;
    public boolean isLoading;
    public boolean isDeepSeek;

    public boolean isDeepSeek() {
        return isDeepSeek;
    }

    public void setDeepSeek(boolean deepSeek) {
        isDeepSeek = deepSeek;
    }

    public boolean isLoading() {
        return isLoading;
    }

    public void setLoading(boolean loading) {
        isLoading = loading;
    }

    public boolean isSend() {
        return isSend;
    }

    public void setSend(boolean send) {
        isSend = send;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Sets only the direction and content, and every other field keeps its default.
     */
    public WordMessageVo(boolean isSend, String content) {
        this.isSend = isSend;
        this.content = content;
    }

    public String getThink() {
        return think;
    }

    public void setThink(String think) {
        this.think = think;
    }

    public int getUseTime() {
        return useTime;
    }

    public void setUseTime(int useTime) {
        this.useTime = useTime;
    }

    public boolean isFinish() {
        return isFinish;
    }

    public void setFinish(boolean finish) {
        isFinish = finish;
    }

    public boolean isUserFold() {
        return isUserFold;
    }

    public void setUserFold(boolean userFold) {
        isUserFold = userFold;
    }
}
