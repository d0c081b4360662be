/*
 * Reloads EditPictureMakingListFragment from page 1 when the GENERATED event carries 10; other
 * Integer values are ignored, and a null or non-Integer value throws on the unboxing or cast.
 */
package app.making2;

import androidx.lifecycle.Observer;

public final class EditPictureRefreshObserver2 implements Observer<Object> {
    public final EditPictureMakingListFragment fragment;

    public EditPictureRefreshObserver2(EditPictureMakingListFragment editPictureMakingListFragment) {
        this.fragment = editPictureMakingListFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        if (((Integer) obj).intValue() == 10) {
            this.fragment.page = 1;
            this.fragment.loadData();
        }
    }
}
