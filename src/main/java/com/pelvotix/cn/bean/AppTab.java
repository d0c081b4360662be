/*
 * Serializable tab record with a private id, parent id, name and type, exposed through plain
 * getters and setters that hold no logic.
 */
package com.pelvotix.cn.bean;

import java.io.Serializable;

public class AppTab implements Serializable {

    private int tabId;

    private int parentId;

    private String tabName;

    private int tabType;

    /**
     * Prints all four fields, with tabName wrapped in single quotes.
     */
    @Override
    public String toString() {
        return "AppTab{" +
                "tabId=" + tabId +
                ", parentId=" + parentId +
                ", tabName='" + tabName + '\'' +
                ", tabType=" + tabType +
                '}';
    }

    public int getParentId() {
        return parentId;
    }

    public int getTabId() {
        return tabId;
    }

    public String getTabName() {
        return tabName;
    }

    public int getTabType() {
        return tabType;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public void setTabId(int tabId) {
        this.tabId = tabId;
    }

    public void setTabName(String tabName) {
        this.tabName = tabName;
    }

    public void setTabType(int tabType) {
        this.tabType = tabType;
    }
}
