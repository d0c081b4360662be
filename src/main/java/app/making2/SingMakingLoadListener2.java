package app.making2;

import app.databinding.RefreshRecyclerBinding3;
import eb.f_2;

/**
 * Refresh and load-more callbacks for SingMakingListFragment. Each changes page before loadData
 * reads it.
 */
public final class SingMakingLoadListener2 implements f_2 {
    public final SingMakingListFragment fragment;

    public SingMakingLoadListener2(SingMakingListFragment singMakingListFragment) {
        this.fragment = singMakingListFragment;
    }

    // Loads the next page, or just ends the load-more state when there is nothing left.
    @Override
    public final void b() {
        if (this.fragment.hasMore) {
            SingMakingListFragment singMakingListFragment = this.fragment;
            // hasMore is true only after a page of 10 or more items, so page grows only past a
            // full page.
            singMakingListFragment.page = singMakingListFragment.page + 1;
            this.fragment.loadData();
            return;
        }
        ((RefreshRecyclerBinding3) this.fragment.binding).refreshLayout.i();
    }

    // Reloads from the first page.
    @Override
    public final void c() {
        this.fragment.page = 1;
        this.fragment.loadData();
    }
}
