/*
 * Shows a paged, staggered list from EditPictureApi and keeps page 1 fresh while any entry is
 * still pending. Pull-to-refresh, load-more, a GENERATED post of 12 and the handler's delayed
 * message all set pageNum and call loadPage. loadPage requests that page and then either replaces
 * or appends the adapter data. Each reply is matched against the page it asked for, so a reply
 * overtaken by a reset to page 1 is dropped. Pending entries schedule a reload every 6 seconds.
 * onPause cancels that reload and onResume requeues it, while taskPending watches the first
 * entry's status so COMPLETE is posted when it passes 3.
 */
package app.making2;

import com.alibaba.fastjson.JSONObject;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pelvotix.cn.R;
import com.pelvotix.cn.bean.VideoListBean;
import com.pelvotix.cn.widget.ExpandStaggeredManager;

import java.util.ArrayList;
import java.util.List;

import app.auth.PreferenceStore;
import app.databinding.RefreshListBinding4;
import app.editpicture.EditPictureApi;
import app.making.PelraLixImageAdapter;
import app.ui.BindingFragment;
import app.ui.ResultObserver;
import app.util2.AppUtils;

public class EditPictureListFragment extends BindingFragment<RefreshListBinding4> {
    public static final int INITIAL_VALUE = 0;
    public EditPictureApi repository;
    public PelraLixImageAdapter adapter;
    /**
     * Page to request next, starting at 1. Load-more increments it, refresh, polling and GENERATED
     * reset it to 1, and a failed load-more steps it back.
     */
    public int pageNum = 1;
    /**
     * True only when the last non-empty reply held 10 or more entries; the load-more listener
     * reads it before incrementing pageNum.
     */
    public boolean hasMore = false;
    /**
     * Set while a pending run is open and the newest item is not yet finished. It is cleared when
     * the newest item on page 1 passes status 3, so COMPLETE fires once per run.
     */
    public boolean taskPending = false;
    /**
     * Queue for the polling reload. Only message what=1 is acted on, and each scheduling in
     * loadPage removes queued ones first so reloads do not pile up.
     */
    public EditPictureReloadHandler reloadHandler = new EditPictureReloadHandler();
    // Whether a reload was still due when the screen paused.
    public boolean reloadPending = false;


    // Reloads the first page while tasks are still being generated
    private class EditPictureReloadHandler extends Handler {
        EditPictureReloadHandler() {
            // Bound to the main looper, so the reload runs loadPage, and touches the binding
            // views, on the UI thread.
            super(Looper.getMainLooper());
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what==1){
                // Polling always restarts at page 1, so a successful reload replaces any pages
                // appended by load-more.
                pageNum=1;
                loadPage();
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_edit_picture_making_list;
    }

    @Override
    public void initView() {
        // loadPage sends nothing while this is null, so no fetch can happen before initView has
        // run.
        repository = new EditPictureApi();
        binding.refreshLayout.setOnRefreshLoadMoreListener(new EditPictureLoadListener2(this));
        ExpandStaggeredManager layoutManager = new ExpandStaggeredManager();

        binding.recyclerView.setLayoutManager(layoutManager);
        adapter = new PelraLixImageAdapter(requireContext());
        binding.recyclerView.setAdapter(adapter);
        // Both observers are bound to the view lifecycle, so they stop receiving posts once the
        // view is destroyed.
        LiveEventBus.get("OLD_PHOTO_DELETE").observe(getViewLifecycleOwner(), new ResultObserver(this, 9));
        // A GENERATED post of 12 makes EditPictureRefreshObserver reset to page 1 and reload.
        LiveEventBus.get("GENERATED").observe(getViewLifecycleOwner(),new EditPictureRefreshObserver(this));
        // Tapping the empty-state container runs NavClickListener action 2.
        binding.container.setOnClickListener(new NavClickListener(2));
    }

