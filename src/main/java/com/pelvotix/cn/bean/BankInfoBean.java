/*
 * Carries one bank's code, display name, icon address and card type as strings with plain getters
 * and setters. It is Serializable, so it can be passed whole in an Intent or Bundle.
 */
package com.pelvotix.cn.bean;

import java.io.Serializable;

/**
 * A bank of the UnionPay bank list.
 */
public class BankInfoBean implements Serializable {

    private String bankCode;
    private String bankName;
    private String bankIcon;
    /**
     * Kept as the raw string it is given. Nothing checks it against a fixed set of values.
     */
    private String cardType;

    public String getBankCode() {
        return bankCode;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBankIcon() {
        return bankIcon;
    }

    public String getCardType() {
        return cardType;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBankIcon(String bankIcon) {
        this.bankIcon = bankIcon;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }
}
