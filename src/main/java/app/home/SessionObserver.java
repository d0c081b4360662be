package app.home;

import androidx.lifecycle.Observer;

/**
 * A no-op observer: user info changes are received but ignored.
 */
public final class SessionObserver implements Observer<com.alibaba.fastjson.JSONObject> {
    public SessionObserver() {
    }

    @Override
    public final void onChanged(com.alibaba.fastjson.JSONObject userInfo) {
        // Changes are observed but need no handling here.
    }
}
