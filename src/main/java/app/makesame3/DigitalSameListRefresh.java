package app.makesame3;

import eb.LoadMoreListener;

public final class DigitalSameListRefresh implements LoadMoreListener {
    public final MakeSameSimpleFragment owner;

    public DigitalSameListRefresh(MakeSameSimpleFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onLoadMore() {
        // The page advances only while more items are expected; otherwise nothing loads and only
        // i() is called.
        if (owner.hasMore) {
            owner.page++;
            owner.loadData();
        } else {
            owner.binding.refreshLayout.i();
        }
    }

    @Override
    public final void onRefresh() {
        // Refresh always restarts from page 1.
        owner.page = 1;
        owner.loadData();
    }
}
