/*
 * Lists one tab's materials in a two-column staggered grid with pull-to-refresh and paged
 * load-more. initView reads tabId and tabName from the arguments and wires a MaterialRepository,
 * an EditPicListRefresh listener and a MakeSameImageAdapter. The page, hasMore and loading fields
 * are shared with EditPicListRefresh, which sets page before calling loadData. loadData then
 * replaces the adapter's items on page 1 and appends on later pages. onResume starts the first
 * load whenever the adapter is empty.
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

import app.databinding.LoadingListBinding;
import app.makesame2.MakeSameImageAdapter;
import app.material.MaterialRepository;
import app.ui.BindingFragment;
import app.ui.DispatchObserver;

public class EditPicListFragment extends BindingFragment<LoadingListBinding> {

    public MakeSameImageAdapter adapter;
    public int tabId;
    public MaterialRepository dataLoader;
    public boolean loading;
    public String tabName;
    public int page = 1;
    public boolean hasMore = false;

    @Override
    public final void initView() {
        Bundle bundle = getArguments();
        // If there are no arguments, the exception is swallowed, leaving tabId 0 and tabName null.
        try {
            tabId = bundle.getInt("tabId");
            tabName = bundle.getString("tabName");
        } catch (Exception ignored) {}

        dataLoader = new MaterialRepository();

        binding.progressBar.setIndeterminateTintList(ColorStateList.valueOf(
                requireContext().getResources().getColor(R.color.text_green))
        );
        binding.progressBar.setVisibility(View.GONE);

        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(requireContext()));
        binding.refreshLayout.setOnRefreshLoadMoreListener(new EditPicListRefresh(this));

        // 初始化RecyclerView
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(layoutManager);

        // 设置RecyclerView缓存
        binding.recyclerView.setItemViewCacheSize(20);
        // With no item animator, the full notifyDataSetChanged updates below apply without change
        // animations.
        binding.recyclerView.setItemAnimator(null);

        try {
            adapter = new MakeSameImageAdapter(requireContext(), binding.recyclerView, tabName);
            binding.recyclerView.setAdapter(adapter);
        } catch (Exception ignored) {}

        // Tied to the view lifecycle. Events go to a DispatchObserver built with 5.
        LiveEventBus
                .get("NETWORK_CHANGE")
                .observe(getViewLifecycleOwner(), new DispatchObserver(
                        EditPicListFragment.this,
                        5
                ));
    }

    public final void loadData() {
        // Drops a call while a request is in flight; both callback paths clear the flag.
        if (loading) return;

        loading = true;

        if (page == 1) {
            // autoRefreshAnimationOnly plays the header animation without invoking onRefresh, so
            // it does not loop back into loadData.
            binding.refreshLayout.autoRefreshAnimationOnly();
        }

        dataLoader.loadTabMaterials(page, 7, tabId, new MaterialRepository.MaterialCallback() {
            @Override
            public final void onSuccess(JSONObject data) {
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                loading = false;
                binding.progressBar.setVisibility(View.GONE);

                List<JSONObject> newItems = JSON.parseArray(data.getJSONArray("data").toJSONString(), JSONObject.class);
                // A page of 10 or more items is treated as possibly followed by another. For
                // example, 10 items enable load-more, while 9 disable it and end paging.
                if (newItems.size() >= 10) {
                    hasMore = true;
                    binding.refreshLayout.setEnableLoadMore(true);
                } else {
                    hasMore = false;
                    binding.refreshLayout.setEnableLoadMore(false);
                }

                if (page == 1) {
                    // Page 1 replaces the list with the parsed one, which later pages then extend
                    // in place.
                    adapter.items = newItems;
                    adapter.notifyDataSetChanged();
                } else {
                    // Relies on an earlier page-1 load having set items.
                    adapter.items.addAll(newItems);
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public final void onFailure() {
                // page is rolled back here. After a failed load-more, the next load-more asks for
                // the same page again.
                if (page > 1) {
                    page--;
                }
                // Both are finished because the failed request may have come from either a refresh
                // or a load-more.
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
        // An empty adapter means nothing has loaded yet or the first load failed, so paging
        // restarts from page 1; a filled list is kept as is on resume.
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
    public final int getLayoutId() {
        return R.layout.fragment_edit_pic_same_list;
    }

    @Override
    public final void onPause() {
        super.onPause();
    }
}
