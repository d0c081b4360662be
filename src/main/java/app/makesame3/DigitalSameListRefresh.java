/*
 * Drives paging for a MakeSameSimpleFragment by setting its page field before each loadData call:
 * a refresh restarts at page 1, and load-more advances one page only while hasMore is true.
 */
package app.makesame3;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public final class DigitalSameListRefresh implements OnRefreshLoadMoreListener {
    public final MakeSameSimpleFragment owner;

    public DigitalSameListRefresh(MakeSameSimpleFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        if (owner.hasMore) {
            owner.page++;
            owner.loadData();
        } else {
            // With no further pages, only the footer animation is closed.
            owner.binding.refreshLayout.finishLoadMore();
        }
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        owner.page = 1;
        owner.loadData();
    }
}
