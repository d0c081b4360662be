/*
 * Delivers one deferred media event as a Runnable, using objects captured at construction, so it
 * can be queued and run later. kind picks the call. Kind 0 passes a listener, executor and event
 * to a ListenerRegistry. Kind 1 calls EventDispatcher.e, and every other kind calls
 * EventDispatcher.a.
 */
package app.dispatch;

import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MediaSourceEventListener;

import java.util.concurrent.Executor;

public final class MediaEventTask implements Runnable {
    public final int kind;
    public final Object dispatcher;
    public final Object listener;
    /**
     * The type held here depends on kind: an Executor for 0, a LoadEventInfo for 1, and a
     * MediaPeriodId otherwise.
     */
    public final Object eventInfo;
    /**
     * Holds a ListenerRegistry.Event for kind 0 and a MediaLoadData for every other kind.
     */
    public final Object loadData;

    public MediaEventTask(Object dispatcher, Object listener, Object eventInfo, Object loadData, int kind) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.listener = listener;
        this.eventInfo = eventInfo;
        this.loadData = loadData;
    }

    @Override
    public final void run() {
        // Any kind other than 0 or 1 takes the default branch, so an unknown kind is cast to the
        // MediaPeriodId form rather than skipped.
        switch (this.kind) {
            case 0:
                ((ListenerRegistry) this.dispatcher).dispatch((ListenerRegistry.Listener) this.listener, (Executor) this.eventInfo, (ListenerRegistry.Event) this.loadData);
                return;
            case 1:
                MediaSourceEventListener.EventDispatcher.e((MediaSourceEventListener.EventDispatcher) this.dispatcher, (MediaSourceEventListener) this.listener, (LoadEventInfo) this.eventInfo, (MediaLoadData) this.loadData);
                return;
            default:
                MediaSourceEventListener.EventDispatcher.a((MediaSourceEventListener.EventDispatcher) this.dispatcher, (MediaSourceEventListener) this.listener, (MediaSource.MediaPeriodId) this.eventInfo, (MediaLoadData) this.loadData);
        }
    }
}
