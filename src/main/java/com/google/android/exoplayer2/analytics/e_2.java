/*
 * Holds an event time, a flag and a type code, and on invoke hands the time and flag to one of two
 * DefaultAnalyticsCollector methods picked by the code.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;

public final class e_2 implements ListenerSet.Event {
    public final int b;

    public final AnalyticsListener.EventTime c;

    public final boolean d;

    public e_2(AnalyticsListener.EventTime eventTime, boolean flag, int type) {
        this.b = type;
        this.c = eventTime;
        this.d = flag;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // Only 0 reaches g0. Every other code goes to f0.
        switch (this.b) {
            case 0:
                DefaultAnalyticsCollector.g0(this.c, this.d, (AnalyticsListener) obj);
                return;
            default:
                DefaultAnalyticsCollector.f0(this.c, this.d, (AnalyticsListener) obj);
                return;
        }
    }
}
