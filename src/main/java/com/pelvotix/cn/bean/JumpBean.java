/*
 * Carries a type string and a tab id, both public, set by the sole constructor.
 */
package com.pelvotix.cn.bean;

import java.io.Serializable;

public class JumpBean implements Serializable {
    public String type;
    public String tabId;

    public JumpBean(String type, String tabId) {
        this.type = type;
        this.tabId = tabId;
    }
}
