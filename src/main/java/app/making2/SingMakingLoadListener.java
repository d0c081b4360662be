package app.making2;

import app.databinding.SmartRefreshBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Refresh and load-more callbacks for OldPhotoListFragment2. Each sets pageNum before calling
 * loadPage, which then reads the new value.
 */
public final class SingMakingLoadListener implements OnRefreshLoadMoreListener {
    public final OldPhotoListFragment2 fragment;

    public SingMakingLoadListener(OldPhotoListFragment2 oldPhotoListFragment2) {
        this.fragment = oldPhotoListFragment2;
    }

    // Loads the next page, or just ends the load-more state when there is nothing left.
    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        if (this.fragment.hasMore) {
            // The page advances only when hasMore is set, so a finished list is never asked past
            // its end.
            this.fragment.pageNum++;
            this.fragment.loadPage();
            return;
        }
        this.fragment.binding.smartRefresh.finishLoadMore();
    }

    // Reloads from the first page.
    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        this.fragment.pageNum = 1;
        this.fragment.loadPage();
    }
}
