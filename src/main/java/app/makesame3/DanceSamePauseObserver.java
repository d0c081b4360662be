/*
 * Pauses all playback in DanceSamePauseFragment's adapter each time the "MAKE_SAME_PAUSE" bus key
 * fires; the posted value is ignored.
 */
package app.makesame3;

import androidx.lifecycle.Observer;

public final class DanceSamePauseObserver implements Observer<Object> {

    public final DanceSamePauseFragment fragment;

    public DanceSamePauseObserver(DanceSamePauseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        // adapter can be null if its creation threw in initView.
        if (fragment.adapter != null) {
            fragment.adapter.pauseAll();
        }
    }
}
