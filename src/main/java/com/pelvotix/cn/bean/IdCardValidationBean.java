package com.pelvotix.cn.bean;

//身份证校验返回的实体类
public class IdCardValidationBean {
    /**
     * Defaults to false, so a new instance reads as invalid until set.
     */
    public  boolean isValid; //是否有效
    public String errorMsg; //无效返回原因


}
