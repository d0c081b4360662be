package com.pelvotix.cn.pictureselect.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The selector's media grid: PictureSelector's preloading RecyclerView under this package's name.
 */
public class RecyclerPreloadView extends com.luck.picture.lib.widget.RecyclerPreloadView {

    public RecyclerPreloadView(Context context) {
        super(context);
    }

    public RecyclerPreloadView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
