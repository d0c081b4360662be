package com.pelvotix.cn.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A group of prompt words the beauty popup offers.
 */
public class BeautyWordBean implements Serializable {

    private List<String> options;
    public boolean isSelected;

    public List<String> getOptions() {
        return options;
    }

    public void setOptions(List<String> options) {
        this.options = options;
    }
}
