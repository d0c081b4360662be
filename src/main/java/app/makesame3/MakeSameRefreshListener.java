package app.makesame3;

import eb.LoadMoreListener;

/**
 * Pull-to-refresh restarts at page 1. Load-more advances the page only while the last response was
 * a full one.
 */
public final class MakeSameRefreshListener implements LoadMoreListener {

    public final MakeSameListFragment fragment;

    public MakeSameRefreshListener(MakeSameListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        fragment.page = 1;
        fragment.loadData();
    }

    @Override
    public final void onLoadMore() {
        if (fragment.hasMore) {
            fragment.page++;
            fragment.loadData();
        } else {
            fragment.binding.refreshLayout.i();
        }
    }
}
