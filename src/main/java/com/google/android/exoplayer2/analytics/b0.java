/*
 * Holds an event time, a flag and a type code, and when invoked with a listener, forwards them to
 * one of two DefaultAnalyticsCollector methods picked by that code.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;

public final class b0 implements ListenerSet.Event {
    public final int b;

    public final AnalyticsListener.EventTime c;

    public final boolean d;

    public b0(AnalyticsListener.EventTime eventTime, boolean flag, int type) {
        this.b = type;
        this.c = eventTime;
        this.d = flag;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // Only 0 selects m. Every other code, such as 1, reaches c with the same arguments.
        switch (this.b) {
            case 0:
                DefaultAnalyticsCollector.m(this.c, this.d, (AnalyticsListener) obj);
                return;
            default:
                DefaultAnalyticsCollector.c(this.c, this.d, (AnalyticsListener) obj);
                return;
        }
    }
}
