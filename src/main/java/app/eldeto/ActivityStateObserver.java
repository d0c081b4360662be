/*
 * Lifecycle observer that clears the activity's selections through resetSelections on any emitted
 * value, but only while the activity's focusGained flag is true; the value itself is ignored.
 */
package app.eldeto;

import androidx.lifecycle.Observer;

import com.pelvotix.cn.page.eldeto.EldeToActivity;

public final class ActivityStateObserver implements Observer<Object> {

    public final EldeToActivity activity;

    public ActivityStateObserver(EldeToActivity eldeToActivity) {
        this.activity = eldeToActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        if (!this.activity.focusGained) {
            return;
        }
        this.activity.resetSelections();
    }
}
