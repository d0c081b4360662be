/*
 * Implements four listener interfaces in one object, and kind picks which action a callback runs.
 * target and payload are cast to the types that action expects. onConfirm either resets the
 * clone-from-video page (kind 7) or deletes the selected video from a list page. onRename either
 * sends a clone rename to the server (kind 5) or renames a recorded file on disk. onPlayComplete
 * clears a voice item's playing flag, and onFinish opens the result pages. Whoever builds an
 * instance must pair kind with matching target and payload types, because a mismatch fails at the
 * casts with ClassCastException.
 */
package app.dispatch;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import app.auth.AudioPlayer;
import app.auth.FileConstants;
import app.auth.PreferenceStore;
import app.clone.CloneRenameCallback;
import app.clone.CloneVoiceGenerateCallback;
import app.dialog2.MakingProgressDialog;
import app.dialog2.RenameDialog;
import app.http.livedata.NetworkAwareObserver;
import app.velravan.VoiceTypeAdapter;
import app.media.list.VideoListAdapter;
import app.util2.AppUtils;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.util.ListenerSet;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pelvotix.cn.R;
import com.pelvotix.cn.base.YsBaseActivity;
import com.pelvotix.cn.bean.AllConfigInfo;
import com.pelvotix.cn.page.clone.CloneActivity;
import com.pelvotix.cn.page.clone.CloneDetailActivity;
import com.pelvotix.cn.page.clone.CloneFromVideoActivity;
import com.pelvotix.cn.page.velnotor.AudioRecordActivity;
import com.pelvotix.cn.page.velnotor.VelnoTorActivity;
import com.pelvotix.cn.view.CommonDeletePopup;

import java.io.File;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

