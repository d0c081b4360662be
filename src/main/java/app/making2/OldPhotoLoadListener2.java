package app.making2;

import app.databinding.SmartRefreshBinding;

/**
 * Load-more and refresh callbacks that drive paging on the fragment.
 */
public final class OldPhotoLoadListener2 implements eb.f_2 {
    public final OldPhotoVideoListFragment fragment;

    public OldPhotoLoadListener2(OldPhotoVideoListFragment fragment) {
        this.fragment = fragment;
    }

    // Load more
    @Override
    public final void b() {
        OldPhotoVideoListFragment oldPhotoVideoListFragment = this.fragment;
        // The page advances only after a full page. Otherwise load-more ends without a request.
        if (oldPhotoVideoListFragment.hasMore) {
            oldPhotoVideoListFragment.pageNum++;
            oldPhotoVideoListFragment.loadPage();
        } else {
            ((SmartRefreshBinding) oldPhotoVideoListFragment.binding).smartRefresh.i();
        }
    }

    // Refresh
    @Override
    public final void c() {
        OldPhotoVideoListFragment oldPhotoVideoListFragment = this.fragment;
        // Refresh always restarts at page 1, so the response replaces the rows.
        oldPhotoVideoListFragment.pageNum = 1;
        oldPhotoVideoListFragment.loadPage();
    }
}
