/*
 * Lifecycle observer that finishes the owning activity whenever any value is emitted, whatever the
 * value is.
 */
package app.eldeto;

import androidx.lifecycle.Observer;

import com.pelvotix.cn.page.eldeto.EldeToActivity;

public final class FinishObserver implements Observer<Object> {

    public final EldeToActivity activity;

    public FinishObserver(EldeToActivity eldeToActivity) {
        this.activity = eldeToActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        this.activity.finish();
    }
}