    public final void loadPage() {
        // When PreferenceStore returns an empty string for "token", no request is made: the list
        // is cleared and the empty container replaces the refresh layout.
        if (PreferenceStore.get("","token").equals("")){
            adapter.setData(new ArrayList<>());
            binding.container.setVisibility(View.VISIBLE);
            binding.refreshLayout.setVisibility(View.GONE);
        }else {
            // Without a repository or a context, or while detached, the call returns without a
            // request and without closing any refresh or load-more indicator.
            if (repository!=null&&getContext()!=null&&!this.isDetached()){
                // Captured so the reply can tell whether pageNum moved while the request was out.
                final int requestedPage = pageNum;
                // Asks the repository for page pageNum, passing 8 as its second argument.
                repository.getVideoList(pageNum, 8, new EditPictureApi.EditPictureCallback() {
                    @Override
                    public void onSuccess(JSONObject response) {
                        // Stale reply: for example, load-more asked for page 2, then a poll set
                        // pageNum to 1 before the reply came. Since 2 != 1 the reply is dropped
                        // and only the load-more indicator is closed.
                        if (requestedPage!=pageNum){
                            binding.refreshLayout.finishLoadMore();
                            return;
                        }
                        // A non-zero code leaves the list untouched and closes only the refresh
                        // indicator.
                        if (response.getInteger("code")!=0) {
                            binding.refreshLayout.finishRefresh();
                            return;
                        }
                        List<JSONObject> list = response.getJSONArray("data").toJavaList(JSONObject.class);
                        if (list.size()>0){
                            Gson gson = new Gson();
                            String json = list.get(0).toJSONString();
                            // Only the first entry is parsed into VideoListBean; its task status
                            // drives taskPending and the COMPLETE post.
                            VideoListBean videoListBean = gson.fromJson(json, VideoListBean.class);
                            // When hasPendingTasks reports true, page 1 is reloaded in 6 seconds.
                            // Removing earlier messages first keeps a single reload queued however
                            // many replies arrive.
                            if (AppUtils.hasPendingTasks(list)){
                                if (videoListBean.getTaskStatus()<=3){
                                    taskPending=true;
                                }
                                reloadHandler.removeMessages(1);
                                reloadHandler.sendEmptyMessageDelayed(1, 6000);
                            }
                            // Example: one poll sees status 2 and sets taskPending. A later page-1
                            // reply sees status 4, so COMPLETE is posted once, tagged 12, and the
                            // flag is cleared. A first entry at status 3 or below can never clear
                            // it in the same pass.
                            if (taskPending&&pageNum<=1&&videoListBean.getTaskStatus()>3) {
                                taskPending=false;
                                videoListBean.type = 12;
                                LiveEventBus.get("COMPLETE").post(videoListBean);
                            }
                            binding.container.setVisibility(View.GONE);
                            binding.refreshLayout.setVisibility(View.VISIBLE);
                            // Page 1 replaces the adapter content; later pages append to it.
                            if (pageNum<=1){
                                adapter.setData(list);
                            }else {
                                adapter.addData(list);
                            }
                            // A page of 10 or more turns load-more on. Fewer means the end; for
                            // example, 7 entries set hasMore false and disable load-more.
                            if (list.size()>=10){
                                hasMore=true;
                                binding.refreshLayout.setEnableLoadMore(true);
                            }else {
                                hasMore=false;
                                binding.refreshLayout.setEnableLoadMore(false);
                            }
                        }else {
                            // An empty page 1 shows the empty container and clears the list. An
                            // empty later page keeps what is shown and only stops load-more.
                            if (pageNum<=1){
                                binding.container.setVisibility(View.VISIBLE);
                                if (adapter!=null)adapter.clearData();
                            }
                            hasMore=false;
                            binding.refreshLayout.setEnableLoadMore(false);
                        }
                        // Both indicators are closed because the same callback serves both refresh
                        // and load-more.
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onFailure(String error) {
                        // Rolls back the load-more increment so the next attempt asks for the same
                        // page; for example, page 3 fails and pageNum returns to 2. Page 1 and
                        // stale failures leave pageNum alone.
                        if (requestedPage>1&&requestedPage==pageNum){
                            pageNum--;
                        }
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                    }
                });
            }
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Requeues a reload that onPause cancelled, waiting the full 6 seconds rather than the
        // time that was left.
        if (reloadPending){
            reloadPending=false;
            reloadHandler.sendEmptyMessageDelayed(1, 6000);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing drops the queued reload. onResume requeues it.
        reloadPending=reloadHandler.hasMessages(1);
        reloadHandler.removeMessages(1);
    }
}
