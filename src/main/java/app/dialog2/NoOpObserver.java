/*
 * LiveData observer that ignores every value it receives.
 */
package app.dialog2;

import androidx.lifecycle.Observer;

public final class NoOpObserver implements Observer<Object> {
    @Override
    public final void onChanged(Object o) {
    }
}
