/*
 * Holds one user's account and membership state behind getters and setters. This covers ids,
 * status and member-status codes with text labels, the expiry time as a number and as text,
 * avatar, nickname, sex, counts and a sign string. The fields overlap the nested UserInfoDTO in
 * the payment bean, but this class adds nickname and lacks isPhoneBind, and nothing here converts
 * between them.
 */
package com.pelvotix.cn.bean;

public class UserInfo {
    private int accountSourceType;
    private String accountSourceTypeEnumStr;
    private String avatar;
    private boolean isForeverVip;
    /**
     * Long so that 13-digit values fit beyond int's range. memberExpireTimeStr is stored
     * separately and is never derived from it.
     */
    private long memberExpireTime;
    private String memberExpireTimeStr;
    private int memberStatus;
    private String memberStatusStr;
    private String nickname;

    private String registerTime;
    /**
     * A plain int whose setter has no bounds check, so negative values are stored as given.
     */
    private int remainNum;
    private int sex;
    private String sexStr;
    private String sign;
    /**
     * Each int code has a String label field. setStatus, setMemberStatus, setSex and
     * setAccountSourceType change only the code, never the label.
     */
    private int status;
    private String statusStr;
    private long timestamp;
    private String userId;
    private int vipLevel;

    /**
     * The only constructor, so every instance starts with a user id, which may be null. All other
     * fields stay at 0, false or null until set.
     */
    public UserInfo(String userId) {
        this.userId = userId;
    }

    public int getAccountSourceType() {
        return accountSourceType;
    }

    public String getAccountSourceTypeEnumStr() {
        return accountSourceTypeEnumStr;
    }

    public String getAvatar() {
        return avatar;
    }

    public long getMemberExpireTime() {
        return memberExpireTime;
    }

    public String getMemberExpireTimeStr() {
        return memberExpireTimeStr;
    }

    public int getMemberStatus() {
        return memberStatus;
    }

    public String getMemberStatusStr() {
        return memberStatusStr;
    }

    public String getNickname() {
        return nickname;
    }



    public String getRegisterTime() {
        return registerTime;
    }

    public int getRemainNum() {
        return remainNum;
    }

    public int getSex() {
        return sex;
    }

    public String getSexStr() {
        return sexStr;
    }

    public String getSign() {
        return sign;
    }

    public int getStatus() {
        return status;
    }

    public String getStatusStr() {
        return statusStr;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getUserId() {
        return userId;
    }

    public int getVipLevel() {
        return vipLevel;
    }

    /**
     * Reads isForeverVip, and the matching setter is setIsForeverVip, so a rename must change
     * both.
     */
    public boolean isIsForeverVip() {
        return isForeverVip;
    }

    public void setAccountSourceType(int accountSourceType) {
        this.accountSourceType = accountSourceType;
    }

    public void setAccountSourceTypeEnumStr(String accountSourceTypeEnumStr) {
        this.accountSourceTypeEnumStr = accountSourceTypeEnumStr;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setIsForeverVip(boolean isForeverVip) {
        this.isForeverVip = isForeverVip;
    }

    public void setMemberExpireTime(long memberExpireTime) {
        this.memberExpireTime = memberExpireTime;
    }

    public void setMemberExpireTimeStr(String memberExpireTimeStr) {
        this.memberExpireTimeStr = memberExpireTimeStr;
    }

    public void setMemberStatus(int memberStatus) {
        this.memberStatus = memberStatus;
    }

    public void setMemberStatusStr(String memberStatusStr) {
        this.memberStatusStr = memberStatusStr;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }


    public void setRegisterTime(String registerTime) {
        this.registerTime = registerTime;
    }

    public void setRemainNum(int remainNum) {
        this.remainNum = remainNum;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setSexStr(String sexStr) {
        this.sexStr = sexStr;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStatusStr(String statusStr) {
        this.statusStr = statusStr;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVipLevel(int vipLevel) {
        this.vipLevel = vipLevel;
    }
}
