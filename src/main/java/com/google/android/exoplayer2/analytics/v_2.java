/*
 * Holds an event time, an int value and a type code, and on invoke forwards the time and int to
 * one of three DefaultAnalyticsCollector methods picked by the code.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;

public final class v_2 implements ListenerSet.Event {
    public final int b;

    public final AnalyticsListener.EventTime c;

    public final int d;

    public v_2(AnalyticsListener.EventTime eventTime, int index, int type) {
        this.b = type;
        this.c = eventTime;
        this.d = index;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // 0 selects W and 1 selects Z. Any other code, such as 2 or -1, goes to e0.
        switch (this.b) {
            case 0:
                DefaultAnalyticsCollector.W(this.c, this.d, (AnalyticsListener) obj);
                return;
            case 1:
                DefaultAnalyticsCollector.Z(this.c, this.d, (AnalyticsListener) obj);
                return;
            default:
                DefaultAnalyticsCollector.e0(this.c, this.d, (AnalyticsListener) obj);
                return;
        }
    }
}
