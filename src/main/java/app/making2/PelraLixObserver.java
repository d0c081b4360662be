/*
 * Calls PelraLixFragment.reload when a GENERATED event carries the Integer 2; other values are
 * ignored.
 */
package app.making2;

import androidx.lifecycle.Observer;

public final class PelraLixObserver implements Observer<Object> {
    public final PelraLixFragment fragment;

    public PelraLixObserver(PelraLixFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        if ((int) o == 2) {
            fragment.reload();
        }
    }
}
