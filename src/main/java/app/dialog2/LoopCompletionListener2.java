package app.dialog2;

import android.media.MediaPlayer;

/**
 * MediaPlayer 循环播放监听器
 * 当媒体播放完成时，会自动重新开始播放。
 */
public final class LoopCompletionListener2 implements MediaPlayer.OnCompletionListener {
    /**
     * Restarts through the dialog's mediaPlayer field, not the callback argument; the dialog's
     * onStop sets that field to null.
     */
    public final DanceExampleDialog dialog;

    /**
     * 实现 onCompletion 方法，当媒体播放完成时被调用
     *
     * @param mediaPlayer 指定的 MediaPlayer 实例，播放已完成
     */
    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        // 当播放完成时，重新开始播放
        this.dialog.mediaPlayer.start();
    }

    /**
     * 构造方法，用于初始化 LoopCompletionListener2 实例
     *
     * @param dialog 当前使用的 DanceExampleDialog 实例
     */
    public LoopCompletionListener2(DanceExampleDialog dialog) {
        this.dialog = dialog;
    }
}
