/*
 * Reloads page 1 of EditPictureListFragment when the GENERATED channel posts 12.
 */
package app.making2;

import androidx.lifecycle.Observer;

public final class EditPictureRefreshObserver implements Observer<Object> {
    public final EditPictureListFragment fragment;

    public EditPictureRefreshObserver(EditPictureListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        EditPictureListFragment editPictureListFragment = this.fragment;
        // The value is cast to Integer, so a post of another type throws. Only 12 triggers the
        // reload, the same value loadPage stamps on its COMPLETE post.
        if (((Integer) obj).intValue() == 12) {
            editPictureListFragment.pageNum = 1;
            editPictureListFragment.loadPage();
        }
    }
}
