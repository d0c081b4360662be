package app.auth;

import app.makesame3.MakeSameListFragment2;

/**
 * A task run a little later by HandlerUtils.runDelayed: kind 14 loads the list of a make-same tab
 * that is still empty.
 */
public final class DelayedDispatcher implements Runnable {
    public final Object target;
    public final int kind;

    public DelayedDispatcher(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            default:
                ((MakeSameListFragment2) target).loadData();
        }
    }
}
