/*
 * Bridges the refresh layout's pull-to-refresh and load-more gestures to
 * EditPictureMakingListFragment, writing its page field before each loadData call so the
 * fragment's callback can check which page it asked for.
 */
package app.making2;

import app.databinding.RefreshListBinding4;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public final class EditPictureLoadListener3 implements OnRefreshLoadMoreListener {
    public final EditPictureMakingListFragment fragment;

    public EditPictureLoadListener3(EditPictureMakingListFragment editPictureMakingListFragment) {
        this.fragment = editPictureMakingListFragment;
    }

    // Loads the next page, or just ends the load-more state when there is nothing left.
    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        if (this.fragment.hasMore) {
            EditPictureMakingListFragment editPictureMakingListFragment = this.fragment;
            // Example: with hasMore true and page 2, page becomes 3 before loadData; if that load
            // fails while page is still 3, the fragment's onFailure steps it back to 2.
            editPictureMakingListFragment.page = editPictureMakingListFragment.page + 1;
            this.fragment.loadData();
            return;
        }
        this.fragment.binding.refreshLayout.finishLoadMore();
    }

    // Reloads from the first page.
    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        this.fragment.page = 1;
        this.fragment.loadData();
    }
}
