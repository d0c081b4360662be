/*
 * Drives paging of the clone list. A refresh reloads from page 1, and a load-more asks for the
 * next page only while the activity's hasMore flag is set.
 */
package app.clone;

import com.pelvotix.cn.page.clone.CloneActivity;

import listener.LoadMoreListener;

public final class ClonePagingListener extends LoadMoreListener {

    public final CloneActivity activity;

    public ClonePagingListener(CloneActivity cloneActivity) {
        this.activity = cloneActivity;
    }

    public final void onRefresh() {
        CloneActivity cloneActivity = this.activity;
        cloneActivity.pageNum = 1;
        cloneActivity.loadCloneList();
    }

    public final void onLoadMore() {
        CloneActivity cloneActivity = this.activity;
        if (cloneActivity.hasMore) {
            cloneActivity.pageNum++;
            cloneActivity.loadCloneList();
            return;
        }
        // With no more pages, finishLoadMore is still called so the refresh layout leaves its
        // load-more state.
        cloneActivity.binding.refreshLayout.finishLoadMore();
    }
}
