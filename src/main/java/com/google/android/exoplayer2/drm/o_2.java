/*
 * Defers one of two calls. Tag 0 passes a DrmSession, an OfflineLicenseHelper and a SettableFuture
 * to a static helper method. Any other tag delivers an executor call's result to its CallListener,
 * first checking whether the wrapped call has been cancelled.
 */
package com.google.android.exoplayer2.drm;

import com.google.common.util.concurrent.SettableFuture;

import network.CallListener;
import network.CallResult;
import network.ExecutorCallAdapter;

import java.io.IOException;

public final class o_2 implements Runnable {
    public final int b;
    public final Object c;
    public final Object d;
    public final Object e;

    /**
     * Operand roles depend on the tag. For 0, c is the helper, d the future and e the DrmSession.
     * Otherwise c is the forwarding listener, d the callback and e the result.
     */
    public o_2(Object first, int type, Object second, Object third) {
        this.b = type;
        this.c = first;
        this.d = second;
        this.e = third;
    }

    @Override
    public final void run() {
        switch (this.b) {
            case 0:
                OfflineLicenseHelper.c((DrmSession) this.e, (OfflineLicenseHelper) this.c, (SettableFuture) this.d);
                return;
            default:
                ExecutorCallAdapter.ExecutorCall.ForwardingListener forwarder = (ExecutorCallAdapter.ExecutorCall.ForwardingListener) this.c;
                CallListener callback = (CallListener) this.d;
                CallResult result = (CallResult) this.e;
                // Cancellation is checked when this runs rather than when the result arrived. A
                // call cancelled in between reports IOException("Canceled") through onFailed, and
                // its result is dropped.
                if (forwarder.outer.delegate.isCanceled()) {
                    callback.onFailed(forwarder.outer, new IOException("Canceled"));
                    return;
                } else {
                    callback.onResult(forwarder.outer, result);
                    return;
                }
        }
    }
}
