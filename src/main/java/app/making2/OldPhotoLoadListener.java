package app.making2;

import eb.LoadMoreListener;

/**
 * Refresh and paging handler for the old photo list.
 */
public final class OldPhotoLoadListener implements LoadMoreListener {
    public final OldPhotoListFragment fragment;

    public OldPhotoLoadListener(OldPhotoListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.page = 1;
        fragment.loadData();
    }

    @Override
    public void onLoadMore() {
        // Without more pages it only calls i(), and the page number stays unchanged.
        if (fragment.hasMore) {
            fragment.page++;
            fragment.loadData();
        } else {
            fragment.binding.smartRefresh.i();
        }
    }
}
