/*
 * Holds an event time, a DecoderCounters object and a type code, and on invoke forwards the time
 * and counters to one of two DefaultAnalyticsCollector methods picked by the code.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.util.ListenerSet;

public final class m_2 implements ListenerSet.Event {
    public final int b;

    public final AnalyticsListener.EventTime c;

    public final DecoderCounters d;

    public m_2(AnalyticsListener.EventTime eventTime, DecoderCounters counters, int type) {
        this.b = type;
        this.c = eventTime;
        this.d = counters;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // Only 0 reaches c0. Every other code, such as 1, goes to Y.
        switch (this.b) {
            case 0:
                DefaultAnalyticsCollector.c0(this.c, this.d, (AnalyticsListener) obj);
                return;
            default:
                DefaultAnalyticsCollector.Y(this.c, this.d, (AnalyticsListener) obj);
                return;
        }
    }
}
