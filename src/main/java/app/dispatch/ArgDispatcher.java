package app.dispatch;

import android.os.SystemClock;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.util.FlagSet;
import com.google.android.exoplayer2.util.ListenerSet;
import com.pelvotix.cn.bean.AllConfigInfo;
import com.pelvotix.cn.page.clone.CloneAudioRecordActivity;

import app.audiolist.AudioList;
import app.auth.AudioPlayer;
import app.dialog2.RenameDialog;
import app.futures.FutureAdapter;

import java.util.concurrent.atomic.AtomicReference;

/**
 * kind picks the collector call in invoke and the branch in attach. argument is cast to whatever
 * type that choice needs.
 */
public final class ArgDispatcher
        implements FutureAdapter.Resolver,
        ListenerSet.Event,
        ListenerSet.IterationFinishedEvent,
        RenameDialog.RenameCallback,
        AudioPlayer.PlayCallback {
    public final Object target;
    public final Object argument;
    public final int kind;

    public ArgDispatcher(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void invoke(Object listener) {
        // Kinds 2, 3, 5 and 6 expect PlaybackException, DecoderCounters, Tracks and CueGroup in
        // turn. Any other kind expects PlaybackParameters.
        switch (kind) {
            case 2:
                DefaultAnalyticsCollector.p0((AnalyticsListener.EventTime) target, (PlaybackException) argument, (AnalyticsListener) listener);
                break;
            case 3:
                DefaultAnalyticsCollector.k0((AnalyticsListener.EventTime) target, (DecoderCounters) argument, (AnalyticsListener) listener);
                break;
            case 5:
                DefaultAnalyticsCollector.X((AnalyticsListener.EventTime) target, (Tracks) argument, (AnalyticsListener) listener);
                break;
            case 6:
                DefaultAnalyticsCollector.J((AnalyticsListener.EventTime) target, (CueGroup) argument, (AnalyticsListener) listener);
                break;
            default:
                DefaultAnalyticsCollector.r((AnalyticsListener.EventTime) target, (PlaybackParameters) argument, (AnalyticsListener) listener);
        }
    }

    @Override
    public final void invoke(Object listener, FlagSet set) {
        DefaultAnalyticsCollector.h0((DefaultAnalyticsCollector) target, (Player) argument, (AnalyticsListener) listener, set);
    }

    /**
     * The whole list is refreshed after isPlay is cleared, so the item's play state is redrawn.
     */
    @Override
    public final void onPlayComplete() {
        RecyclerView.Adapter audioAdapter = (AudioList.AudioAdapter) target;
        AllConfigInfo.SubBean subBean = (AllConfigInfo.SubBean) argument;
        subBean.isPlay = false;
        audioAdapter.notifyDataSetChanged();
    }

    /**
     * Kind 0 always throws (throw null raises NullPointerException) after reading the clock. Other
     * kinds store the completer in the target AtomicReference and return, for example,
     * "load-cancellation" for the name "load".
     */
    @Override
    public final String attach(FutureAdapter.Completer cancellation) {
        switch (kind) {
            case 0:
                SystemClock.elapsedRealtime();
                throw null;
            default:
                AtomicReference reference = (AtomicReference) target;
                String name = (String) argument;
                reference.set(cancellation);
                return name + "-cancellation";
        }
    }

    @Override
    public final void onRename(String value) {
        CloneAudioRecordActivity activity = (CloneAudioRecordActivity) target;
        RenameDialog dialog = (RenameDialog) argument;
        int xValue = CloneAudioRecordActivity.initMarker;
        dialog.dismiss();
        activity.loadingDialog.setMessage("正在处理,请稍等");
        activity.loadingDialog.showLoading();
        // The dialog is dismissed and loading shown first, on the calling thread. The rename work
        // then runs on a new thread.
        new Thread(new DispatchTask(19, activity, value)).start();
    }
}
