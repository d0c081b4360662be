/*
 * Shows one tab's video materials in a two-column staggered grid with pull-to-refresh and paged
 * load-more. It uses a MakeSameVideoAdapter2 whose players are stopped whenever the page pauses or
 * is hidden. Paging mirrors EditPicListFragment: the public page, hasMore and loading fields are
 * shared with the paging code, and loadData replaces items on page 1 and appends after that. When
 * the adapter is empty on resume, work is posted through DelayedDispatcher after 300 ms instead of
 * loading inline.
 */
package app.makesame3;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.pelvotix.cn.R;

import java.util.List;

import app.auth.DelayedDispatcher;
import app.auth.HandlerUtils;
import app.databinding.RefreshListBinding3;
import app.makesame2.MakeSameVideoAdapter2;
import app.material.MaterialRepository;
import app.ui.BindingFragment;

public class MakeSameListFragment2 extends BindingFragment<RefreshListBinding3> {

    public MakeSameVideoAdapter2 adapter;
    public int tabId;
    public MaterialRepository dataLoader;
    public boolean loading;
    public String tabName;
    public int page = 1;
    public boolean hasMore = false;

    @Override
    public final void initView() {
        Bundle bundle = getArguments();
        try {
            // Missing arguments are swallowed, leaving tabId 0 and tabName null.
            tabId = bundle.getInt("tabId");
            tabName = bundle.getString("tabName");
        } catch (Exception ignored) {}

        dataLoader = new MaterialRepository();

        binding.progressBar.setIndeterminateTintList(ColorStateList.valueOf(
                requireContext().getResources().getColor(R.color.text_green))
        );
        binding.progressBar.setVisibility(View.GONE);

        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(requireContext()));
        binding.refreshLayout.setOnRefreshLoadMoreListener(new PaintListRefreshListener(this));

        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setItemAnimator(null);

        try {
            adapter = new MakeSameVideoAdapter2(requireContext(), binding.recyclerView, tabName);
            binding.recyclerView.setAdapter(adapter);
        } catch (Exception e) {}

        // observeSticky also delivers the last value posted before subscribing, and binding to the
        // view lifecycle owner stops delivery once the view is destroyed.
        LiveEventBus
                .get("MAKE_SAME_PAUSE")
                .observeSticky(this.getViewLifecycleOwner(), new PaintListPauseObserver(this));
    }

    public final void loadData() {
        // Overlapping calls are ignored until the current request's callback clears loading.
        if (loading) return;

        loading = true;

        if (page == 1) {
            binding.refreshLayout.autoRefreshAnimationOnly();
        }

        dataLoader.loadTabMaterials(page, 1, tabId, new MaterialRepository.MaterialCallback() {
            @Override
            public final void onSuccess(JSONObject data) {
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                loading = false;
                binding.progressBar.setVisibility(View.GONE);

                List<JSONObject> newItems = JSON.parseArray(data.getJSONArray("data").toJSONString(), JSONObject.class);
                // A page of 10 or more items keeps load-more enabled. For example, a page of 6
                // sets hasMore false, so load-more stays disabled.
                if (newItems.size() >= 10) {
                    hasMore = true;
                    binding.refreshLayout.setEnableLoadMore(true);
                } else {
                    hasMore = false;
                    binding.refreshLayout.setEnableLoadMore(false);
                }

                if (page == 1) {
                    // A refresh swaps in the parsed list, so stale items from earlier pages are
                    // dropped; later pages extend that same list.
                    adapter.items = newItems;
                    adapter.notifyDataSetChanged();
                } else {
                    adapter.items.addAll(newItems);
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public final void onFailure() {
                // page is rolled back on failure, so the next load-more requests the same page
                // again.
                if (page > 1) {
                    page--;
                }
                // Both are finished because the failed call may have been a refresh or a
                // load-more.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                loading = false;
                binding.progressBar.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public final void onPause() {
        super.onPause();
        if (adapter != null) {
            // Stops all playback when the fragment pauses; a null adapter, left by a failed
            // construction, is skipped.
            adapter.stopAllPlayers();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (adapter.getItemCount() <= 0) {
            // This runs only while the list is empty, for example on first show or after a failed
            // first load; the dispatcher is posted 300 ms later rather than run inline.
            HandlerUtils.runDelayed(300L, new DelayedDispatcher(this, 14));
        }
    }

    @Override
    public final void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        if (isVisibleToUser) {
            if ((adapter == null || adapter.getItemCount() <= 0) && binding != null) {
                return;
            }
        }
        // Only hiding has an effect, and it stops every player; becoming visible never reaches
        // this branch and changes nothing.
        if (!isVisibleToUser) {
            if (adapter != null) adapter.stopAllPlayers();
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_make_same_list;
    }
}
