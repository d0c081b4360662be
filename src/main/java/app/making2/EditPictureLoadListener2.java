/*
 * Connects the refresh layout's pull-to-refresh and load-more gestures to EditPictureListFragment
 * by changing its pageNum and calling loadPage.
 */
package app.making2;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import app.databinding.RefreshListBinding4;

public final class EditPictureLoadListener2 implements OnRefreshLoadMoreListener {
    public final EditPictureListFragment fragment;

    public EditPictureLoadListener2(EditPictureListFragment fragment) {
        this.fragment = fragment;
    }

    // Load more
    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        EditPictureListFragment editPictureListFragment = this.fragment;
        // With no further pages it only closes the load-more indicator. Otherwise loadPage
        // requests the incremented pageNum, and a failed request rolls it back.
        if (editPictureListFragment.hasMore) {
            editPictureListFragment.pageNum++;
            editPictureListFragment.loadPage();
        } else {
            editPictureListFragment.binding.refreshLayout.finishLoadMore();
        }
    }

    // Refresh
    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        EditPictureListFragment editPictureListFragment = this.fragment;
        // Refresh always restarts from page 1, so the reply replaces the list.
        editPictureListFragment.pageNum = 1;
        editPictureListFragment.loadPage();
    }
}
