package listener;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Pull-to-refresh and load-more of a SmartRefreshLayout for callers that do not need the layout
 * argument.
 */
public abstract class LoadMoreListener implements OnRefreshLoadMoreListener {
    public abstract void onLoadMore();

    public abstract void onRefresh();

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        onLoadMore();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        onRefresh();
    }
}
