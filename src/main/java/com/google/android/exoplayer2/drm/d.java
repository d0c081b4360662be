/*
 * Holds a deferred call as a type tag plus two untyped operands so it can be posted to a handler
 * or executor and run later. run() switches on the tag and casts the operands to the types the
 * chosen static method expects.
 */
package com.google.android.exoplayer2.drm;

import com.google.android.exoplayer2.Format;
import com.google.common.util.concurrent.SettableFuture;

public final class d implements Runnable {
    public final int b;
    public final Object c;
    public final Object d;

    public d(int type, Object first, Object second) {
        this.b = type;
        this.c = first;
        this.d = second;
    }

    @Override
    public final void run() {
        switch (this.b) {
            case 0:
                DefaultDrmSessionManager.PreacquiredSessionReference.c((DefaultDrmSessionManager.PreacquiredSessionReference) this.c, (Format) this.d);
                return;
            case 1:
                DrmSessionEventListener.EventDispatcher.b((DrmSessionEventListener.EventDispatcher) this.c, (DrmSessionEventListener) this.d);
                return;
            // Every tag other than 0 or 1 lands here. Operands of the wrong type for a branch
            // throw ClassCastException only when run() executes, not at construction.
            default:
                OfflineLicenseHelper.b((OfflineLicenseHelper) this.c, (SettableFuture) this.d);
                return;
        }
    }
}
