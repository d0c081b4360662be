/*
 * Holds two verification flags and two public strings; all start false or null.
 */
package com.pelvotix.cn.bean;

import java.io.Serializable;

public class UserExtendsBean implements Serializable {
    public boolean isIdCardVerified; //身份证校验
    public boolean isBindCard; //银行卡校验
    public String certNo;
    public String cardHolderName;
}
