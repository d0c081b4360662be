/*
 * Stops every player in MakeSameListFragment's adapter on each "MAKE_SAME_PAUSE" bus post; the
 * posted value plays no part.
 */
package app.makesame3;

import androidx.lifecycle.Observer;

public final class MakeSamePauseObserver implements Observer<Object> {

    public final MakeSameListFragment fragment;

    public MakeSamePauseObserver(MakeSameListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        // adapter may be null when its creation failed in initView.
        if (fragment.adapter != null) {
            fragment.adapter.stopAllPlayers();
        }
    }
}
