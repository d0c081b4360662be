/*
 * Lists the user's video tasks, requested with the list 6, 7, 9, 10, in a paged staggered grid,
 * optionally followed by a stored AI_VIDEO_GUIDE_EXAMPLE entry, and polls while tasks are
 * unfinished. loadData requests the current page through MivoViaApi.fetchVideoTaskList; the reply
 * replaces or appends adapter rows, sets hasMore from the server's row count and closes the
 * smartRefresh spinners. After initView's first call, refresh, load-more, the GENERATED observer
 * and ReloadHandler each set page before calling loadData. A queued page-1 reload every 10 seconds
 * keeps pending tasks current and is carried over a pause.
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
import app.ui.ChangeObserver;
import app.databinding.SmartRefreshBinding;
import app.util2.AppUtils;

import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pelvotix.cn.R;
import com.pelvotix.cn.bean.VideoListBean;
import com.pelvotix.cn.widget.ExpandStaggeredManager;

import java.util.ArrayList;
import java.util.List;

import app.config.AppConfig;

public class OldPhotoMakingListFragment extends BindingFragment<SmartRefreshBinding> {
    public static final int DEFAULT_VALUE = 0;
    public MakingVideoAdapter adapter;
    /**
     * True only after a page whose server rows numbered 10 or more; the guide example is never
     * counted.
     */
    public boolean hasMore = false;
    public int page = 1;
    public MivoViaApi photoApi;
    /**
     * Set when a loaded page has pending tasks and its first item is not yet finished. A later
     * first-page load whose first item has a status above 3 clears it and posts COMPLETE once.
     */
    public boolean taskCompleted = false;
    /**
     * Exists from construction; every post of message 1 is preceded by removeMessages(1), so no
     * more than one reload waits at a time.
     */
    public ReloadHandler reloadHandler = new ReloadHandler();
    // Whether a reload was still due when the screen paused.
    public boolean reloadPending = false;

    // Reloads the first page on message 1, used to poll unfinished tasks.
    public class ReloadHandler extends Handler {
        public ReloadHandler() {
            super(Looper.getMainLooper());
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                OldPhotoMakingListFragment.this.page = 1;
                OldPhotoMakingListFragment.this.loadData();
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_old_photo_making_list;
    }

    @Override
    public void initView() {
        // Must be assigned before the loadData call below, since loadData skips the request while
        // photoApi is null; fetchVideoTaskList itself is called statically.
        this.photoApi = new MivoViaApi();
        this.binding.smartRefresh.setOnRefreshLoadMoreListener(new OldPhotoLoadListener3(this));
        ExpandStaggeredManager layoutManager = new ExpandStaggeredManager();
        this.binding.recycleView.setLayoutManager(layoutManager);
        MakingVideoAdapter makingPhotoAdapter = new MakingVideoAdapter(requireContext(), 2);
        this.adapter = makingPhotoAdapter;
        this.binding.recycleView.setAdapter(makingPhotoAdapter);
        // Loads page 1 when the view is built. onResume only re-posts a reload due at pause.
        this.page = 1;
        loadData();
        LiveEventBus.get("OLD_PHOTO_DELETE").observe(getViewLifecycleOwner(), new ChangeObserver(this, 6));
        // Owned by the view lifecycle. Only GENERATED value 1 reloads this list.
        LiveEventBus.get("GENERATED").observe(getViewLifecycleOwner(), new OldPhotoRefreshObserver3(this));
        this.binding.emptyLayout.setOnClickListener(new OldPhotoClickListener(0));
    }

    public void loadData() {
        String authToken = (String) PreferenceStore.get("", "token");
        // An empty token skips the request: rows are cleared and emptyLayout replaces
        // smartRefresh.
        if (authToken.equals("")) {
            this.adapter.setData(new ArrayList<>());
            this.binding.emptyLayout.setVisibility(View.VISIBLE);
            this.binding.smartRefresh.setVisibility(View.GONE);
        } else if (this.photoApi != null && getContext() != null && !isDetached()) {
            // Rebuilt on each call and passed after the page and 0 as the last fetch arguments.
            ArrayList<Integer> weaveLabelTypes = new ArrayList<>();
            weaveLabelTypes.add(6);
            weaveLabelTypes.add(7);
            weaveLabelTypes.add(9);
            weaveLabelTypes.add(10);

            // Captured so a reply can be matched against the page current when it arrives.
            final int requestedPage = this.page;
            MivoViaApi.fetchVideoTaskList(requireContext(), new MivoViaCallback() {
                @Override
                public void onSuccess2(JSONObject result) {
                    // A reply for a page no longer current only closes load-more, e.g. a page-2
                    // reply arriving after a refresh set page to 1.
                    if (requestedPage != OldPhotoMakingListFragment.this.page) {
                        ((SmartRefreshBinding) OldPhotoMakingListFragment.this.binding).smartRefresh.finishLoadMore();
                        return;
                    }
                    List<JSONObject> array = result.getJSONArray("data").toJavaList(JSONObject.class);
                    // Counted before the guide example is appended, so 9 server rows plus the
                    // guide show 10 rows yet leave load-more off.
                    int serverCount = array.size();
                    // The guide is read from PreferenceStore twice, once to test for null and once
                    // to use, and is added only to page 1 while AppConfig enables it.
                    if (OldPhotoMakingListFragment.this.page <= 1 && AppConfig.isGuideExampleEnabled() && PreferenceStore.getObject("AI_VIDEO_GUIDE_EXAMPLE", VideoListBean.class) != null) {
                        VideoListBean guide = PreferenceStore.getObject("AI_VIDEO_GUIDE_EXAMPLE", VideoListBean.class);
                        // estimateCompleteTime is multiplied by 1000 to compare with milliseconds;
                        // once that time has passed the copy is marked status 4, which the checks
                        // below count as above 3.
                        if (guide.getEstimateCompleteTime() * 1000L < System.currentTimeMillis()) {
                            guide.setTaskStatus(4);
                        }
                        try {
                            // A null guide userId also throws inside this try and so drops the
                            // guide; the stored userId must be non-empty and equal the guide's.
                            String storedUserId = JSON.parseObject(PreferenceStore.get("", "LoginInfo").toString()).getString("userId");
                            if (!TextUtils.isEmpty(storedUserId) && guide.getUserId().equals(storedUserId)) {
                                // Appended after the server rows, so row 0 stays a server row
                                // unless the server sent none, in which case the guide alone fills
                                // the list.
                                array.add((JSONObject) JSON.toJSON(guide));
                            }
                        } catch (Exception e) {
                            // Unreadable login info: the guide example is left out.
                        }
                    }
                    if (array.size() > 0) {
                        // Row 0 is parsed with Gson to read its task status.
                        VideoListBean videoItem = new Gson().fromJson(array.get(0).toJSONString(), VideoListBean.class);
                        if (AppUtils.hasPendingTasks(array)) {
                            if (videoItem.getTaskStatus() <= 3) {
                                OldPhotoMakingListFragment.this.taskCompleted = true;
                            }
                            // Restarting the 10000 ms delay keeps polling while each reply still
                            // has pending tasks; the first reply without any queues nothing more.
                            OldPhotoMakingListFragment.this.reloadHandler.removeMessages(1);
                            OldPhotoMakingListFragment.this.reloadHandler.sendEmptyMessageDelayed(1, 10000);
                        }
                        // Example: row 0 at status 2 with pending tasks sets taskCompleted; a
                        // later page-1 reply with row 0 at status 4 clears it and posts the bean
                        // once.
                        if (OldPhotoMakingListFragment.this.taskCompleted && OldPhotoMakingListFragment.this.page <= 1 && videoItem.getTaskStatus() > 3) {
                            OldPhotoMakingListFragment.this.taskCompleted = false;
                            // 1 is also the GENERATED value OldPhotoRefreshObserver3 answers to.
                            videoItem.type = 1;
                            LiveEventBus.get("COMPLETE").post(videoItem);
                        }
                        OldPhotoMakingListFragment.this.binding.emptyLayout.setVisibility(View.GONE);
                        OldPhotoMakingListFragment.this.binding.smartRefresh.setVisibility(View.VISIBLE);
                        // Page 1 replaces the rows, guide included; later pages append.
                        if (OldPhotoMakingListFragment.this.page <= 1) {
                            OldPhotoMakingListFragment.this.adapter.setData(array);
                        } else {
                            OldPhotoMakingListFragment.this.adapter.addData(array);
                        }
                        if (serverCount >= 10) {
                            OldPhotoMakingListFragment.this.hasMore = true;
                            OldPhotoMakingListFragment.this.binding.smartRefresh.setEnableLoadMore(true);
                        } else {
                            OldPhotoMakingListFragment.this.hasMore = false;
                            OldPhotoMakingListFragment.this.binding.smartRefresh.setEnableLoadMore(false);
                        }
                    } else {
                        // An empty first page shows emptyLayout and clears rows; an empty later
                        // page keeps what is shown. Both turn load-more off.
                        if (OldPhotoMakingListFragment.this.page <= 1) {
                            OldPhotoMakingListFragment.this.binding.emptyLayout.setVisibility(View.VISIBLE);
                            if (OldPhotoMakingListFragment.this.adapter != null) {
                                OldPhotoMakingListFragment.this.adapter.clearData();
                            }
                        }
                        OldPhotoMakingListFragment.this.hasMore = false;
                        OldPhotoMakingListFragment.this.binding.smartRefresh.setEnableLoadMore(false);
                    }
                    // Reached for every reply to the current page, so both spinners close
                    // whichever gesture started the load.
                    OldPhotoMakingListFragment.this.binding.smartRefresh.finishRefresh();
                    OldPhotoMakingListFragment.this.binding.smartRefresh.finishLoadMore();
                }

                @Override
                public void onFailure(String msg) {
                    // Example: page 3 failing while still current sets page to 2, so the next
                    // load-more asks for 3 again; page 1 is never decremented.
                    if (requestedPage > 1 && requestedPage == OldPhotoMakingListFragment.this.page) {
                        OldPhotoMakingListFragment.this.page--;
                    }
                    OldPhotoMakingListFragment.this.binding.smartRefresh.finishRefresh();
                    OldPhotoMakingListFragment.this.binding.smartRefresh.finishLoadMore();
                }
            }, this.page, 0, weaveLabelTypes);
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
            // Resume waits the full 10000 ms again rather than the time left at pause.
            this.reloadHandler.sendEmptyMessageDelayed(1, 10000);
        }
    }
}
