/*
 * Routes two callbacks, play completion and rename, onto a target and argument fixed at
 * construction, casting each to the type that callback needs. On play completion the target is an
 * adapter and the argument a SubBean. On rename the target is a CloneAudioRecordActivity and the
 * argument the dialog that produced the name.
 */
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

import app.auth.AudioPlayer;
import app.dialog2.RenameDialog;

import java.util.concurrent.atomic.AtomicReference;

/**
 * target and argument are cast to whatever types the callback needs.
 */
public final class ArgDispatcher
        implements RenameDialog.RenameCallback,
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
    public final void onPlayComplete() {
        // A target that is not a RecyclerView.Adapter, or an argument that is not a SubBean, fails
        // here with ClassCastException.
        RecyclerView.Adapter audioAdapter = (RecyclerView.Adapter) target;
        AllConfigInfo.SubBean subBean = (AllConfigInfo.SubBean) argument;
        subBean.isPlay = false;
        // notifyDataSetChanged rebinds every row, so the row reads isPlay as false on its next
        // bind.
        audioAdapter.notifyDataSetChanged();
    }

    @Override
    public final void onRename(String value) {
        CloneAudioRecordActivity activity = (CloneAudioRecordActivity) target;
        RenameDialog dialog = (RenameDialog) argument;
        int xValue = CloneAudioRecordActivity.initMarker;
        // The dialog is closed before the spinner is shown, so the uncancelable spinner is left as
        // the only modal on screen.
        dialog.dismiss();
        activity.loadingDialog.setMessage("正在处理,请稍等");
        activity.loadingDialog.showSpinnerUncancelable();
        // Kind 19 selects the branch of SwitchRunnable, and the new name goes with it. The run
        // happens on a new thread rather than the main thread.
        new Thread(new SwitchRunnable(19, activity, value)).start();
    }
}
