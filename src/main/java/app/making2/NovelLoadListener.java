package app.making2;

import app.databinding.RefreshFragmentBinding;

/**
 * Load-more and refresh callbacks for the novel list.
 */
public final class NovelLoadListener implements eb.f_2 {
    public final NovelListFragment fragment;

    public NovelLoadListener(NovelListFragment fragment) {
        this.fragment = fragment;
    }

    // Load more
    @Override
    public final void b() {
        NovelListFragment novelListFragment = this.fragment;
        // The page advances only after a full page. Otherwise load-more ends without a request.
        if (novelListFragment.hasMore) {
            novelListFragment.pageNum++;
            novelListFragment.loadPage();
        } else {
            ((RefreshFragmentBinding) novelListFragment.binding).refreshLayout.i();
        }
    }

    // Refresh
    @Override
    public final void c() {
        NovelListFragment novelListFragment = this.fragment;
        // Refresh restarts at page 1 so the rows are replaced.
        novelListFragment.pageNum = 1;
        novelListFragment.loadPage();
    }
}
