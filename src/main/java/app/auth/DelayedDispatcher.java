package app.auth;

import app.makesame3.MakeSameListFragment2;

/**
 * Delayed work posted by a list page; kind selects the work (14: reload the make-same list from
 * page 1).
 */
public final class DelayedDispatcher implements Runnable {
    public final int kind;
    public final Object target;

    public DelayedDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 14: {
                MakeSameListFragment2 fragment = (MakeSameListFragment2) this.target;
                fragment.page = 1;
                fragment.loadData();
                return;
            }
            default:
                return;
        }
    }
}
