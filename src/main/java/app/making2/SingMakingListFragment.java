/*
 * Lists the user's tasks from MivoViaApi.fetchVideoTaskList, called with 7 and no type list, in a
 * paged staggered grid, optionally followed by the stored AI_DANCE_GUIDE_EXAMPLE entry. initView
 * starts no load: onResume loads page 1 once while the adapter is empty, and later loads come from
 * refresh, load-more, the GENERATED observer and ReloadHandler, each setting page first. The reply
 * replaces or appends rows, sets hasMore from the server row count and closes both spinners. While
 * a reply reports pending tasks, a page-1 reload stays queued 10 seconds ahead and is held over a
 * pause.
 */
package app.making2;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import app.making.MakingVideoAdapter;
import app.mivovia.MivoViaApi;
import app.mivovia.MivoViaApi.MivoViaCallback;
import app.auth.PreferenceStore;
import app.ui.BindingFragment;
import app.ui.DispatchObserver;
import app.databinding.RefreshRecyclerBinding3;
import app.util2.AppUtils;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pelvotix.cn.R;
import com.pelvotix.cn.bean.VideoListBean;
import com.pelvotix.cn.widget.ExpandStaggeredManager;

import java.util.ArrayList;
import java.util.List;

import app.config.AppConfig;

public class SingMakingListFragment extends BindingFragment<RefreshRecyclerBinding3> {
    public static final int DEFAULT_VALUE = 0;
    public MakingVideoAdapter adapter;
    /**
     * Cleared only when onResume actually starts its initial load, so a resume that finds rows
     * already present keeps it set.
     */
    public boolean firstLoad = true;
    /**
     * Follows server rows only; the guide example is not counted.
     */
    public boolean hasMore = false;
    public int page = 1;
    public MivoViaApi photoApi;
    /**
     * Uses the single message id 1; each post is preceded by removeMessages(1), so only one reload
     * waits.
     */
    public ReloadHandler reloadHandler = new ReloadHandler();
    // Whether a reload was still due when the screen paused.
    public boolean reloadPending = false;

    // Reloads the first page on message 1, used to poll unfinished tasks.
    public class ReloadHandler extends Handler {
        public ReloadHandler() {
            // Tied to the main looper, so polling reloads run on the UI thread.
            super(Looper.getMainLooper());
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                SingMakingListFragment.this.page = 1;
                SingMakingListFragment.this.loadData();
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_sing_making_list;
    }

    @Override
    public void initView() {
        // loadData skips the request while photoApi is null, so onResume's first load depends on
        // this being set.
        this.photoApi = new MivoViaApi();
        this.binding.refreshLayout.setOnRefreshLoadMoreListener(new SingMakingLoadListener2(this));
        ExpandStaggeredManager layoutManager = new ExpandStaggeredManager();
        this.binding.itemList.setLayoutManager(layoutManager);
        MakingVideoAdapter makingVideoAdapter = new MakingVideoAdapter(requireContext(), 3);
        this.adapter = makingVideoAdapter;
        this.binding.itemList.setAdapter(makingVideoAdapter);
        LiveEventBus.get("OLD_PHOTO_DELETE").observe(getViewLifecycleOwner(), new DispatchObserver(this, 6));
        // Owned by the view lifecycle. Only GENERATED value 6 reloads this list.
        LiveEventBus.get("GENERATED").observe(getViewLifecycleOwner(), new SingRefreshObserver(this));
        this.binding.emptyLayout.setOnClickListener(new ShortcutClickListener(0));
    }

