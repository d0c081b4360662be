package app.making2;

import eb.LoadMoreListener;
import app.ralberex.PelraLixRepository;

/**
 * Pull-to-refresh handler for the digital human list.
 */
public final class PelraLixLoadListener implements LoadMoreListener {
    public final PelraLixFragment fragment;

    public PelraLixLoadListener(PelraLixFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        // Calls the repository directly, so the token check and skipNextLoad in reload() do not
        // apply here.
        PelraLixRepository.fetchGeneratedRecords(fragment.pollCallback);
    }

    @Override
    public void onLoadMore() {
    }
}
