/*
 * Shows a paged two-column grid of voice clone entries from the API, with pull-to-refresh,
 * load-more, an empty state and one-time guide popups. Each onResume resets to page 1 and calls
 * loadCloneList, whose callback replaces or appends to cloneList, the same list the adapter draws
 * from. While any entry has taskStatus at or below 3, a delayed handler message reloads page 1
 * every 10 seconds until onDestroy clears it. pageNum is read when a request is built and compared
 * again when its response arrives, so answers for a page that is no longer current are dropped.
 */
package com.pelvotix.cn.page.clone;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import app.auth.AudioPlayer;
import app.auth.PreferenceStore;
import app.clone.CloneGenerateClickListener;
import app.clone.CloneCloseClickListener;
import app.clone.ClonePagingListener;
import app.clone.CloneListAdapter;
import app.clone.CloneTextWatcher;
import app.click.ClickHandler;
import app.click.ViewClickDispatcher;
import app.databinding.ActivityBaseBinding;
import app.dialog2.LoadingDialog2;
import app.http.livedata.NetworkAwareObserver;
import app.util2.AppUtils;

import camera.listeners.OnClickDispatcher;

import com.lxj.xpopup.core.BasePopupView;
import com.pelvotix.cn.R;
import com.pelvotix.cn.base.YsBaseActivity;
import com.pelvotix.cn.bean.CloneInfoBean;
import com.pelvotix.cn.http.livedata.ApiResponse;
import com.pelvotix.cn.view.CloneGuidePopup1;
import com.pelvotix.cn.view.CloneGuidePopup4;

import callback.ResponseCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.lxj.xpopup.core.PopupInfo;

// 分身列表页面
public class CloneActivity extends YsBaseActivity {

    /**
     * Reset to 1 by onResume and by the refresh message; onError steps it back by one when a later
     * page fails.
     */
    public int pageNum = 1; // 当前数据页数
    public ActivityBaseBinding binding;
    /**
     * The adapter holds this exact list, so it is cleared and appended in place and never
     * reassigned.
     */
    public ArrayList<CloneInfoBean> cloneList = new ArrayList<>(); // 分身列表
    /**
     * True only when the last non-empty page held at least 10 items.
     */
    public boolean hasMore = false; // 是否还有更多数据

    public CloneListAdapter adapter;
    public AudioPlayer stateHelper;
    public LoadingDialog2 presenter;
    /**
     * Read from the "isCloneGuide" preference with default false, and set once the first guide
     * popup appears so it is not shown again.
     */
    public boolean guideShown; // 引导弹窗是否已展示过
    /**
     * Static, so it outlives this instance; set when the first guide popup shows and consumed by
     * the next onResume to show the follow-up popup.
     */
    public static boolean pendingGuidePopup; // 待弹出的引导弹窗标记
    public static boolean initialized;
    public CloneInfoBean selectedInfo;

