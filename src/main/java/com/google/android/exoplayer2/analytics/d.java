/*
 * Holds an event time, a long value and a type code, and on invoke passes the time and the long to
 * one of four DefaultAnalyticsCollector methods picked by the code.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;

public final class d implements ListenerSet.Event {
    public final int b;

    public final AnalyticsListener.EventTime c;

    public final long d;

    public d(AnalyticsListener.EventTime eventTime, int type, long timestamp) {
        this.b = type;
        this.c = eventTime;
        this.d = timestamp;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // Codes 0, 1 and 2 map to e, S and j0. Any other code, for example 3 or -1, goes to x.
        switch (this.b) {
            case 0:
                DefaultAnalyticsCollector.e(this.c, this.d, (AnalyticsListener) obj);
                return;
            case 1:
                DefaultAnalyticsCollector.S(this.c, this.d, (AnalyticsListener) obj);
                return;
            case 2:
                DefaultAnalyticsCollector.j0(this.c, this.d, (AnalyticsListener) obj);
                return;
            default:
                DefaultAnalyticsCollector.x(this.c, this.d, (AnalyticsListener) obj);
                return;
        }
    }
}
