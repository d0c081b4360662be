/*
 * Holds one display record: an avatar id, a name, a member type, an open time and a repo string.
 * The constructor sets them together, and each can then be changed on its own.
 */
package com.pelvotix.cn.bean;

import java.io.Serializable;

public class RepoData implements Serializable {

    private int headId;//头像ID

    private String name;//会员昵称

    private String memberType;//会员类型

    private String openTime;//开通时间

    private String repo;

    /**
     * The argument order puts openTime before memberType, the reverse of the field order. Both are
     * String, so a swapped call still compiles.
     */
    public RepoData(int headId, String name, String openTime,String memberType, String repo) {
        this.headId = headId;
        this.name = name;
        this.memberType = memberType;
        this.openTime = openTime;
        this.repo = repo;
    }

    public int getHeadId() {
        return headId;
    }

    public String getMemberType() {
        return memberType;
    }

    public String getName() {
        return name;
    }

    public String getOpenTime() {
        return openTime;
    }

    public String getRepo() {
        return repo;
    }

    public void setHeadId(int headId) {
        this.headId = headId;
    }

    public void setMemberType(String memberType) {
        this.memberType = memberType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOpenTime(String openTime) {
        this.openTime = openTime;
    }

    public void setRepo(String repo) {
        this.repo = repo;
    }
}
