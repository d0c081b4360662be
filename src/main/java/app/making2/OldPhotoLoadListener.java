/*
 * Connects the refresh layout's gestures to OldPhotoListFragment: pull-to-refresh resets to page 1
 * and loads, and load-more advances the page only while hasMore is set, otherwise just ending the
 * footer's loading state.
 */
package app.making2;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public final class OldPhotoLoadListener implements OnRefreshLoadMoreListener {
    public final OldPhotoListFragment fragment;

    public OldPhotoLoadListener(OldPhotoListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        fragment.page = 1;
        fragment.loadData();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        if (fragment.hasMore) {
            fragment.page++;
            fragment.loadData();
        } else {
            fragment.binding.smartRefresh.finishLoadMore();
        }
    }
}
