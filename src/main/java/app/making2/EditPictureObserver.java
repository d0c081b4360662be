/*
 * Reloads EditPictureFragment from page 1 when a GENERATED event carries the Integer 7; other
 * values are ignored.
 */
package app.making2;

import androidx.lifecycle.Observer;

public final class EditPictureObserver implements Observer<Object> {
    public final EditPictureFragment fragment;

    public EditPictureObserver(EditPictureFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        if ((int) o == 7) {
            fragment.page = 1;
            fragment.loadData();
        }
    }
}
