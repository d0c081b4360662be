/*
 * Stores a path with a millisecond timestamp and an optional url, which getLink hands out only
 * while the timestamp lies within 30 days of now, past or future.
 */
package com.pelvotix.cn.bean;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.Date;

public class PicInfo  implements Serializable {


    public PicInfo(String path, long time) {
        this.path = path;
        this.time = time;
    }

    public String path;
    public long time;
    //链接
    public String url;

    /**
     * 是否存活，30天内
     */
    public boolean isLive(){
        //计算当前日期和时间戳日期相差的天数
        long l = Math.abs((new Date()).getTime() - time) / (1000 * 60 * 60 * 24);
        // The day count is truncated, so a gap of 30.9 days counts as 30 and stays live.
        if(l>30){
            return false;
        }
        return true;

    }

    public String getLink(){
        if(!TextUtils.isEmpty(url)&&isLive()){
            return url;
        }
        return "";
    }

}
