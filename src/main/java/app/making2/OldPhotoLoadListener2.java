/*
 * Connects the refresh layout's gestures to OldPhotoVideoListFragment. Refresh resets pageNum to 1
 * and load-more advances it, and both then call loadPage.
 */
package app.making2;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import app.databinding.SmartRefreshBinding;

public final class OldPhotoLoadListener2 implements OnRefreshLoadMoreListener {
    public final OldPhotoVideoListFragment fragment;

    public OldPhotoLoadListener2(OldPhotoVideoListFragment fragment) {
        this.fragment = fragment;
    }

    // Load more
    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        OldPhotoVideoListFragment oldPhotoVideoListFragment = this.fragment;
        // With hasMore false, only the load-more indicator is closed. Otherwise the incremented
        // page is requested, and a failed request steps it back.
        if (oldPhotoVideoListFragment.hasMore) {
            oldPhotoVideoListFragment.pageNum++;
            oldPhotoVideoListFragment.loadPage();
        } else {
            oldPhotoVideoListFragment.binding.smartRefresh.finishLoadMore();
        }
    }

    // Refresh
    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        OldPhotoVideoListFragment oldPhotoVideoListFragment = this.fragment;
        // Page 1, so the reply replaces the list rather than appending to it.
        oldPhotoVideoListFragment.pageNum = 1;
        oldPhotoVideoListFragment.loadPage();
    }
}
