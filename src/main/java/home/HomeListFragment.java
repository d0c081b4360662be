/*
 * Fragment showing a two-column staggered list of video items for one category, loaded page by
 * page through AeViewModel. initView builds the adapter, attaches a scroll listener that requests
 * further pages, and subscribes observers to the list and login repositories' live data. onResume
 * starts a first-page load whenever the adapter holds no data. The page and hasMore fields are
 * shared with LoadMoreScrollListener, which advances page and reads hasMore before each further
 * request.
 */
package home;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.scwang.smart.refresh.header.ClassicsHeader;
import com.pelvotix.cn.R;

import app.databinding.RefreshRecyclerBinding;

import app.login.LoginViewModel;

import app.ui.ActivityLiveDataObserver;
import app.ui.BindingFragment;
import app.ui.ChangeObserver;
import app.ui.ResultObserver;

import viewmodel.AeViewModel;

public class HomeListFragment extends BindingFragment<RefreshRecyclerBinding> {
    public static final int DEFAULT_CATEGORY = 0;
    public VideoListAdapter adapter;
    public AeViewModel listViewModel;
    public LoginViewModel storyViewModel;

    /**
     * Stays 0 when the arguments lack the key, since Bundle.getInt returns 0 for a missing key.
     */
    public int categoryId;

    /**
     * Page numbering starts at 1; LoadMoreScrollListener increments this before each request.
     */
    public int page = 1;
    public boolean hasMore = true;

    @Override
    public final int getLayoutId() {
        return R.layout.frgment_home_list;
    }

    @Override
    public final void initView() {
        //分类
        Bundle bundle = getArguments();
        //列表
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        adapter = new VideoListAdapter(requireContext());
        binding.recyclerList.setLayoutManager(layoutManager);
        binding.recyclerList.setAdapter(adapter);
        binding.recyclerList.addOnScrollListener(new LoadMoreScrollListener(this, layoutManager));
        listViewModel = new ViewModelProvider(this).get(AeViewModel.class);
        storyViewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(requireContext()));
        // The observers are bound to the view lifecycle owner, so they detach when the fragment's
        // view is destroyed.
        listViewModel.repository.listData.observe(getViewLifecycleOwner(), new ResultObserver(this, 1));
        storyViewModel.repository.loginResult.observe(getViewLifecycleOwner(), new ChangeObserver(this, 2));
        storyViewModel.repository.phoneCodeResult.observe(getViewLifecycleOwner(), new ActivityLiveDataObserver(this, 2));
        // With no arguments the bundle is null, the call throws, and the empty catch leaves
        // categoryId at 0.
        try {
            categoryId = bundle.getInt("categoryId");
        } catch (Exception e) {
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Tests the raw data list rather than getItemCount, which adds two placeholders; this
        // reloads page 1 only when nothing is loaded yet.
        if (adapter.dataList.size() <= 0) {
            binding.refreshLayout.autoRefreshAnimationOnly();
            hasMore = true;
            page = 1;
            listViewModel.loadList(page, categoryId);
        }
    }
}
