/*
 * Shows one tab's materials in a two-column staggered grid with pull-to-refresh and load-more,
 * fetched through MaterialRepository. The fields page, hasMore and loading are shared with
 * DanceSameRefreshListener2, which resets or advances page before calling loadData. The callback
 * then replaces the adapter's items for page 1 or appends to them for later pages. onResume
 * requests the first page whenever the adapter holds no items.
 */
package app.makesame3;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.scwang.smart.refresh.header.ClassicsHeader;
import com.pelvotix.cn.R;

import java.util.List;

import app.databinding.RefreshRecyclerBinding4;
import app.material.MaterialRepository;
import app.makesame2.MakeSameImageAdapter;
import app.ui.BindingFragment;

public class DanceSameListFragment2 extends BindingFragment<RefreshRecyclerBinding4> {

    /**
     * The 1-based number of the most recently requested page; onFailure moves it back when a later
     * page fails.
     */
    public int page = 1;
    public int tabId;
    public String tabName;

    public MakeSameImageAdapter adapter;
    /**
     * Set from the size of the last successful response and read by the refresh listener to decide
     * whether load-more fetches anything.
     */
    public boolean hasMore = false;
    /**
     * Blocks overlapping requests; both callbacks clear it.
     */
    public boolean loading = false;

    public MaterialRepository loader;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_dance_same_list;
    }

    @Override
    public final void initView() {
        Bundle bundle = getArguments();
        // If the arguments are missing, tabId stays 0 and tabName stays null instead of the
        // fragment crashing.
        try {
            tabId = bundle.getInt("tabId");
            tabName = bundle.getString("tabName");
        } catch (Exception e) {
        }
        loader = new MaterialRepository();
        binding.progressBar.setIndeterminateTintList(ColorStateList.valueOf(requireContext().getResources().getColor(R.color.text_green)));
        binding.progressBar.setVisibility(View.GONE);
        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(requireContext()));
        binding.refreshLayout.setOnRefreshLoadMoreListener(new DanceSameRefreshListener2(this));
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setItemAnimator(null);

        try {
            // If the adapter constructor throws, adapter stays null and the grid shows nothing.
            adapter = new MakeSameImageAdapter(requireContext(), binding.recyclerView, tabName);
            binding.recyclerView.setAdapter(adapter);
        } catch (Exception e) {
        }
    }

    public final void loadData() {
        if (loading) {
            return;
        }
        loading = true;
        // Only the first page plays the header refresh animation; later pages use the load-more
        // footer.
        if (page == 1) binding.refreshLayout.autoRefreshAnimationOnly();
        loader.loadTabMaterials(page, 4, tabId, new MaterialRepository.MaterialCallback() {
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
                    // For example, 10 returned items turn load-more on, while 7 turn it off and
                    // mark the list as complete.
                    hasMore = true;
                    binding.refreshLayout.setEnableLoadMore(true);
                } else {
                    hasMore = false;
                    binding.refreshLayout.setEnableLoadMore(false);
                }
                if (page == 1) {
                    // A first-page result replaces the list reference, so a refresh drops
                    // everything appended before.
                    adapter.items = list;
                    adapter.notifyDataSetChanged();
                } else {
                    adapter.items.addAll(list);
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public final void onFailure() {
                // Undoes the increment made by onLoadMore so the next load-more asks for the same
                // page: if page 3 fails, page returns to 2 and the retry requests 3 again. Page 1
                // is never lowered.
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
    public final void onResume() {
        super.onResume();
        // An empty adapter means nothing has shown yet, or the last result was empty, so page 1 is
        // requested; a filled list is kept as it is.
        if (adapter.getItemCount() <= 0) {
            page = 1;
            loadData();
        }
    }

    @Override
    public final void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (adapter != null) {
                adapter.getItemCount();
            }
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
    }
}
