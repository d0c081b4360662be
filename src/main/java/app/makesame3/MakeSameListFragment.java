/*
 * Lists one tab's videos in a two-column staggered grid with pull-to-refresh and load-more, loaded
 * page by page through MaterialRepository. MakeSameRefreshListener reads and changes the public
 * page and hasMore fields and calls loadData, and the callback replaces or extends the adapter's
 * items. Players in MakeSameVideoAdapter2 are stopped on onPause, when the page is hidden, and on
 * each "MAKE_SAME_PAUSE" bus post through MakeSamePauseObserver. MivoViaSameFragment creates one
 * instance per tab and supplies tabId and tabName as arguments.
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

import app.auth.HandlerUtils;
import app.databinding.RefreshListBinding3;
import app.dispatch.DelayedRunnable2;
import app.makesame2.MakeSameVideoAdapter2;
import app.material.MaterialRepository;
import app.ui.BindingFragment;

public class MakeSameListFragment extends BindingFragment<RefreshListBinding3> {

    public int page = 1;
    public int tabId;
    public String tabName;

    public MakeSameVideoAdapter2 adapter;
    public boolean hasMore = false;
    /**
     * Set before a request and cleared in both callbacks, so repeated refresh or load-more
     * triggers do not stack requests.
     */
    public boolean loading = false;

    public MaterialRepository loader;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_make_same_list;
    }

    @Override
    public final void initView() {
        Bundle bundle = getArguments();
        // Absent arguments leave tabId at 0 and tabName null instead of throwing.
        try {
            tabId = bundle.getInt("tabId");
            tabName = bundle.getString("tabName");
        } catch (Exception e) {
        }
        loader = new MaterialRepository();
        binding.progressBar.setIndeterminateTintList(ColorStateList.valueOf(requireContext().getResources().getColor(R.color.text_green)));
        binding.progressBar.setVisibility(View.GONE);
        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(requireContext()));
        binding.refreshLayout.setOnRefreshLoadMoreListener(new MakeSameRefreshListener(this));
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setItemAnimator(null);

        try {
            // If the constructor throws, adapter stays null; the null checks in onPause and the
            // observer cover that case.
            adapter = new MakeSameVideoAdapter2(requireContext(), binding.recyclerView, tabName);
            binding.recyclerView.setAdapter(adapter);
        } catch (Exception e) {
        }
        // The view lifecycle owner ends the subscription along with the view, and sticky delivery
        // replays the latest pause post on registration.
        LiveEventBus.get("MAKE_SAME_PAUSE").observeSticky(getViewLifecycleOwner(), new MakeSamePauseObserver(this));

    }

    public final void loadData() {
        if (loading) {
            return;
        }
        loading = true;
        // The header animation plays only for the first page.
        if (page == 1) {
            binding.refreshLayout.autoRefreshAnimationOnly();
        }
        loader.loadTabMaterials(page, 1, tabId, new MaterialRepository.MaterialCallback() {
            @Override
            public final void onSuccess(JSONObject data) {
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                loading = false;
                binding.progressBar.setVisibility(View.GONE);
                String result = data.getJSONArray("data").toJSONString();
                List<JSONObject> list = JSON.parseArray(result, JSONObject.class);

                // a full page means more items may follow
                if (list.size() >= 10) {
                    // For example, 10 items keep load-more on; any smaller count, including an
                    // empty page, turns it off.
                    hasMore = true;
                    binding.refreshLayout.setEnableLoadMore(true);
                } else {
                    hasMore = false;
                    binding.refreshLayout.setEnableLoadMore(false);
                }
                if (page == 1) {
                    // A first-page result swaps in the new list, so items appended after an
                    // earlier refresh are discarded.
                    adapter.items = list;
                    adapter.notifyDataSetChanged();
                } else {
                    adapter.items.addAll(list);
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public final void onFailure() {
                // Rolls page back after a failed load-more so the same page is retried next time:
                // page 5 failing leaves 4, and the retry asks for 5. Page 1 stays 1.
                if (page > 1) {
                    page--;
                }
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
            // Stops every player when the fragment pauses.
            adapter.stopAllPlayers();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (adapter.getItemCount() <= 0) {
            // The delayed task is scheduled only when nothing has loaded yet; a populated list is
            // kept as it is.
            HandlerUtils.runDelayed(300L, new DelayedRunnable2(this, 13));
        }
    }

    @Override
    public final void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // When the page is visible, nothing happens here either way; only hiding the page has
            // an effect below.
            if ((adapter == null || adapter.getItemCount() <= 0) && binding != null) {
                return;
            }
        }
        // playback stops once the page is hidden
        if (!isVisibleToUser) {
            // A hidden page stops all of its players.
            if (adapter != null) {
                adapter.stopAllPlayers();
            }
        }
    }


}
