/*
 * Holds an event time, a string and a type code, and when invoked with a listener, forwards them
 * to one of two DefaultAnalyticsCollector methods picked by that code.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;

public final class a0_2 implements ListenerSet.Event {
    public final int b;

    public final AnalyticsListener.EventTime c;

    public final String d;

    public a0_2(AnalyticsListener.EventTime eventTime, String text, int type) {
        this.b = type;
        this.c = eventTime;
        this.d = text;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // Only 0 selects R. Any other code, such as 1 or 5, falls to l0, and the listener is cast
        // to AnalyticsListener either way.
        switch (this.b) {
            case 0:
                DefaultAnalyticsCollector.R(this.c, this.d, (AnalyticsListener) obj);
                return;
            default:
                DefaultAnalyticsCollector.l0(this.c, this.d, (AnalyticsListener) obj);
                return;
        }
    }
}
