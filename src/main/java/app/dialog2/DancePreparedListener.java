package app.dialog2;

import android.media.MediaPlayer;

import app.guide.media.GuideLiveInfoListener;

/**
 * Prepared callback for DanceExampleDialog's example video player.
 */
public final class DancePreparedListener implements MediaPlayer.OnPreparedListener {
    public final DanceExampleDialog dialog;

    /**
     * 当音频/视频准备好时调用，设置监听并开始播放
     *
     * @param mp MediaPlayer 实例
     */
    @Override
    public final void onPrepared(final MediaPlayer mp) {
        // 设置 MediaPlayer 的信息监听器后开始播放
        mp.setOnInfoListener(new GuideLiveInfoListener(this.dialog, 1));
        // The info listener is attached before start(), so no info event from the start of
        // playback is missed.
        mp.start();
    }

    /**
     * 构造函数，初始化 DancePreparedListener
     *
     * @param dialog DanceExampleDialog 实例
     */
    public DancePreparedListener(DanceExampleDialog dialog) {
        this.dialog = dialog;
    }
}
