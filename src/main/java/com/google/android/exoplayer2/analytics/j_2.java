/*
 * Single-purpose event: on invoke it passes the stored event time, int and flag to
 * DefaultAnalyticsCollector.a0, with no type switch.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;

public final class j_2 implements ListenerSet.Event {
    public final AnalyticsListener.EventTime b;

    public final boolean c;

    public final int d;

    public j_2(AnalyticsListener.EventTime eventTime, boolean flag, int index) {
        this.b = eventTime;
        this.c = flag;
        this.d = index;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object obj) {
        AnalyticsListener.EventTime eventTime = this.b;
        boolean flag = this.c;
        // The call passes the int before the flag, the reverse of the constructor's order.
        DefaultAnalyticsCollector.a0(eventTime, this.d, flag, (AnalyticsListener) obj);
    }
}
