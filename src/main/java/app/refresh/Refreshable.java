package app.refresh;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * Pull-to-refresh of a SmartRefreshLayout for callers that do not need the layout argument.
 */
public interface Refreshable extends OnRefreshListener {
    void refresh();

    @Override
    default void onRefresh(@NonNull RefreshLayout refreshLayout) {
        refresh();
    }
}
