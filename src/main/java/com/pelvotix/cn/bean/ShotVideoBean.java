/*
 * Holds a single public music string and nothing else.
 */
package com.pelvotix.cn.bean;

import java.io.Serializable;

/**
 * 拍视频页面返回实体类
 */
public class ShotVideoBean implements Serializable {

    public String music; //音频
}
