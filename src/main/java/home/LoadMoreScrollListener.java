/*
 * Scroll listener that requests the next page when scrolling stops with the last adapter position
 * in view. Otherwise it makes the staggered grid reassign spans and relayout. It reads and writes
 * the page, hasMore and categoryId fields of its HomeListFragment and triggers loading through
 * that fragment's view model.
 */
package home;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public final class LoadMoreScrollListener extends RecyclerView.OnScrollListener {
    public final HomeListFragment fragment;
    public final StaggeredGridLayoutManager layoutManager;

    public LoadMoreScrollListener(HomeListFragment fragment, StaggeredGridLayoutManager layoutManager) {
        this.fragment = fragment;
        this.layoutManager = layoutManager;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // 0 is RecyclerView.SCROLL_STATE_IDLE, so checks run only once scrolling has stopped.
        if (newState == 0) {
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            int lastPosition = -1;
            if (layoutManager instanceof StaggeredGridLayoutManager) {
                StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) layoutManager;
                int spanCount = staggeredGridLayoutManager.getSpanCount();
                int[] positions = new int[spanCount];
                staggeredGridLayoutManager.findLastVisibleItemPositions(positions);
                // Highest position reported across all spans
                lastPosition = positions[0];
                for (int index = 0; index < spanCount; index++) {
                    int position = positions[index];
                    if (position > lastPosition) {
                        lastPosition = position;
                    }
                }
            }
            if (layoutManager != null) {
                // getItemCount includes VideoListAdapter's two trailing placeholders; with 10 data
                // items the count is 12 and position 11 must be visible.
                if (lastPosition == layoutManager.getItemCount() - 1) {
                    HomeListFragment homeListFragment = this.fragment;
                    if (homeListFragment.hasMore) {
                        // The page counter is advanced before the request, so the fragment's page
                        // already names the page being loaded.
                        int nextPage = homeListFragment.page + 1;
                        homeListFragment.page = nextPage;
                        homeListFragment.listViewModel.loadList(nextPage, homeListFragment.categoryId);
                        return;
                    }
                }
                // Reached whenever no page was requested; recomputing span assignments closes gaps
                // a staggered grid can leave after scrolling.
                StaggeredGridLayoutManager staggeredGridLayoutManager = this.layoutManager;
                staggeredGridLayoutManager.invalidateSpanAssignments();
                staggeredGridLayoutManager.requestLayout();
            }
        }
    }
}
