package app.making2;

import eb.LoadMoreListener;

/**
 * Refresh and paging handler for the edit picture list.
 */
public final class EditPictureLoadListener implements LoadMoreListener {
    public final EditPictureFragment fragment;

    public EditPictureLoadListener(EditPictureFragment fragment) {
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
            fragment.binding.refreshLayout.i();
        }
    }
}
