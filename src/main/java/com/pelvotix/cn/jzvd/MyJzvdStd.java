package com.pelvotix.cn.jzvd;

import android.content.Context;
import android.util.AttributeSet;

import cn.jzvd.JZMediaInterface;
import cn.jzvd.JzvdStd;

/**
 * The app's video view: a JzvdStd that can be handed a ready media interface (one that needs more
 * than the view to be built, e.g. a Context to open a content or resource Uri).
 */
public class MyJzvdStd extends JzvdStd {

    public JZMediaInterface rawMediaInterface;

    public MyJzvdStd(Context context) {
        super(context);
    }

    public MyJzvdStd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRawMediaInterface(JZMediaInterface mediaInterface) {
        this.rawMediaInterface = mediaInterface;
    }

    /** Pauses this view's playback (the page left the foreground). */
    public void onPause() {
        if (state == STATE_PLAYING && mediaInterface != null) {
            mediaInterface.pause();
            onStatePause();
        }
    }

    // startVideo builds a media interface from mediaInterfaceClass; the one handed in replaces it
    // before the texture view is attached to it.
    @Override
    public void addTextureView() {
        if (rawMediaInterface != null) {
            mediaInterface = rawMediaInterface;
        }
        super.addTextureView();
    }
}
