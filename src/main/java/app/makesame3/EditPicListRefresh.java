package app.makesame3;

import eb.LoadMoreListener;

public final class EditPicListRefresh implements LoadMoreListener {
    public final EditPicListFragment owner;

    public EditPicListRefresh(EditPicListFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onLoadMore() {
        // The page advances only while the last response had ten or more items; otherwise nothing
        // loads and only i() is called.
        if (owner.hasMore) {
            owner.page++;
            owner.loadData();
        } else {
            owner.binding.refreshLayout.i();
        }
    }

    @Override
    public final void onRefresh() {
        // Refresh always restarts from page 1, replacing the current items when it succeeds.
        owner.page = 1;
        owner.loadData();
    }
}
