/*
 * Maps the refresh layout's gestures onto MakeSameListFragment's paging. Refresh resets page to 1,
 * and load-more advances it only when the last response filled a page.
 */
package app.makesame3;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public final class MakeSameRefreshListener implements OnRefreshLoadMoreListener {

    public final MakeSameListFragment fragment;

    public MakeSameRefreshListener(MakeSameListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        fragment.page = 1;
        fragment.loadData();
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        if (fragment.hasMore) {
            // page is raised before loadData reads it: from 1 to 2 on the first load-more. The
            // fragment's onFailure moves it back on error.
            fragment.page++;
            fragment.loadData();
        } else {
            // With no request pending, the footer animation is finished here directly.
            fragment.binding.refreshLayout.finishLoadMore();
        }
    }
}
