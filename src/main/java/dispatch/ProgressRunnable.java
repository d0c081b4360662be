package dispatch;

import com.pelvotix.cn.page.clone.CloneDetailActivity;

/**
 * Kind 9: the next playback-progress tick of the clone detail screen.
 */
public final class ProgressRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public ProgressRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ((CloneDetailActivity) target).updateProgress();
    }
}
