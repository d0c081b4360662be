/*
 * Carries an event time, an int and a flag to one of two DefaultAnalyticsCollector methods. The
 * constructor used fixes the branch, so callers pick the target by argument order rather than by
 * passing a code.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;

public final class b_2 implements ListenerSet.Event {
    public final int b;

    public final AnalyticsListener.EventTime c;

    public final boolean d;

    public final int e;

    public b_2(AnalyticsListener.EventTime eventTime, int intValue, boolean flag) {
        // The (time, int, flag) order always sets branch 0, sending the values to g.
        this.b = 0;
        this.c = eventTime;
        this.e = intValue;
        this.d = flag;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object obj) {
        switch (this.b) {
            case 0:
                DefaultAnalyticsCollector.g(this.c, this.e, this.d, (AnalyticsListener) obj);
                return;
            default:
                AnalyticsListener.EventTime eventTime = this.c;
                boolean flag = this.d;
                DefaultAnalyticsCollector.U(eventTime, this.e, flag, (AnalyticsListener) obj);
                return;
        }
    }

    public b_2(AnalyticsListener.EventTime eventTime, boolean flag, int intValue) {
        // The (time, flag, int) order always sets branch 1, which lands in the default case and
        // calls U.
        this.b = 1;
        this.c = eventTime;
        this.d = flag;
        this.e = intValue;
    }
}
