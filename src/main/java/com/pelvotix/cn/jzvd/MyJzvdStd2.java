package com.pelvotix.cn.jzvd;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The video view of the result pages (beauty, talking video, voice-clone video).
 */
public class MyJzvdStd2 extends MyJzvdStd {

    public MyJzvdStd2(Context context) {
        super(context);
    }

    public MyJzvdStd2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