    // 列表中存在 taskStatus <= 3 的分身时每10s刷新一次
    public Handler refreshHandler = new Handler(Looper.getMainLooper()) {

        @Override
        public final void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Only message code 1 is ever sent; pageNum is reset so the reload replaces the list
            // instead of appending to it.
            if (msg.what == 1) {
                pageNum = 1;
                loadCloneList();
            }
        }
    };

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_clone);
        guideShown = (boolean) PreferenceStore.get(false, "isCloneGuide");
        // Cleared because the static flag may still be set from an earlier instance of this page.
        pendingGuidePopup = false;
        presenter = new LoadingDialog2(currentActivity);

        stateHelper = new AudioPlayer();
        binding.clearImage.setOnClickListener(new CloneCloseClickListener(this, 0));
        binding.searchImage.setOnClickListener(new CloneGenerateClickListener(this, 0));

        binding.headerLayout.setOnClickListener(new OnClickDispatcher(this, 6));
        binding.shapeLayout.setOnClickListener(new ViewClickDispatcher(this, 5));

        binding.containerLayout.setOnClickListener(new ClickHandler(this, 6));
        binding.refreshLayout.setOnRefreshLoadMoreListener(new ClonePagingListener(this));
        binding.listView.setLayoutManager(new GridLayoutManager(this, 2));
        // The adapter is given cloneList itself, which is why later code calls
        // notifyDataSetChanged after editing the list.
        adapter = new CloneListAdapter(this, this, cloneList);
        binding.listView.setAdapter(adapter);

        binding.searchEditText.addTextChangedListener(new CloneTextWatcher(this));

        binding.backImage.setOnClickListener(new CloneCloseClickListener(this, 1));
        binding.titleText.setOnClickListener(new CloneGenerateClickListener(this, 1));
    }

    // 加载分身列表
    public final void loadCloneList() {
        Map<String, String> params = new HashMap<>();
        params.put("pageNum", pageNum + "");
        // Snapshot of the page asked for; if a refresh sets pageNum to 1 while page 2 is still
        // loading, the page 2 response sees 2 != 1 and is discarded.
        final int requestedPage = pageNum;

        AppUtils.createApiService().getVoiceCloneList(params).observe(this,
                new NetworkAwareObserver<>(new ResponseCallback<ApiResponse<List<CloneInfoBean>>>() {

                    @Override
                    public final void onComplete() {
                        // Both indicators are stopped because the same callback serves
                        // pull-to-refresh and load-more.
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                    }

                    @Override
                    public final void onSuccess(ApiResponse<List<CloneInfoBean>> response) {
                        if (requestedPage != pageNum) {
                            return;
                        }
                        List<CloneInfoBean> list = response.getData();
                        if (list != null && list.size() > 0) {

                            boolean hasInProgress = false;
                            for (CloneInfoBean cloneInfoBean : list) {
                                // A status of 3 or lower counts as a clone still being generated.
                                if (cloneInfoBean.getTaskStatus() <= 3) {
                                    hasInProgress = true;
                                    break;
                                }
                            }
                            if (hasInProgress) {
                                // Removing first keeps at most one refresh pending, so overlapping
                                // responses do not stack timers.
                                refreshHandler.removeMessages(1);
                                refreshHandler.sendEmptyMessageDelayed(1, 10000);
                            }

                            binding.refreshLayout.setVisibility(View.VISIBLE);

                            // Page 1 replaces the list; any later page appends to it.
                            if (pageNum <= 1) {
                                cloneList.clear();
                            }
                            cloneList.addAll(list);
                            adapter.notifyDataSetChanged();

                            // Ten items is taken as a full page: a page of 10 enables load-more, a
                            // page of 7 disables it.
                            if (list.size() >= 10) {
                                hasMore = true;
                                binding.refreshLayout.setEnableLoadMore(true);
                            } else {
                                hasMore = false;
                                binding.refreshLayout.setEnableLoadMore(false);
                            }
                        } else {
                            // An empty later page keeps the items already loaded and only turns
                            // off load-more.
                            if (pageNum <= 1) {
                                cloneList.clear();
                                adapter.notifyDataSetChanged();
                            }
                            hasMore = false;
                            binding.refreshLayout.setEnableLoadMore(false);
                        }

                        // Decided on the whole accumulated list, not just this response.
                        if (cloneList.size() > 0) {
                            // 已有分身
                            PreferenceStore.put(true, "isCloneGuide");
                            binding.footerLayout.setVisibility(View.VISIBLE);
                            binding.emptyLayout.setBackgroundResource(R.mipmap.bg_clone_top2);
                            binding.refreshLayout.setVisibility(View.VISIBLE);
                        } else {
                            // 空态页展示
                            if (!guideShown) {
                                // Runs only for the first empty state ever seen; the preference is
                                // written and the static flag set so the next resume shows the
                                // second popup.
                                guideShown = true;
                                PreferenceStore.put(true, "isCloneGuide");
                                pendingGuidePopup = true;
                                BasePopupView guidePopup = new CloneGuidePopup1(CloneActivity.this);
                                PopupInfo options = new PopupInfo();
                                // The popup is sized to the full screen width.
                                options.width = app.auth.DisplayUtils.getScreenWidth(CloneActivity.this);
                                guidePopup.options = options;
                                guidePopup.show();
                            }
                            binding.emptyLayout.setBackgroundResource(R.mipmap.bg_clone_top1);
                            binding.emptyLayout.setVisibility(View.VISIBLE);
                            binding.footerLayout.setVisibility(View.GONE);
                            binding.refreshLayout.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public final void onError(String message) {
                        // If page 3 fails while pageNum is still 3, pageNum drops to 2 so the next
                        // load-more asks for page 3 again; page 1 is never decremented.
                        if (requestedPage > 1 && requestedPage == pageNum) {
                            pageNum--;
                        }
                        // The retry timer is rescheduled from the entries already shown, so
                        // in-progress clones keep refreshing after a failed request.
                        for (CloneInfoBean cloneInfoBean : cloneList) {
                            if (cloneInfoBean.getTaskStatus() <= 3) {
                                refreshHandler.removeMessages(1);
                                refreshHandler.sendEmptyMessageDelayed(1, 10000);
                                break;
                            }
                        }
                    }
                }));
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Every return to this page reloads from the first page.
        pageNum = 1;
        loadCloneList(); // 获取分身列表

        // Shows the follow-up guide once, after the first popup set the flag.
        if (pendingGuidePopup) {
            pendingGuidePopup = false;
            BasePopupView guidePopup = new CloneGuidePopup4(this);
            PopupInfo options = new PopupInfo();
            options.width = app.auth.DisplayUtils.getScreenWidth(this);
            guidePopup.options = options;
            guidePopup.show();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        if (stateHelper != null) {
            // release is called on the class; stateHelper only decides whether the call is made.
            AudioPlayer.release();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        // Drops any pending refresh so loadCloneList is not triggered after the page is destroyed.
        refreshHandler.removeMessages(1);
        if (stateHelper != null) {
            AudioPlayer.release();
        }
    }
}
