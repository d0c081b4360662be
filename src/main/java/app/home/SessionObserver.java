package app.home;

import androidx.lifecycle.Observer;

/**
 * A no-op observer: user info changes are received but ignored.
 */
public final class SessionObserver implements Observer<s1.e_2> {
    public SessionObserver() {
    }

    @Override
    public final void onChanged(s1.e_2 userInfo) {
        // Changes are observed but need no handling here.
    }
}
