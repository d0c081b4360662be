/*
 * Shows a paged, pull-to-refresh list of old-photo tasks, reloads every 10 seconds while
 * AppUtils.hasPendingTasks reports pending rows, and posts a COMPLETE event when the first row's
 * task finishes. The refresh listener, the GENERATED observer and the poll handler set page and
 * call loadData. Its callback replaces the list on page 1, appends later pages and sets hasMore
 * from the row count. The first page is requested from initView. onPause cancels the queued poll
 * and onResume queues it again.
 */
package app.making2;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pelvotix.cn.R;
import com.pelvotix.cn.bean.VideoListBean;
import com.pelvotix.cn.widget.ExpandStaggeredManager;

import java.util.ArrayList;
import java.util.List;

import app.making.MakingVideoAdapter;
import app.ui.BindingFragment;
import app.ui.ChangeObserver;
import app.databinding.SmartRefreshBinding;
import app.util2.AppUtils;
import app.auth.PreferenceStore;
import app.mivovia.MivoViaApi;
import app.click.ClickDispatcher;

public class OldPhotoListFragment extends BindingFragment<SmartRefreshBinding> {
    public MivoViaApi photoApi;
    public MakingVideoAdapter adapter;
    public int page = 1;
    public boolean hasMore = false;
    /**
     * Set once an unfinished task is seen while the newest row is not yet done. Cleared when the
     * newest row on page 1 is done and COMPLETE has been posted.
     */
    public boolean awaitingComplete = false;
    public OldPhotoHandler pollHandler = new OldPhotoHandler(Looper.getMainLooper());
    // Whether a reload was still due when the screen paused.
    public boolean reloadPending = false;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_old_photo_making_list;
    }

    @Override
    public final void initView() {
        photoApi = new MivoViaApi();

        binding.smartRefresh.setOnRefreshLoadMoreListener(new OldPhotoLoadListener(this));

        ExpandStaggeredManager manager = new ExpandStaggeredManager();

        binding.recycleView.setLayoutManager(manager);
        adapter = new MakingVideoAdapter(requireContext(), 2);
        binding.recycleView.setAdapter(adapter);

        // The first page is requested before the bus observers below are registered.
        page = 1;
        loadData();

        // Tied to the view lifecycle, so it stops when the view is destroyed, as does GENERATED
        // below.
        LiveEventBus.get("OLD_PHOTO_DELETE").observe(getViewLifecycleOwner(), new ChangeObserver(this, 5));

        LiveEventBus.get("GENERATED").observe(getViewLifecycleOwner(), new OldPhotoRefreshObserver(this));

        binding.emptyLayout.setOnClickListener(new ClickDispatcher(this, 18));
    }

    public final void loadData() {
        // Without a token no request is made: the list is emptied and the empty layout replaces
        // the refresh layout.
        if (PreferenceStore.get("", "token").equals("")) {
            adapter.setData(new ArrayList<>());
            binding.emptyLayout.setVisibility(View.VISIBLE);
            binding.smartRefresh.setVisibility(View.GONE);
            return;
        }
        if (photoApi == null) return;
        if (getContext() == null || isDetached()) return;

        final int requestedPage = page;
        MivoViaApi.MivoViaCallback callback = new MivoViaApi.MivoViaCallback() {
            @Override
            public void onSuccess2(JSONObject response) {
                // Drops a stale response, e.g. a page-2 request answered after a refresh or poll
                // set page back to 1.
                if (requestedPage != page) {
                    binding.smartRefresh.finishLoadMore();
                    return;
                }
                // Handle success response
                JSONArray videoList = response.getJSONArray("data");
                List<JSONObject> newDatas = videoList.toJavaList(JSONObject.class);
                if (newDatas.size() > 0) {
                    Gson gson = new Gson();
                    // The first row is read through Gson into a bean, so its status can be
                    // checked.
                    VideoListBean recent = gson.fromJson(newDatas.get(0).toJSONString(), VideoListBean.class);
                    if (AppUtils.hasPendingTasks(newDatas)) {
                        // Arms the COMPLETE event only when the first row itself is unfinished,
                        // with status 3 or lower.
                        if (recent.getTaskStatus() <= 3) {
                            awaitingComplete = true;
                        }
                        pollHandler.removeMessages(1);
                        pollHandler.sendEmptyMessageDelayed(1, 10 * 1000L);
                    }

                    // Fires once per armed wait, and only on page 1. For example, a load sees the
                    // first row at status 2 and arms the flag, then a poll 10 seconds later sees
                    // it at 4 and posts COMPLETE. The two checks cannot both pass in one load.
                    if (awaitingComplete && page <= 1 && recent.getTaskStatus() > 3) {
                        awaitingComplete = false;
                        // recent is a Gson copy of the first row, so type 11 is set only on the
                        // posted bean, not on the adapter's row.
                        recent.type = 11;
                        LiveEventBus.get("COMPLETE").post(recent);
                    }

                    binding.emptyLayout.setVisibility(View.GONE);
                    binding.smartRefresh.setVisibility(View.VISIBLE);

                    if (page <= 1) {
                        adapter.setData(newDatas);
                    } else {
                        adapter.addData(newDatas);
                    }

                    // Ten or more rows means more may follow; e.g. 7 rows on page 3 turns
                    // load-more off.
                    if (newDatas.size() >= 10) {
                        hasMore = true;
                        binding.smartRefresh.setEnableLoadMore(true);
                    } else {
                        hasMore = false;
                        binding.smartRefresh.setEnableLoadMore(false);
                    }
                } else {
                    // An empty later page keeps the rows already shown; only an empty first page
                    // shows the empty layout.
                    if (page <= 1) {
                        binding.emptyLayout.setVisibility(View.VISIBLE);
                        if (adapter != null) adapter.clearData();
                    }
                    hasMore = false;
                    binding.smartRefresh.setEnableLoadMore(false);
                }
                binding.smartRefresh.finishRefresh();
                binding.smartRefresh.finishLoadMore();
            }

            @Override
            public void onFailure(String errorMsg) {
                // Handle failure response
                if (requestedPage > 1 && requestedPage == page) {
                    // Undoes onLoadMore's increment, e.g. page 3 failing sets page to 2 so the
                    // next load-more retries 3; stale or page-1 failures leave page alone.
                    page--;
                }
                binding.smartRefresh.finishRefresh();
                binding.smartRefresh.finishLoadMore();
            }
        };
        photoApi.fetchVideoTaskList(requireContext(), callback, page, 9, null);
    }


    class OldPhotoHandler extends Handler {
        OldPhotoHandler(Looper looper) {
            super(looper);
        }

        @Override
        public final void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                // A poll always reloads page 1, which is also the only page that can post
                // COMPLETE.
                page = 1;
                loadData();
            }
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        if (reloadPending) {
            reloadPending = false;
            // Waits a fresh full 10 seconds, not the time that was left when the screen paused.
            pollHandler.sendEmptyMessageDelayed(1, 10 * 1000L);
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        reloadPending = pollHandler.hasMessages(1);
        pollHandler.removeMessages(1);
    }
}
