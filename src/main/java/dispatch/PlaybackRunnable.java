/*
 * Runnable that advances the clone-from-video screen's playback progress by one tick. It calls
 * updatePlaybackProgress on its target.
 */
package dispatch;

import com.pelvotix.cn.page.clone.CloneFromVideoActivity;

/**
 * Kind 10: the next playback-progress tick of the clone-from-video screen.
 */
public final class PlaybackRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public PlaybackRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /**
     * The target must be a CloneFromVideoActivity, or the cast throws ClassCastException.
     */
    @Override
    public final void run() {
        ((CloneFromVideoActivity) target).updatePlaybackProgress();
    }
}
