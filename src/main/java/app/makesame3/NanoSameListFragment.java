/*
 * Shows one photo tab's items in a two-column staggered grid, loaded page by page through
 * MaterialRepository and displayed by MakeSameImageAdapter2. initView reads the tab id and name
 * from the arguments and wires up NanoSameRefreshListener, which sets page and calls loadData. The
 * fields loading, page and hasMore are the state shared with that listener. Unlike the dance list,
 * nothing here pauses playback, and an empty list reloads from page 1 immediately on resume.
 */
package app.makesame3;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.JSON;
import android.content.res.ColorStateList;
import android.os.BaseBundle;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.scwang.smart.refresh.header.ClassicsHeader;
import com.pelvotix.cn.R;

import java.util.List;

import app.databinding.RefreshRecyclerBinding4;
import app.makesame2.MakeSameImageAdapter2;
import app.material.MaterialRepository;
import app.ui.BindingFragment;

/**
 * 照片同款列表
 * 按Tab分页加载，以瀑布流展示
 */
public class NanoSameListFragment extends BindingFragment<RefreshRecyclerBinding4> {
    public int tabId;

    /**
     * True from sending a request until its callback runs; blocks overlapping calls to loadData.
     */
    public boolean loading = false;
    public MakeSameImageAdapter2 listAdapter;
    public MaterialRepository nanoApi;

    public String tabName;

    /**
     * 1-based page to request next. Page 1 replaces the list; the refresh listener sets or
     * increments this value before loading.
     */
    public int page = 1;
    /**
     * True only when the last page returned at least 10 items; gates further load-more requests.
     */
    public boolean hasMore = false;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_dance_same_list;
    }

    @Override
    public void initView() {
        BaseBundle bundle = this.getArguments();
         // Missing arguments leave tabId at 0 and tabName null, because the exception is
         // swallowed.
         try {
             tabId = bundle.getInt("tabId");
             tabName = bundle.getString("tabName");
         } catch (Exception e) {
         }
        nanoApi = new MaterialRepository();
        // 设置进度条颜色
        binding.progressBar.setIndeterminateTintList(
                ColorStateList.valueOf(requireContext().getResources().getColor(
                        R.color.text_green)));
        binding.progressBar.setVisibility(View.GONE);
        // 设置下拉刷新
        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(requireContext()));
        // Refresh and load-more gestures adjust page through NanoSameRefreshListener before
        // calling loadData.
        binding.refreshLayout.setOnRefreshLoadMoreListener(new NanoSameRefreshListener(this));

        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setItemAnimator(null);

        listAdapter = new MakeSameImageAdapter2(requireContext(),binding.recyclerView,tabName);
        binding.recyclerView.setAdapter(listAdapter);

    }


    /**
     * 加载Tab内容数据
     */
    public final void loadData() {
        if (loading) {
            return;
        }
        // loading is set before autoRefresh, so any loadData call reached from the refresh
        // listener while this request is open returns at the guard instead of sending a second
        // request.
        loading = true;
        if (page == 1) {
            binding.refreshLayout.autoRefresh();
        }
        // Requests the current page for this tab with 8 as the second argument; the callback
        // clears loading on either outcome.
        nanoApi.loadTabMaterials(page, 8, tabId, new MaterialRepository.MaterialCallback() {
            @Override
            public void onSuccess(JSONObject responseObject) {
                // Both the header and the footer are finished whichever gesture started the load.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                loading = false;
                binding.progressBar.setVisibility(View.GONE);
                String data = responseObject.getJSONArray("data").toJSONString();
                List<JSONObject> m3Contents = JSON.parseArray(data, JSONObject.class);

                // Load-more stays enabled only for pages of 10 or more items; a page of 8 sets
                // hasMore false.
                if (m3Contents.size() >= 10) {
                    hasMore = true;
                    binding.refreshLayout.setEnableLoadMore(true);
                } else {
                    hasMore = false;
                    binding.refreshLayout.setEnableLoadMore(false);
                }

                // Page 1 swaps in the new list, while later pages append to the current one.
                if (page == 1) {
                    listAdapter.items = m3Contents;
                    listAdapter.notifyDataSetChanged();
                } else {
                    listAdapter.items.addAll(m3Contents);
                    listAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure() {
                // Steps a failed later page back so it is retried. For example, page 2 failing
                // returns page to 1, which keeps its current items; page 1 never drops below 1.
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
    public void onPause(){
        super.onPause();
    }

    @Override
    public void onResume(){
        super.onResume();
        // An empty list on resume resets to page 1 and loads at once, so the result replaces the
        // list rather than appending to it.
        if(listAdapter.getItemCount() <= 0) {
            page = 1;
            loadData();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (listAdapter != null) {
                listAdapter.getItemCount();
            }
        }
    }

}
