package com.pelvotix.cn.widget;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Two-column vertical staggered grid of the works lists.
 */
public class ExpandStaggeredManager extends StaggeredGridLayoutManager {
    public ExpandStaggeredManager() {
        super(2, VERTICAL);
    }
}
