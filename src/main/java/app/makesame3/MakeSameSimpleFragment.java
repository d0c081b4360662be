/*
 * Shows one tab's videos in a two-column staggered grid with pull-to-refresh and load-more via
 * MaterialRepository, with DigitalSameListRefresh attached as the refresh listener. Unlike the
 * other list fragments it keeps no loading flag, so each loadData call sends a request even while
 * an earlier one is pending. Players in MakeSameVideoAdapter2 are stopped on onPause, when the
 * page is hidden, and on "MAKE_SAME_PAUSE" bus posts observed through PageObserver.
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

import app.databinding.RefreshListBinding3;
import app.makesame2.MakeSameVideoAdapter2;
import app.material.MaterialRepository;
import app.ui.BindingFragment;

public class MakeSameSimpleFragment extends BindingFragment<RefreshListBinding3> {

    /**
     * The 1-based page requested next; onFailure lowers it after a failed later page.
     */
    public int page = 1;
    public int tabId;
    public String tabName;

    public MakeSameVideoAdapter2 adapter;
    /**
     * Reflects whether the last successful response was a full page.
     */
    public boolean hasMore = false;

    public MaterialRepository loader;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_make_same_list;
    }

    @Override
    public final void initView() {
        Bundle bundle = getArguments();
        // Missing arguments leave tabId at 0 and tabName null rather than crashing.
        try {
            tabId = bundle.getInt("tabId");
            tabName = bundle.getString("tabName");
        } catch (Exception e) {
        }
        loader = new MaterialRepository();
        binding.progressBar.setIndeterminateTintList(ColorStateList.valueOf(requireContext().getResources().getColor(R.color.text_green)));
        binding.progressBar.setVisibility(View.GONE);
        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(requireContext()));
        binding.refreshLayout.setOnRefreshLoadMoreListener(new DigitalSameListRefresh(this));
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setItemAnimator(null);

        try {
            // If construction throws, adapter stays null and the grid stays empty.
            adapter = new MakeSameVideoAdapter2(requireContext(), binding.recyclerView, tabName);
            binding.recyclerView.setAdapter(adapter);
        } catch (Exception e) {
        }
        // The subscription follows the view lifecycle, and sticky delivery passes on a pause that
        // was posted earlier.
        LiveEventBus.get("MAKE_SAME_PAUSE").observeSticky(getViewLifecycleOwner(), new PageObserver(this));

    }

    public final void loadData() {
        // Only the first page shows the header animation.
        if (page == 1) {
            binding.refreshLayout.autoRefreshAnimationOnly();
        }
        loader.loadTabMaterials(page, 2, tabId, new MaterialRepository.MaterialCallback() {
            @Override
            public final void onSuccess(JSONObject data) {
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                binding.progressBar.setVisibility(View.GONE);
                String result = data.getJSONArray("data").toJSONString();
                List<JSONObject> list = JSON.parseArray(result, JSONObject.class);
                // a full page means more items may follow
                if (list.size() >= 10) {
                    // For example, 12 returned items enable load-more, while 9 disable it.
                    hasMore = true;
                    binding.refreshLayout.setEnableLoadMore(true);
                } else {
                    hasMore = false;
                    binding.refreshLayout.setEnableLoadMore(false);
                }
                if (page == 1) {
                    // Page 1 replaces the adapter's list; other pages append to it.
                    adapter.items = list;
                    adapter.notifyDataSetChanged();
                } else {
                    adapter.items.addAll(list);
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public final void onFailure() {
                if (page > 1) {
                    // Steps page back after a failed later page so the next attempt requests the
                    // same page again; page 1 is left unchanged.
                    page--;
                }
                binding.progressBar.setVisibility(View.GONE);
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
            }
        });
    }

    @Override
    public final void onPause() {
        super.onPause();
        if (adapter != null) {
            // Stops all players whenever the fragment pauses.
            adapter.stopAllPlayers();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (adapter.getItemCount() <= 0) {
            // With an empty adapter, loading restarts from page 1; a filled list is not reloaded.
            page = 1;
            loadData();
        }
    }

    @Override
    public final void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The whole condition reduces to !isVisibleToUser: when that is true the first clause
        // holds, and when it is false the last clause fails. So players stop only when the page is
        // hidden.
        if ((!isVisibleToUser || adapter != null || binding == null) && !isVisibleToUser) {
            if (adapter != null) {
                adapter.stopAllPlayers();
            }
        }
    }

}
