/*
 * Holds an event time, a MediaMetadata object and a type code, and on invoke forwards the time and
 * metadata to one of two DefaultAnalyticsCollector methods picked by the code.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.util.ListenerSet;

public final class w_2 implements ListenerSet.Event {
    public final int b;

    public final AnalyticsListener.EventTime c;

    public final MediaMetadata d;

    public w_2(AnalyticsListener.EventTime eventTime, MediaMetadata metadata, int type) {
        this.b = type;
        this.c = eventTime;
        this.d = metadata;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // Only 0 reaches K. Every other code, such as 1, goes to u.
        switch (this.b) {
            case 0:
                DefaultAnalyticsCollector.K(this.c, this.d, (AnalyticsListener) obj);
                return;
            default:
                DefaultAnalyticsCollector.u(this.c, this.d, (AnalyticsListener) obj);
                return;
        }
    }
}
