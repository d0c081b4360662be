/*
 * Reloads page 1 of OldPhotoListFragment2 when GENERATED carries 5.
 */
package app.making2;

import androidx.lifecycle.Observer;

public final class PhotoRefreshObserver implements Observer<Object> {
    public final OldPhotoListFragment2 fragment;

    public PhotoRefreshObserver(OldPhotoListFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        OldPhotoListFragment2 oldPhotoListFragment2 = this.fragment;
        // The value is cast to Integer, so a non-Integer post throws. Values other than 5 are
        // ignored.
        if (((Integer) obj).intValue() == 5) {
            oldPhotoListFragment2.pageNum = 1;
            oldPhotoListFragment2.loadPage();
        }
    }
}
