/*
 * Holds an event time and a type code, and on invoke passes just the time to one of three
 * DefaultAnalyticsCollector methods chosen by the code.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;

public final class i_2 implements ListenerSet.Event {
    public final int b;

    public final AnalyticsListener.EventTime c;

    public i_2(AnalyticsListener.EventTime eventTime, int type) {
        this.b = type;
        this.c = eventTime;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // 0 maps to Q and 1 maps to a. Any other code, such as 2, goes to q0.
        switch (this.b) {
            case 0:
                DefaultAnalyticsCollector.Q(this.c, (AnalyticsListener) obj);
                return;
            case 1:
                DefaultAnalyticsCollector.a(this.c, (AnalyticsListener) obj);
                return;
            default:
                DefaultAnalyticsCollector.q0(this.c, (AnalyticsListener) obj);
                return;
        }
    }
}