/** Serves several callback interfaces; {@code kind} selects which action runs. */
public final class EventCallback implements RenameDialog.RenameCallback, MakingProgressDialog.FinishListener, CommonDeletePopup.DeleteListener,
        AudioPlayer.PlayCallback {
    /**
     * Chooses the branch in onConfirm and onRename; onPlayComplete and onFinish do not read it.
     */
    public final int kind;
    /**
     * The object acted on, such as an activity, an adapter or a callback, cast differently in each
     * branch.
     */
    public final Object target;
    /**
     * The second argument for the branch, such as the popup or dialog to dismiss or the bean to
     * update.
     */
    public final Object payload;

    public EventCallback(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Runs when the user confirms in a delete popup, and kind decides which page is reset.
     */
    @Override
    public void onConfirm() {
        switch (this.kind) {
            // Kind 7 clears the chosen video from the clone-from-video page: it hides the player,
            // returns the page to state 0 and clears the stored URL and path.
            case 7:
                CloneFromVideoActivity videoActivity = (CloneFromVideoActivity) this.target;
                CommonDeletePopup videoPopup = (CommonDeletePopup) this.payload;
                int unusedValue = CloneFromVideoActivity.DEFAULT_STATE;
                videoActivity.getClass();
                // The popup's dismiss() runs first, before the views are reset.
                videoPopup.dismiss();
                videoActivity.binding.bottomBar.setVisibility(View.GONE);
                videoActivity.binding.controlsLayout.setVisibility(View.VISIBLE);
                videoActivity.binding.videoPlayer.setVisibility(View.GONE);
                videoActivity.binding.videoPlayer.onPause();
                videoActivity.binding.bottomBar.setVisibility(View.GONE);
                // The state is set to 0 before refreshView, so the redraw already sees the reset
                // page.
                videoActivity.state = 0;
                videoActivity.refreshView();
                // Gives positionText the disabled button background and a grey text colour while
                // nothing is chosen.
                videoActivity.binding.positionText.setBackgroundResource(R.mipmap.btn_clone_disable);
                videoActivity.binding.positionText.setTextColor(Color.parseColor("#FF9E9EA0"));
                // Both fields are reset to empty strings rather than null.
                videoActivity.videoUrl = "";
                videoActivity.filePath = "";
                // Releases the player only when one was created; with no player the switch simply
                // breaks out.
                Player player = videoActivity.player;
                if (player != null) {
                    player.release();
                    return;
                }
                break;
            default:
                // Any other kind deletes the selected video from the list page. It pauses
                // playback, removes selectedUri from both the adapter's data list and mediaUris,
                // and removes videoUrl from videoUrls only when videoUrl is not empty.
                VelnoTorActivity digitalActivity = (VelnoTorActivity) this.target;
                CommonDeletePopup digitalPopup = (CommonDeletePopup) this.payload;
                digitalActivity.binding.videoPlayer.onPause();
                digitalActivity.mediaAdapter.dataList.remove(digitalActivity.selectedUri);
                digitalActivity.mediaUris.remove(digitalActivity.selectedUri);
                if (!TextUtils.isEmpty(digitalActivity.videoUrl)) {
                    digitalActivity.videoUrls.remove(digitalActivity.videoUrl);
                }

                // If videos remain, the last one is shown and selected; for example, with 3 left,
                // index 2 is shown and the adapter highlights position 2. With none left, the
                // empty-state layout replaces the content layout and the third card.
                if (digitalActivity.mediaUris.size() > 0) {
                    digitalActivity.showVideoAt(digitalActivity.mediaUris.size() - 1);
                    VideoListAdapter adapter = digitalActivity.mediaAdapter;
                    adapter.selectedPosition = digitalActivity.mediaUris.size() - 1;
                    adapter.notifyDataSetChanged();
                } else {
                    digitalActivity.binding.shapeRelativeLayout.setVisibility(View.VISIBLE);
                    digitalActivity.binding.contentLayout.setVisibility(View.GONE);
                    digitalActivity.binding.thirdCard.setVisibility(View.GONE);
                }

                // Persists the shortened list, then clears the selected example and refreshes the
                // adapter before closing the popup.
                PreferenceStore.saveVideos(digitalActivity.mediaUris);
                digitalActivity.selectedExample = null;
                digitalActivity.mediaAdapter.notifyDataSetChanged();
                digitalPopup.dismiss();
        }

    }

    /**
     * Ignores kind: it marks the played voice item as not playing and refreshes the adapter so its
     * row redraws.
     */
    @Override
    public void onPlayComplete() {
        VoiceTypeAdapter adapter = (VoiceTypeAdapter) this.target;
        AllConfigInfo.SubBean bean = (AllConfigInfo.SubBean) this.payload;
        adapter.getClass();
        bean.isPlay = false;
        adapter.notifyDataSetChanged();
    }

    /**
     * Receives the name typed into a rename dialog. Kind 5 renames a voice clone on the server,
     * and any other kind renames a recorded audio file locally.
     */
    @Override
    public void onRename(String name) {
        switch (this.kind) {
            case 5: {
                CloneActivity activity = (CloneActivity) this.target;
                RenameDialog dialog = (RenameDialog) this.payload;
                boolean pending = CloneActivity.pendingGuidePopup;
                activity.getClass();
                dialog.dismiss();
                // Shows a progress message, then sends cloneId (converted to text), the new name
                // and the current imageUrl of the selected clone.
                activity.presenter.setMessage("修改中");
                activity.presenter.show();
                HashMap params = new HashMap<>();
                params.put("cloneId", "" + activity.selectedInfo.getCloneId());
                params.put("cloneName", name);
                params.put("imageUrl", activity.selectedInfo.getImageUrl());
                // The response LiveData is observed with the activity as lifecycle owner, and
                // CloneRenameCallback is given the new name.
                AppUtils.createApiService().modifyVoiceClone(params).observe(activity, new NetworkAwareObserver<>(
                        new CloneRenameCallback(activity, name)));
                return;
            }
            default: {
                // Renames the file called activity.fileName in FileConstants.saveDir to a path
                // built from the entered name in the same directory.
                AudioRecordActivity activity = (AudioRecordActivity) this.target;
                RenameDialog dialog = (RenameDialog) this.payload;
                int unusedValue = AudioRecordActivity.DEFAULT_STATE;
                activity.getClass();
                String dir = FileConstants.saveDir;
                File recorded = new File(dir, activity.fileName);
                File renamed = new File(dir, android.support.v4.media.session.d.h("/", name, ".mp3"));
                // On failure a toast is shown and the dialog stays open. On success the dialog
                // closes, the recording is marked saved, the renamed File is posted on the
                // RECORD_AUDIO event bus channel and the activity finishes.
                if (!FileConstants.renameFile(recorded.getAbsolutePath(), renamed.getAbsolutePath())) {
                    AppUtils.showToastSafe("\u4fdd\u5b58\u5931\u8d25,\u8bf7\u786e\u8ba4\u662f\u5426\u5b58\u5728\u540c\u540d\u6587\u4ef6");
                } else {
                    dialog.dismiss();
                    activity.isSaved = true;
                    LiveEventBus.get("RECORD_AUDIO").post(renamed);
                    activity.finish();
                }
                return;
            }
        }
    }

    /**
     * Opens the making page on the callback activity's currentActivity, and the synthesized voice
     * on CloneDetailActivity.
     */
    @Override
    public void onFinish() {
        // target is the clone-generate callback, which holds both the activity and the generated
        // result; payload is the progress dialog.
        CloneVoiceGenerateCallback callback = (CloneVoiceGenerateCallback) this.target;
        MakingProgressDialog dialog = (MakingProgressDialog) this.payload;
        YsBaseActivity activity = callback.activity;
        boolean pending = CloneActivity.pendingGuidePopup;
        dialog.openMakingPage(activity.currentActivity);
        // Passes the callback's result to the detail page under the extra key info.
        activity.startActivity(new Intent(activity, CloneDetailActivity.class).putExtra("info", callback.result));
    }
}
