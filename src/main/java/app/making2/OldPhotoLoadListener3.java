package app.making2;

import app.databinding.SmartRefreshBinding;
import eb.f_2;

/**
 * Refresh and load-more callbacks for OldPhotoMakingListFragment. Each changes page before
 * loadData reads it.
 */
public final class OldPhotoLoadListener3 implements f_2 {
    public final OldPhotoMakingListFragment fragment;

    public OldPhotoLoadListener3(OldPhotoMakingListFragment oldPhotoMakingListFragment) {
        this.fragment = oldPhotoMakingListFragment;
    }

    // Loads the next page, or just ends the load-more state when there is nothing left.
    @Override
    public final void b() {
        if (this.fragment.hasMore) {
            OldPhotoMakingListFragment oldPhotoMakingListFragment = this.fragment;
            // hasMore is true only after a page of 10 or more items, so page grows only past a
            // full page.
            oldPhotoMakingListFragment.page = oldPhotoMakingListFragment.page + 1;
            this.fragment.loadData();
            return;
        }
        ((SmartRefreshBinding) this.fragment.binding).smartRefresh.i();
    }

    // Reloads from the first page.
    @Override
    public final void c() {
        this.fragment.page = 1;
        this.fragment.loadData();
    }
}
