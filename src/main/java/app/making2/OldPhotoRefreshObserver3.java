/*
 * Reloads OldPhotoMakingListFragment from page 1 when GENERATED carries 1; other Integer values
 * are ignored, and a null or non-Integer value throws on the unboxing or cast.
 */
package app.making2;

import androidx.lifecycle.Observer;

public final class OldPhotoRefreshObserver3 implements Observer<Object> {
    public final OldPhotoMakingListFragment fragment;

    public OldPhotoRefreshObserver3(OldPhotoMakingListFragment oldPhotoMakingListFragment) {
        this.fragment = oldPhotoMakingListFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        if (((Integer) obj).intValue() == 1) {
            this.fragment.page = 1;
            this.fragment.loadData();
        }
    }
}
