/*
 * Wires the refresh layout to PelraLixFragment: pull-to-refresh calls the repository directly with
 * the fragment's shared pollCallback, so it bypasses reload's token and skipNextLoad checks;
 * load-more does nothing.
 */
package app.making2;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import app.ralberex.PelraLixRepository;

public final class PelraLixLoadListener implements OnRefreshLoadMoreListener {
    public final PelraLixFragment fragment;

    public PelraLixLoadListener(PelraLixFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        PelraLixRepository.loadGeneratedRecords(fragment.pollCallback);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
    }
}
