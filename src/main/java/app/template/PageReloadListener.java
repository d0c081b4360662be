/*
 * Drives ChangeBackFragment's paging from refresh and load-more events. It writes the fragment's
 * pageNum, then asks its view model for that page of the fragment's backgroundType.
 */
package app.template;

import listener.LoadMoreListener;

public final class PageReloadListener extends LoadMoreListener {
    public final ChangeBackFragment fragment;

    @Override
    public final void onLoadMore() {
        // Pre-increment stores and requests the same number: pageNum 2 becomes 3 and page 3 is
        // loaded.
        int pageNum = ++fragment.pageNum;
        fragment.viewModel.loadBackgroundList(pageNum, fragment.backgroundType);
    }

    @Override
    public final void onRefresh() {
        // Refresh restarts at page 1, so the next load-more asks for page 2.
        fragment.pageNum = 1;
        fragment.viewModel.loadBackgroundList(1, fragment.backgroundType);
    }

    public PageReloadListener(final ChangeBackFragment fragment) {
        this.fragment = fragment;
    }
}
