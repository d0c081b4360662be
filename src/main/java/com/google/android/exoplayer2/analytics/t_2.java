/*
 * Single-purpose event that passes the stored event time, an int, and the old and new
 * Player.PositionInfo values to DefaultAnalyticsCollector.H.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.util.ListenerSet;

public final class t_2 implements ListenerSet.Event {
    public final AnalyticsListener.EventTime b;

    public final int c;

    public final Player.PositionInfo d;

    public final Player.PositionInfo e;

    public t_2(AnalyticsListener.EventTime eventTime, Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int index) {
        this.b = eventTime;
        this.c = index;
        this.d = oldPosition;
        this.e = newPosition;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // The int goes before the two positions here, though the constructor takes it last.
        DefaultAnalyticsCollector.H(this.b, this.c, this.d, this.e, (AnalyticsListener) obj);
    }
}
