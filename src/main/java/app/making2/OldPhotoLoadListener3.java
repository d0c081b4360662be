/*
 * Connects the smartRefresh layout's refresh and load-more gestures to OldPhotoMakingListFragment,
 * setting its page before each loadData so the fragment's reply check matches the page asked for.
 */
package app.making2;

import app.databinding.SmartRefreshBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public final class OldPhotoLoadListener3 implements OnRefreshLoadMoreListener {
    public final OldPhotoMakingListFragment fragment;

    public OldPhotoLoadListener3(OldPhotoMakingListFragment oldPhotoMakingListFragment) {
        this.fragment = oldPhotoMakingListFragment;
    }

    // Loads the next page, or just ends the load-more state when there is nothing left.
    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        if (this.fragment.hasMore) {
            OldPhotoMakingListFragment oldPhotoMakingListFragment = this.fragment;
            // Example: hasMore true at page 1 moves page to 2 and loads it; with hasMore false the
            // spinner is just closed and page stays.
            oldPhotoMakingListFragment.page = oldPhotoMakingListFragment.page + 1;
            this.fragment.loadData();
            return;
        }
        this.fragment.binding.smartRefresh.finishLoadMore();
    }

    // Reloads from the first page.
    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        this.fragment.page = 1;
        this.fragment.loadData();
    }
}
