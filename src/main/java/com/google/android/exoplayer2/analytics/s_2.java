/*
 * Holds an event time, load event info, media load data and a type code. On invoke it forwards the
 * first three to one of two DefaultAnalyticsCollector methods picked by the code.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.util.ListenerSet;

public final class s_2 implements ListenerSet.Event {
    public final int b;

    public final AnalyticsListener.EventTime c;

    public final LoadEventInfo d;

    public final MediaLoadData e;

    public s_2(AnalyticsListener.EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, int type) {
        this.b = type;
        this.c = eventTime;
        this.d = loadEventInfo;
        this.e = mediaLoadData;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // Only 0 selects b0. Any other code, such as 1, goes to w with the same three values.
        switch (this.b) {
            case 0:
                DefaultAnalyticsCollector.b0(this.c, this.d, this.e, (AnalyticsListener) obj);
                return;
            default:
                DefaultAnalyticsCollector.w(this.c, this.d, this.e, (AnalyticsListener) obj);
                return;
        }
    }
}
