/*
 * Paging listener for EditPicListFragment: a refresh resets page to 1 and reloads, and load-more
 * bumps page and reloads only while hasMore is true; otherwise it just closes the load-more
 * footer.
 */
package app.makesame3;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public final class EditPicListRefresh implements OnRefreshLoadMoreListener {
    public final EditPicListFragment owner;

    public EditPicListRefresh(EditPicListFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        if (owner.hasMore) {
            owner.page++;
            owner.loadData();
        } else {
            owner.binding.refreshLayout.finishLoadMore();
        }
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        owner.page = 1;
        owner.loadData();
    }
}
