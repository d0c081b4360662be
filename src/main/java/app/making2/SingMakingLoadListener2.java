/*
 * Routes the refreshLayout's refresh and load-more gestures into SingMakingListFragment, setting
 * page before each loadData so the fragment can match replies to the page it requested.
 */
package app.making2;

import app.databinding.RefreshRecyclerBinding3;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public final class SingMakingLoadListener2 implements OnRefreshLoadMoreListener {
    public final SingMakingListFragment fragment;

    public SingMakingLoadListener2(SingMakingListFragment singMakingListFragment) {
        this.fragment = singMakingListFragment;
    }

    // Loads the next page, or just ends the load-more state when there is nothing left.
    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        if (this.fragment.hasMore) {
            SingMakingListFragment singMakingListFragment = this.fragment;
            // Example: page 2 with hasMore true becomes 3; a failure on 3 while still current
            // sends it back to 2 in the fragment's onFailure.
            singMakingListFragment.page = singMakingListFragment.page + 1;
            this.fragment.loadData();
            return;
        }
        this.fragment.binding.refreshLayout.finishLoadMore();
    }

    // Reloads from the first page.
    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        this.fragment.page = 1;
        this.fragment.loadData();
    }
}
