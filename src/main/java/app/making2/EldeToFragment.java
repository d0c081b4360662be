/*
 * Shows a paged, pull-to-refresh list of video tasks, adds a stored guide example row to the first
 * page when guides are on, and reloads every 10 seconds while AppUtils.hasPendingTasks reports
 * pending rows. The refresh listener, the GENERATED observer and the poll handler set page and
 * call loadData. Its callback replaces the list on page 1, appends later pages and sets hasMore
 * from the server's row count. onPause cancels the queued poll and onResume queues it again.
 */
package app.making2;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pelvotix.cn.R;
import com.pelvotix.cn.bean.VideoListBean;
import com.pelvotix.cn.widget.ExpandStaggeredManager;

import java.util.ArrayList;
import java.util.List;

import app.making.MakingVideoAdapter;
import app.ui.ActivityResponseObserver;
import app.ui.BindingFragment;
import app.databinding.SmartRefreshBinding;
import app.util2.AppUtils;
import app.auth.PreferenceStore;
import app.config.AppConfig;
import app.mivovia.MivoViaApi;

public class EldeToFragment extends BindingFragment<SmartRefreshBinding> {
    public MivoViaApi photoApi;
    public MakingVideoAdapter adapter;
    public int page = 1;
    public boolean hasMore = false;
    public EldeToHandler pollHandler = new EldeToHandler(Looper.getMainLooper());
    // Whether a reload was still due when the screen paused.
    public boolean reloadPending = false;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_old_photo_making_list;
    }

    @Override
    public final void initView() {
        photoApi = new MivoViaApi();

        binding.smartRefresh.setOnRefreshLoadMoreListener(new EldeToLoadListener(this));

        ExpandStaggeredManager manager = new ExpandStaggeredManager();

        binding.recycleView.setLayoutManager(manager);
        adapter = new MakingVideoAdapter(requireContext(), 3);
        binding.recycleView.setAdapter(adapter);

        // Tied to the view lifecycle, as is GENERATED below.
        LiveEventBus.get("OLD_PHOTO_DELETE").observe(getViewLifecycleOwner(), new ActivityResponseObserver(this, 9));

        LiveEventBus.get("GENERATED").observe(getViewLifecycleOwner(), new EldeToObserver(this));

        binding.emptyLayout.setOnClickListener(new GuideClickListener(0));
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

        // Page this request was made for; a response for any other page is stale and dropped
        // below.
        final int requestedPage = page;
        MivoViaApi.MivoViaCallback callback = new MivoViaApi.MivoViaCallback() {
            @Override
            public void onSuccess2(JSONObject response) {
                if (requestedPage != page) {
                    binding.smartRefresh.finishLoadMore();
                    return;
                }
                // Handle success response
                JSONArray videoList = response.getJSONArray("data");
                List<JSONObject> newDatas = videoList.toJavaList(JSONObject.class);
                // Counted before the guide example is added, so that row never counts toward the
                // load-more threshold.
                int serverCount = newDatas.size();

                // The stored guide example is appended only to the first page, when guides are
                // enabled and one exists.
                if (page <= 1 && AppConfig.isGuideEnabled() && PreferenceStore.getObject("AI_DANCE_GUIDE_EXAMPLE", VideoListBean.class) != null) {
                    VideoListBean exampleBean = PreferenceStore.getObject("AI_DANCE_GUIDE_EXAMPLE", VideoListBean.class);
                    // estimateCompleteTime is treated as seconds and compared against the
                    // millisecond clock; once it has passed, the example's status is forced to 4.
                    if (exampleBean.getEstimateCompleteTime() * 1000L < System.currentTimeMillis())
                        exampleBean.setTaskStatus(4);
                    // Any exception while reading LoginInfo or comparing user ids is swallowed and
                    // the example is simply left out; it is added only for the logged-in user, at
                    // the end of the list.
                    try {
                        String userId = JSON.parseObject(PreferenceStore.get("", "LoginInfo").toString()).getString("userId");
                        if (!TextUtils.isEmpty(userId) && exampleBean.getUserId().equals(userId))
                            newDatas.add((JSONObject) JSON.toJSON(exampleBean));
                    } catch (Exception e) {
                    }
                }

                // The example alone makes this non-empty, so a first page with no server rows
                // still shows the list.
                if (newDatas.size() > 0) {
                    if (AppUtils.hasPendingTasks(newDatas)) {
                        // Removing first keeps one poll queued; each new pending response pushes
                        // the next reload 10 seconds out.
                        pollHandler.removeMessages(1);
                        pollHandler.sendEmptyMessageDelayed(1, 10 * 1000L);
                    }

                    binding.emptyLayout.setVisibility(View.GONE);
                    binding.smartRefresh.setVisibility(View.VISIBLE);

                    if (page <= 1) {
                        adapter.setData(newDatas);
                    } else {
                        adapter.addData(newDatas);
                    }

                    // Uses the server count, e.g. 9 server rows plus the example fill 10 list rows
                    // but still turn load-more off.
                    if (serverCount >= 10) {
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
        photoApi.fetchVideoTaskList(requireContext(), callback, page, 6, null);
    }


    class EldeToHandler extends Handler {
        EldeToHandler(Looper looper) {
            super(looper);
        }

        @Override
        public final void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                // A poll always reloads page 1, replacing the list and dropping any later pages.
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
