/*
 * Routes the refresh layout's pull-to-refresh and load-more gestures into NovelListFragment by
 * adjusting pageNum and calling loadPage.
 */
package app.making2;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import app.databinding.RefreshFragmentBinding;

public final class NovelLoadListener implements OnRefreshLoadMoreListener {
    public final NovelListFragment fragment;

    public NovelLoadListener(NovelListFragment fragment) {
        this.fragment = fragment;
    }

    // Load more
    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        NovelListFragment novelListFragment = this.fragment;
        // Past the last page it only closes the load-more indicator. Otherwise it requests the
        // next page, which a failed request rolls back.
        if (novelListFragment.hasMore) {
            novelListFragment.pageNum++;
            novelListFragment.loadPage();
        } else {
            novelListFragment.binding.refreshLayout.finishLoadMore();
        }
    }

    // Refresh
    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        NovelListFragment novelListFragment = this.fragment;
        // Refresh restarts at page 1, so the reply replaces the list.
        novelListFragment.pageNum = 1;
        novelListFragment.loadPage();
    }
}
