package app.dispatch;

import app.makesame3.MakeSameListFragment;

/**
 * Delayed work posted by a list page; kind selects the work (13: reload the make-same list from
 * page 1).
 */
public final class DelayedRunnable2 implements Runnable {
    public final int kind;
    public final Object target;

    public DelayedRunnable2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 13: {
                MakeSameListFragment fragment = (MakeSameListFragment) this.target;
                fragment.page = 1;
                fragment.loadData();
                return;
            }
            default:
                return;
        }
    }
}
