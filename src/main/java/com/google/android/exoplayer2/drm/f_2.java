/*
 * Defers one of two static EventDispatcher calls with a fixed dispatcher and listener, chosen by
 * the tag: 0 runs a(), any other value runs d().
 */
package com.google.android.exoplayer2.drm;

public final class f_2 implements Runnable {
    public final int b;
    public final DrmSessionEventListener.EventDispatcher c;
    public final DrmSessionEventListener d;

    /**
     * The tag is the last constructor argument here, while d puts it first and g_2 and o_2 put it
     * second.
     */
    public f_2(DrmSessionEventListener.EventDispatcher eventDispatcher, DrmSessionEventListener drmSessionEventListener, int type) {
        this.b = type;
        this.c = eventDispatcher;
        this.d = drmSessionEventListener;
    }

    @Override
    public final void run() {
        switch (this.b) {
            case 0:
                DrmSessionEventListener.EventDispatcher.a(this.c, this.d);
                return;
            default:
                DrmSessionEventListener.EventDispatcher.d(this.c, this.d);
                return;
        }
    }
}