    public void loadData() {
        // An empty stored token clears rows and swaps refreshLayout for emptyLayout without a
        // request.
        if (PreferenceStore.get("", "token").equals("")) {
            this.adapter.setData(new ArrayList<>());
            this.binding.emptyLayout.setVisibility(View.VISIBLE);
            this.binding.refreshLayout.setVisibility(View.GONE);
        } else if (this.photoApi != null && getContext() != null && !isDetached()) {
            // Captured for comparison with page when the reply arrives.
            final int requestedPage = this.page;
            MivoViaApi.fetchVideoTaskList(requireContext(), new MivoViaCallback() {
                @Override
                public void onSuccess2(JSONObject result) {
                    // Example: page 2 is requested, then a refresh sets page to 1; the page-2
                    // reply only closes load-more.
                    if (requestedPage != SingMakingListFragment.this.page) {
                        ((RefreshRecyclerBinding3) SingMakingListFragment.this.binding).refreshLayout.finishLoadMore();
                        return;
                    }
                    List<JSONObject> array = result.getJSONArray("data").toJavaList(JSONObject.class);
                    // Taken before the guide is appended: 9 server rows plus the guide leave
                    // hasMore false.
                    int serverCount = array.size();
                    // The stored guide example is appended only to the first page, when enabled and
                    // when its userId equals the logged-in userId.
                    if (SingMakingListFragment.this.page <= 1 && AppConfig.isGuideExampleEnabled() && PreferenceStore.getObject("AI_DANCE_GUIDE_EXAMPLE", VideoListBean.class) != null) {
                        VideoListBean guide = PreferenceStore.getObject("AI_DANCE_GUIDE_EXAMPLE", VideoListBean.class);
                        // Seconds times 1000 against milliseconds: once the estimate has passed,
                        // the guide copy is marked status 4.
                        if (guide.getEstimateCompleteTime() * 1000L < System.currentTimeMillis()) {
                            guide.setTaskStatus(4);
                        }
                        try {
                            String storedUserId = JSON.parseObject(PreferenceStore.get("", "LoginInfo").toString()).getString("userId");
                            // A null guide userId throws here and is caught too, so the guide is
                            // left out.
                            if (!TextUtils.isEmpty(storedUserId) && guide.getUserId().equals(storedUserId)) {
                                array.add((JSONObject) JSON.toJSON(guide));
                            }
                        } catch (Exception e) {
                            // Unreadable login info: the guide example is left out.
                        }
                    }
                    if (array.size() > 0) {
                        // Pending tasks restart the 10000 ms page-1 poll; a reply without any
                        // queues nothing more.
                        if (AppUtils.hasPendingTasks(array)) {
                            SingMakingListFragment.this.reloadHandler.removeMessages(1);
                            SingMakingListFragment.this.reloadHandler.sendEmptyMessageDelayed(1, 10000);
                        }
                        SingMakingListFragment.this.binding.emptyLayout.setVisibility(View.GONE);
                        SingMakingListFragment.this.binding.refreshLayout.setVisibility(View.VISIBLE);
                        // Page 1 replaces rows, guide included; later pages append.
                        if (SingMakingListFragment.this.page <= 1) {
                            SingMakingListFragment.this.adapter.setData(array);
                        } else {
                            SingMakingListFragment.this.adapter.addData(array);
                        }
                        // E.g. 10 server rows enable load-more, 9 disable it.
                        if (serverCount >= 10) {
                            SingMakingListFragment.this.hasMore = true;
                            SingMakingListFragment.this.binding.refreshLayout.setEnableLoadMore(true);
                        } else {
                            SingMakingListFragment.this.hasMore = false;
                            SingMakingListFragment.this.binding.refreshLayout.setEnableLoadMore(false);
                        }
                    } else {
                        // Empty first page: placeholder shown and rows cleared; an empty later
                        // page keeps existing rows. Load-more goes off either way.
                        if (SingMakingListFragment.this.page <= 1) {
                            SingMakingListFragment.this.binding.emptyLayout.setVisibility(View.VISIBLE);
                            if (SingMakingListFragment.this.adapter != null) {
                                SingMakingListFragment.this.adapter.clearData();
                            }
                        }
                        SingMakingListFragment.this.hasMore = false;
                        SingMakingListFragment.this.binding.refreshLayout.setEnableLoadMore(false);
                    }
                    SingMakingListFragment.this.binding.refreshLayout.finishRefresh();
                    SingMakingListFragment.this.binding.refreshLayout.finishLoadMore();
                }

                @Override
                public void onFailure(String msg) {
                    // Example: a failed page 4 that is still current returns page to 3; a failure
                    // after a refresh reset page leaves it alone.
                    if (requestedPage > 1 && requestedPage == SingMakingListFragment.this.page) {
                        SingMakingListFragment.this.page--;
                    }
                    SingMakingListFragment.this.binding.refreshLayout.finishRefresh();
                    SingMakingListFragment.this.binding.refreshLayout.finishLoadMore();
                }
            }, this.page, 7, (ArrayList<Integer>) null);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The pending reload is dropped on pause and re-posted on resume.
        this.reloadPending = this.reloadHandler.hasMessages(1);
        this.reloadHandler.removeMessages(1);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.reloadPending) {
            this.reloadPending = false;
            // Re-posted with the full 10000 ms, not what remained at pause.
            this.reloadHandler.sendEmptyMessageDelayed(1, 10000);
        }
        MakingVideoAdapter makingVideoAdapter = this.adapter;
        // Loads page 1 only while firstLoad is set and the adapter's dataList is empty; a null
        // adapter skips it. Runs after the re-post above, so an immediate load and a queued reload
        // can both happen.
        if (makingVideoAdapter != null && makingVideoAdapter.dataList.size() == 0 && this.firstLoad) {
            this.page = 1;
            loadData();
            // Cleared once loadData has been called, even if loadData skipped the request, so
            // later resumes do not repeat this initial load.
            this.firstLoad = false;
        }
    }
}
