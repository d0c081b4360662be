/*
 * Shows the user's edit-picture tasks in a paged staggered grid and keeps unfinished tasks current
 * by polling. loadData asks EditPictureApi for the current page; its callback replaces or appends
 * adapter rows, sets hasMore and the load-more switch, and ends the refresh layout's spinners. The
 * load listener, the GENERATED observer and ReloadHandler all write page before calling loadData,
 * and the callback compares it with the page it captured to drop stale replies. While a reply
 * reports pending tasks, a reload of page 1 stays queued three seconds ahead and is held over a
 * pause.
 */
package app.making2;

import com.alibaba.fastjson.JSONObject;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import app.making.MakingImageAdapter;
import app.auth.PreferenceStore;
import app.click.ViewClickDispatcher;
import app.ui.ActivityResponseObserver;
import app.ui.BindingFragment;
import app.databinding.RefreshListBinding4;
import app.util2.AppUtils;

import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pelvotix.cn.R;
import com.pelvotix.cn.bean.VideoListBean;
import com.pelvotix.cn.widget.ExpandStaggeredManager;

import java.util.ArrayList;
import java.util.List;

import app.editpicture.EditPictureApi;
import app.editpicture.EditPictureApi.EditPictureCallback;

public class EditPictureMakingListFragment extends BindingFragment<RefreshListBinding4> {
    public static final int DEFAULT_VALUE = 0;
    public MakingImageAdapter adapter;
    /**
     * Set from the last handled reply: true only when it held 10 or more rows, false after a short
     * or empty page; the load listener reads it to choose between fetching the next page and just
     * ending load-more.
     */
    public boolean hasMore = false;
    public EditPictureApi makingApi;
    /**
     * One-based page of the latest request; reset to 1 by refresh, polling and the GENERATED
     * observer, raised by load-more and lowered again when that page fails.
     */
    public int page = 1;
    /**
     * Set on pending tasks while the first item is not yet finished. A later first-page load whose
     * first item has a status above 3 clears it and posts COMPLETE once.
     */
    public boolean taskCompleted = false;
    /**
     * Created at field initialisation, so it exists before initView. The code here posts only
     * message id 1, and removeMessages(1) before each post keeps at most one reload queued.
     */
    public ReloadHandler reloadHandler = new ReloadHandler();
    // Whether a reload was still due when the screen paused.
    public boolean reloadPending = false;

    // Reloads the first page on message 1, used to poll unfinished tasks.
    public class ReloadHandler extends Handler {
        public ReloadHandler() {
            // Bound to the main looper, so the delayed reload runs loadData on the UI thread,
            // where the binding views are touched.
            super(Looper.getMainLooper());
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                EditPictureMakingListFragment.this.page = 1;
                EditPictureMakingListFragment.this.loadData();
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_edit_picture_making_list;
    }

    @Override
    public void initView() {
        // loadData skips the request branch while makingApi is null, so this assignment must come
        // before any load is expected to do work.
        this.makingApi = new EditPictureApi();
        this.binding.refreshLayout.setOnRefreshLoadMoreListener(new EditPictureLoadListener3(this));
        ExpandStaggeredManager layoutManager = new ExpandStaggeredManager();
        this.binding.recyclerView.setLayoutManager(layoutManager);
        MakingImageAdapter makingPhotoAdapter = new MakingImageAdapter(requireContext());
        this.adapter = makingPhotoAdapter;
        this.binding.recyclerView.setAdapter(makingPhotoAdapter);
        LiveEventBus.get("OLD_PHOTO_DELETE").observe(getViewLifecycleOwner(), new ActivityResponseObserver(this, 10));
        // Owned by the view lifecycle. Only GENERATED value 10 reloads this list.
        LiveEventBus.get("GENERATED").observe(getViewLifecycleOwner(), new EditPictureRefreshObserver2(this));
        this.binding.container.setOnClickListener(new ViewClickDispatcher(this, 19));
    }

