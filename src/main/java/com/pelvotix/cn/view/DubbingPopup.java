/*
 * Bottom sheet for DigitalMakeActivity that lists voices in a RecyclerView, previews a tapped
 * voice through one MediaPlayer, and tracks a speed from a seek bar. l() creates the player, fills
 * the list from AppConfig.aiVoiceTypeList, and installs the seek-bar and item-click listeners. o()
 * releases the player and nulls the field. The prepared and completion listeners are each handed
 * this popup.
 */
package com.pelvotix.cn.view;

import android.media.MediaPlayer;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.auth.PreferenceStore;
import recycler.BaseRecyclerAdapter;
import app.config.AppConfig;
import app.velnotor.callbacks.MediaPlayerPreparedListener;
import app.dialog2.ViewClickHandler;
import app.dialog2.DubbingCompletionListener;
import app.dialog2.NoOpObserver;
import app.ui.adapter.DubbingAdapter;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.pelvotix.cn.R;
import com.pelvotix.cn.bean.AiAudioBean;
import com.pelvotix.cn.page.digital.DigitalMakeActivity;

public class DubbingPopup extends BottomPopupView {

    public AppCompatSeekBar speedSeekBar;
    public AppCompatTextView speedText;
    public RecyclerView recyclerView;
    public DubbingAdapter adapter;
    public SelectListener selectListener;
    public MediaPlayer mediaPlayer;
    public AiAudioBean selectedAudio;
    /**
     * Starts at 1.0 and is changed only by the speed seek bar, as progress divided by 10.
     */
    public float playbackSpeed = 1.0f;

    public FragmentActivity activity;

    public DubbingPopup(DigitalMakeActivity context) {
        super(context);
        activity = context;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_dubing;
    }

    @Override
    public final void l() {
        super.l();

        // A fresh player is made each time l() runs; o() releases it and sets the field to null.
        mediaPlayer = new MediaPlayer();

        findViewById(R.id.tv_use).setOnClickListener(new ViewClickHandler(this, 3));

        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        adapter = new DubbingAdapter(activity);
        // 音色
        recyclerView.setAdapter(adapter);
        // The voice list is read from preferences only when AppConfig.aiVoiceTypeList is null. After
        // that, every popup reuses the cached list.
        if (AppConfig.aiVoiceTypeList == null) {
            AppConfig.aiVoiceTypeList = PreferenceStore.getList(AiAudioBean.class, "aiVoiceTypeList");
        }
        // An empty list skips setData, so the list stays as the new adapter left it.
        if (!AppConfig.aiVoiceTypeList.isEmpty()) {
            adapter.setData(AppConfig.aiVoiceTypeList);
        }
        // 速度
        speedSeekBar = (AppCompatSeekBar) findViewById(R.id.sb_speed);
        speedText = (AppCompatTextView) findViewById(R.id.tv_speed);
        // 音量
        AppCompatSeekBar volumeSeekBar = (AppCompatSeekBar) findViewById(R.id.sb_volume);
        AppCompatTextView volumeText = (AppCompatTextView) findViewById(R.id.tv_volume);
        speedSeekBar.setOnSeekBarChangeListener(new AppCompatSeekBar.OnSeekBarChangeListener() {
             @Override
             public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                 // The float literal avoids integer division: progress 15 gives 1.5 and the label
                 // shows "1.5", while progress 0 gives 0.0.
                 playbackSpeed = progress / 10.0f;
                 speedText.setText(playbackSpeed + "");
             }

             @Override
             public void onStartTrackingTouch(SeekBar seekBar) {

             }

             @Override
             public void onStopTrackingTouch(SeekBar seekBar) {

             }
         }
        );
        // Observed with the activity as the lifecycle owner, so this subscription follows the
        // activity's lifecycle, not the popup's.
        LiveEventBus.get("DUBBING_ROW").observe(activity, new NoOpObserver());
        adapter.itemClickListener = new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object msgObj) {
                // The selection is stored before the player is touched, so it changes even if
                // loading the audio then fails.
                selectedAudio = (AiAudioBean) msgObj;
                try {
                    // MediaPlayer requires reset() to bring the player back to the idle state
                    // before setDataSource can be called again for a second tapped voice.
                    mediaPlayer.reset();
                    mediaPlayer.setDataSource(selectedAudio.getAudioUrl());
                    // prepareAsync returns without waiting; readiness is reported later through
                    // the OnPreparedListener.
                    mediaPlayer.prepareAsync();
                    mediaPlayer.setOnPreparedListener(new MediaPlayerPreparedListener(DubbingPopup.this, 1));
                    mediaPlayer.setOnCompletionListener(new DubbingCompletionListener(DubbingPopup.this));
                } catch (Exception e) {
                    // Failures are only printed. If this runs after o() has nulled the player, the
                    // NullPointerException also ends up here.
                    e.printStackTrace();
                }
            }
        };
    }


    @Override
    public final void n() {


    }

    @Override
    public final void o() {
        super.o();
        // The null check lets this run more than once without releasing the player twice.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public int getMaxHeight() {
        // A 60 percent cap on the same value: 2000 gives 1200.
        return (int) (XPopupUtils.j(getContext()) * .6f);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }


    public void setOnSelectListener(SelectListener selectListener) {
        this.selectListener = selectListener;
    }

    public interface SelectListener {
    }
}
