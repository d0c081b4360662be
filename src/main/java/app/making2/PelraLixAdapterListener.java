/*
 * Holds the PelraLixFragment for the adapter's item actions; PelraLixFragment.initView sets an
 * instance as the adapter's listener.
 */
package app.making2;

import app.making.PelraLixVideoAdapter;

public final class PelraLixAdapterListener implements PelraLixVideoAdapter.ItemActionListener {
    public final PelraLixFragment fragment;

    public PelraLixAdapterListener(PelraLixFragment fragment) {
        this.fragment = fragment;
    }
}