    public void loadData() {
        // When the stored token reads back empty, rows are cleared and the container placeholder
        // replaces the refresh layout, with no request sent.
        if (PreferenceStore.get("", "token").equals("")) {
            this.adapter.setData(new ArrayList<>());
            this.binding.container.setVisibility(View.VISIBLE);
            this.binding.refreshLayout.setVisibility(View.GONE);
        } else if (this.makingApi != null && getContext() != null && !isDetached()) {
            // Captured so the asynchronous reply can tell whether page moved on while the request
            // was in flight.
            final int requestedPage = this.page;
            // The page and 7 come before the callback here, unlike the MivoViaApi lists.
            this.makingApi.getVideoList(this.page, 7, new EditPictureCallback() {
                @Override
                public void onSuccess(JSONObject jsonParams) {
                    // Example: a load-more for page 2 is in flight when pull-to-refresh sets page
                    // to 1; the page-2 reply then only ends load-more and its rows are never
                    // added.
                    if (requestedPage != EditPictureMakingListFragment.this.page) {
                        ((RefreshListBinding4) EditPictureMakingListFragment.this.binding).refreshLayout.finishLoadMore();
                        return;
                    }
                    // A nonzero code leaves rows, page and hasMore as they were and only ends the
                    // refresh spinner.
                    if (jsonParams.getInteger("code").intValue() != 0) {
                        EditPictureMakingListFragment.this.binding.refreshLayout.finishRefresh();
                        return;
                    }
                    List<JSONObject> list = jsonParams.getJSONArray("data").toJavaList(JSONObject.class);
                    if (list.size() > 0) {
                        // Row 0 is parsed again with Gson so its task status can drive the polling
                        // and completion checks below.
                        VideoListBean videoItem = new Gson().fromJson(list.get(0).toJSONString(), VideoListBean.class);
                        // Example: row 0 at status 2 with pending tasks sets taskCompleted and
                        // queues page 1 for 3000 ms later; if that reply's row 0 is at status 4,
                        // the check below fires.
                        if (AppUtils.hasPendingTasks(list)) {
                            if (videoItem.getTaskStatus() <= 3) {
                                EditPictureMakingListFragment.this.taskCompleted = true;
                            }
                            // Removing first restarts the 3000 ms delay instead of stacking a
                            // second queued reload.
                            EditPictureMakingListFragment.this.reloadHandler.removeMessages(1);
                            EditPictureMakingListFragment.this.reloadHandler.sendEmptyMessageDelayed(1, 3000);
                        }
                        if (EditPictureMakingListFragment.this.taskCompleted && EditPictureMakingListFragment.this.page <= 1 && videoItem.getTaskStatus() > 3) {
                            EditPictureMakingListFragment.this.taskCompleted = false;
                            // 10 is also the GENERATED value this fragment's observer reacts to;
                            // the bean is then posted on COMPLETE.
                            videoItem.type = 10;
                            LiveEventBus.get("COMPLETE").post(videoItem);
                        }
                        EditPictureMakingListFragment.this.binding.container.setVisibility(View.GONE);
                        EditPictureMakingListFragment.this.binding.refreshLayout.setVisibility(View.VISIBLE);
                        // Page 1 or below replaces the rows; any later page appends them.
                        if (EditPictureMakingListFragment.this.page <= 1) {
                            EditPictureMakingListFragment.this.adapter.setData(list);
                        } else {
                            EditPictureMakingListFragment.this.adapter.addData(list);
                        }
                        // Ten or more rows count as a full page: 10 rows keep load-more on, 9 turn
                        // it off and set hasMore false.
                        if (list.size() >= 10) {
                            EditPictureMakingListFragment.this.hasMore = true;
                            EditPictureMakingListFragment.this.binding.refreshLayout.setEnableLoadMore(true);
                        } else {
                            EditPictureMakingListFragment.this.hasMore = false;
                            EditPictureMakingListFragment.this.binding.refreshLayout.setEnableLoadMore(false);
                        }
                    } else {
                        // An empty page 1 shows the placeholder and clears the rows; an empty
                        // later page keeps the rows already shown. Load-more goes off either way.
                        if (EditPictureMakingListFragment.this.page <= 1) {
                            EditPictureMakingListFragment.this.binding.container.setVisibility(View.VISIBLE);
                            if (EditPictureMakingListFragment.this.adapter != null) {
                                EditPictureMakingListFragment.this.adapter.clearData();
                            }
                        }
                        EditPictureMakingListFragment.this.hasMore = false;
                        EditPictureMakingListFragment.this.binding.refreshLayout.setEnableLoadMore(false);
                    }
                    // Both spinners are ended after every handled reply, so it does not matter
                    // which gesture started the load.
                    EditPictureMakingListFragment.this.binding.refreshLayout.finishRefresh();
                    EditPictureMakingListFragment.this.binding.refreshLayout.finishLoadMore();
                }

                @Override
                public void onFailure(String msg) {
                    // Only the page that failed is stepped back: a failed page 3 returns page to
                    // 2, a failure arriving after a refresh reset page to 1 leaves it alone, and
                    // page 1 never drops below 1.
                    if (requestedPage > 1 && requestedPage == EditPictureMakingListFragment.this.page) {
                        EditPictureMakingListFragment.this.page--;
                    }
                    EditPictureMakingListFragment.this.binding.refreshLayout.finishRefresh();
                    EditPictureMakingListFragment.this.binding.refreshLayout.finishLoadMore();
                }
            });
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
            // Example: a reload due in 1 s at pause is remembered; resume queues it a full 3000 ms
            // out, not the 1 s that was left.
            this.reloadHandler.sendEmptyMessageDelayed(1, 3000);
        }
    }
}
