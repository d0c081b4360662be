/*
 * Reloads OldPhotoListFragment from page 1 when a GENERATED event carries the Integer 11; other
 * values are ignored.
 */
package app.making2;

import androidx.lifecycle.Observer;

public final class OldPhotoRefreshObserver implements Observer<Object> {
    public final OldPhotoListFragment fragment;

    public OldPhotoRefreshObserver(OldPhotoListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        if ((int) o == 11) {
            fragment.page = 1;
            fragment.loadData();
        }
    }
}
