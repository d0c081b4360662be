/*
 * Reloads EldeToFragment from page 1 when a GENERATED event carries the Integer 4; other values
 * are ignored.
 */
package app.making2;

import androidx.lifecycle.Observer;

public final class EldeToObserver implements Observer<Object> {
    public final EldeToFragment fragment;

    public EldeToObserver(EldeToFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        if ((int) o == 4) {
            fragment.page = 1;
            fragment.loadData();
        }
    }
}
