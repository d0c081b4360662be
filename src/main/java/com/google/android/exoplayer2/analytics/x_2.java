/*
 * Holds an event time, an exception and a type code, and on invoke forwards the time and exception
 * to one of two DefaultAnalyticsCollector methods picked by the code.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;

public final class x_2 implements ListenerSet.Event {
    public final int b;

    public final AnalyticsListener.EventTime c;

    public final Exception d;

    public x_2(AnalyticsListener.EventTime eventTime, Exception exception, int type) {
        this.b = type;
        this.c = eventTime;
        this.d = exception;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // Only 0 selects v. Any other code, such as 1, goes to M.
        switch (this.b) {
            case 0:
                DefaultAnalyticsCollector.v(this.c, this.d, (AnalyticsListener) obj);
                return;
            default:
                DefaultAnalyticsCollector.M(this.c, this.d, (AnalyticsListener) obj);
                return;
        }
    }
}
