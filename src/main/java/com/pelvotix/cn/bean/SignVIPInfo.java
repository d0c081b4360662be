/*
 * Holds a subscription's display state: product name, status code and label, cycle code and label,
 * start and end dates as text, and pay type code and label. It also has a public binding flag and
 * a return-cash total.
 */
package com.pelvotix.cn.bean;

import java.io.Serializable;

public class SignVIPInfo implements Serializable {


    /**
     * productName : Web自动续费套餐
     * subscriptionStatus : 1
     * subscriptionStatusStr : 生效中
     * vipCycle : 1
     * vipCycleStr : 周卡
     * subscriptionStartTime : 2023-09-25
     * subscriptionEndTime : 2023-09-30
     * payType : 2
     * payTypeStr : palm
     */

    private String productName;
    /**
     * Each int code here has a String label beside it. The setters are separate, so updating one
     * leaves its partner unchanged.
     */
    private int subscriptionStatus;
    private String subscriptionStatusStr;
    private int vipCycle;
    private String vipCycleStr;
    /**
     * Kept as text, as in the sample above, so any date comparison must parse it first.
     */
    private String subscriptionStartTime;
    private String subscriptionEndTime;
    private int payType;
    private String payTypeStr;
    /**
     * Public and without accessors, like returnCashTotalAmount, so it is read and written
     * directly.
     */
    public boolean hasBindAlipayAccount;
    /**
     * Every new instance starts at 200 rather than 0 and keeps that value until code assigns it.
     */
    public int returnCashTotalAmount = 200;

    public String getProductName() {
        return productName;
    }

    public int getSubscriptionStatus() {
        return subscriptionStatus;
    }

    public String getSubscriptionStatusStr() {
        return subscriptionStatusStr;
    }

    public int getVipCycle() {
        return vipCycle;
    }

    public String getVipCycleStr() {
        return vipCycleStr;
    }

    public String getSubscriptionStartTime() {
        return subscriptionStartTime;
    }

    public String getSubscriptionEndTime() {
        return subscriptionEndTime;
    }

    public int getPayType() {
        return payType;
    }

    public String getPayTypeStr() {
        return payTypeStr;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setSubscriptionStatus(int subscriptionStatus) {
        this.subscriptionStatus = subscriptionStatus;
    }

    public void setSubscriptionStatusStr(String subscriptionStatusStr) {
        this.subscriptionStatusStr = subscriptionStatusStr;
    }

    public void setVipCycle(int vipCycle) {
        this.vipCycle = vipCycle;
    }

    public void setVipCycleStr(String vipCycleStr) {
        this.vipCycleStr = vipCycleStr;
    }

    public void setSubscriptionStartTime(String subscriptionStartTime) {
        this.subscriptionStartTime = subscriptionStartTime;
    }

    public void setSubscriptionEndTime(String subscriptionEndTime) {
        this.subscriptionEndTime = subscriptionEndTime;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public void setPayTypeStr(String payTypeStr) {
        this.payTypeStr = payTypeStr;
    }
}
