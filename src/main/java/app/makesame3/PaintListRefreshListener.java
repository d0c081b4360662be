/*
 * Converts refresh layout gestures into paging on MakeSameListFragment2. A pull resets page to 1
 * and a load-more moves to the next page; both then call loadData.
 */
package app.makesame3;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 列表刷新加载监听器
 * 处理下拉刷新和上拉加载事件
 */
public final class PaintListRefreshListener implements OnRefreshLoadMoreListener {
    public final MakeSameListFragment2 listFragment;

    /**
     * 构造函数
     *
     * @param listFragment Fragment实例
     */
    public PaintListRefreshListener(MakeSameListFragment2 listFragment) {
        this.listFragment = listFragment;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        listFragment.page = 1;
        listFragment.loadData();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Without more data, the footer is closed at once and page stays unchanged.
        if (listFragment.hasMore) {
            listFragment.page++;
            listFragment.loadData();
        } else {
            listFragment.binding.refreshLayout.finishLoadMore();
        }
    }
}
