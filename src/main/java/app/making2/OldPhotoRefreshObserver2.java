/*
 * Reloads page 1 of OldPhotoVideoListFragment when GENERATED carries 13.
 */
package app.making2;

import androidx.lifecycle.Observer;

public final class OldPhotoRefreshObserver2 implements Observer<Object> {
    public final OldPhotoVideoListFragment fragment;

    public OldPhotoRefreshObserver2(OldPhotoVideoListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        OldPhotoVideoListFragment oldPhotoVideoListFragment = this.fragment;
        // The value is cast to Integer, so a post of another type throws. Only 13 triggers the
        // reload, the same value loadPage stamps on its COMPLETE post.
        if (((Integer) obj).intValue() == 13) {
            oldPhotoVideoListFragment.pageNum = 1;
            oldPhotoVideoListFragment.loadPage();
        }
    }
}
