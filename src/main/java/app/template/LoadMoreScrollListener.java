/*
 * Requests the next page of DigitalHomeFragment's video list once scrolling stops with the last
 * item visible. For a StaggeredGridLayoutManager it takes the highest last-visible position across
 * all spans. When that equals the final adapter index and the fragment's hasMore is true, it
 * increments the fragment's page and asks the view model for that page of the fragment's tab. All
 * of the paging state lives on the fragment.
 */
package app.template;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public final class LoadMoreScrollListener extends RecyclerView.OnScrollListener {
    
    public final DigitalHomeFragment owner;

    @Override
    public final void onScrollStateChanged(final RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // Checking only when scrolling settles avoids a request on every scroll frame.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            int[] lastPositions = null;
            int lastPosition = -1;
            // With any other layout manager lastPosition stays -1, which matches getItemCount() -
            // 1 only when the list is empty.
            if (layoutManager instanceof StaggeredGridLayoutManager) {
                final StaggeredGridLayoutManager staggeredGridlayoutManager = (StaggeredGridLayoutManager) layoutManager;
                lastPositions = new int[staggeredGridlayoutManager.getSpanCount()];
                staggeredGridlayoutManager.findLastVisibleItemPositions(lastPositions);
                // largest position over all spans
                lastPosition = lastPositions[0];
                // Spans end at different rows: with 20 items and spans reporting 18 and 19,
                // lastPosition becomes 19.
                for (int i = 0; i < lastPositions.length; i++) {
                    if (lastPositions[i] > lastPosition) {
                        lastPosition = lastPositions[i];
                    }
                }
            }
            // The null check on the layout manager comes first; with 20 items a lastPosition of 19
            // and hasMore true trigger the load.
            if (layoutManager != null && lastPosition == layoutManager.getItemCount() - 1 && owner.hasMore) {
                // page is advanced before the call, so from page 2 this requests page 3.
                ++owner.page;
                final String tab = owner.tabId + "";
                LoadMoreScrollListener.this.owner.viewModel.loadVideoList(tab, owner.page);
            }
        }
    }

    public LoadMoreScrollListener(DigitalHomeFragment digitalHomeFragment) {
        this.owner = digitalHomeFragment;
    }
}
