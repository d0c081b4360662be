/*
 * Shows a paged list of video tasks fetched with MivoViaApi.fetchVideoTaskList, and polls page 1
 * every 10 seconds while any task is pending. Unlike the other list fragments here, initView
 * starts the first load itself. After that, refresh, load-more, a GENERATED post of 13 and the
 * handler message set pageNum and call loadPage. Each reply is matched to the page it asked for, a
 * failed load-more rolls pageNum back, and taskPending follows the first task's status so COMPLETE
 * is posted, tagged 13, once that status passes 3.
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

import app.mivovia.MivoViaApi;
import app.auth.PreferenceStore;
import app.databinding.SmartRefreshBinding;
import app.making.MakingVideoAdapter;
import app.ui.ActivityResponseObserver;
import app.ui.BindingFragment;
import app.util2.AppUtils;

public class OldPhotoVideoListFragment extends BindingFragment<SmartRefreshBinding> {
    public static final int INITIAL_VALUE = 0;
    public MivoViaApi repository;
    public MakingVideoAdapter adapter;
    /**
     * Page to request. Refresh, polling and GENERATED reset it to 1, load-more advances it, and a
     * failed load-more steps it back.
     */
    public int pageNum = 1;
    /**
     * True only when the last non-empty reply held 10 or more tasks, the same 10 passed to the
     * fetch.
     */
    public boolean hasMore = false;
    /**
     * Set when a response holds pending tasks and its newest item is not yet finished, and cleared
     * once the newest item reports status above 3, so COMPLETE is posted once per pending run.
     */
    public boolean taskPending = false;
    /**
     * Each scheduling in loadPage removes queued what=1 messages first.
     */
    public ReloadHandler reloadHandler = new ReloadHandler();
    // Whether a reload was still due when the screen paused.
    public boolean reloadPending = false;

    // Reloads the first page while tasks are still being generated
    private class ReloadHandler extends Handler {
        ReloadHandler() {
            // Main looper, so polls run loadPage and its view changes on the UI thread.
            super(Looper.getMainLooper());
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what==1){
                // A poll always asks for page 1, replacing any appended pages on success.
                pageNum=1;
                loadPage();
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_old_photo_making_list;
    }

    @Override
    public void initView() {
        // loadPage only null-checks this; the request goes through the static fetchVideoTaskList.
        repository = new MivoViaApi();
        binding.smartRefresh.setOnRefreshLoadMoreListener(new OldPhotoLoadListener2(this));
        ExpandStaggeredManager layoutManager = new ExpandStaggeredManager();

        binding.recycleView.setLayoutManager(layoutManager);
        adapter = new MakingVideoAdapter(requireContext(), 2);
        binding.recycleView.setAdapter(adapter);
        // The first load starts here, before the GENERATED observer below is registered.
        pageNum = 1;
        loadPage();
        LiveEventBus.get("OLD_PHOTO_DELETE").observe(getViewLifecycleOwner(), new ActivityResponseObserver(this, 11));
        LiveEventBus.get("GENERATED").observe(getViewLifecycleOwner(),new OldPhotoRefreshObserver2(this));
        // Empty-state taps run GuideClickListener with 1.
        binding.emptyLayout.setOnClickListener(new GuideClickListener(1));
    }

    public final void loadPage() {
        // An empty stored token skips the request, clears the list and shows the empty layout in
        // place of the refresh layout.
        if (PreferenceStore.get("","token").equals("")){
            adapter.setData(new ArrayList<>());
            binding.emptyLayout.setVisibility(View.VISIBLE);
            binding.smartRefresh.setVisibility(View.GONE);
        }else {
            // Without a repository or a context, or while detached, nothing is sent and no
            // indicator is closed.
            if (repository!=null&&getContext()!=null&&!this.isDetached()){
                final int requestedPage = pageNum;
                // Passes pageNum, 10 and null after the callback.
                MivoViaApi.fetchVideoTaskList(requireContext(), new MivoViaApi.MivoViaCallback() {
                    @Override
                    public void onSuccess2(JSONObject response) {
                        // Stale reply, for example when a poll reset pageNum to 1 while page 2 was
                        // out. It is dropped, and only load-more is closed.
                        if (requestedPage!=pageNum){
                            binding.smartRefresh.finishLoadMore();
                            return;
                        }
                        List<JSONObject> list = response.getJSONArray("data").toJavaList(JSONObject.class);
                        if (list.size()>0){
                            Gson gson = new Gson();
                            String json = list.get(0).toJSONString();
                            // Only the first task is parsed; its status decides taskPending and
                            // the COMPLETE post.
                            VideoListBean videoListBean = gson.fromJson(json, VideoListBean.class);
                            // Pending tasks schedule a page-1 poll in 10 seconds, replacing any
                            // queued one. A first task at status 3 or below also sets taskPending.
                            if (AppUtils.hasPendingTasks(list)){
                                if (videoListBean.getTaskStatus()<=3){
                                    taskPending=true;
                                }
                                reloadHandler.removeMessages(1);
                                reloadHandler.sendEmptyMessageDelayed(1, 10000);
                            }
                            // Example: a poll sees status 3 and sets taskPending. A later page-1
                            // reply with status 5 posts COMPLETE once, tagged 13, and clears the
                            // flag. Replies for later pages never post it.
                            if (taskPending&&pageNum<=1&&videoListBean.getTaskStatus()>3) {
                                taskPending=false;
                                videoListBean.type = 13;
                                LiveEventBus.get("COMPLETE").post(videoListBean);
                            }
                            binding.emptyLayout.setVisibility(View.GONE);
                            binding.smartRefresh.setVisibility(View.VISIBLE);
                            // Page 1 replaces the adapter data; later pages append.
                            if (pageNum<=1){
                                adapter.setData(list);
                            }else {
                                adapter.addData(list);
                            }
                            // 10 or more tasks keep load-more on; for example, 3 tasks mark the
                            // last page.
                            if (list.size()>=10){
                                hasMore=true;
                                binding.smartRefresh.setEnableLoadMore(true);
                            }else {
                                hasMore=false;
                                binding.smartRefresh.setEnableLoadMore(false);
                            }
                        }else {
                            // An empty page 1 shows the empty layout and clears the adapter. An
                            // empty later page only ends load-more.
                            if (pageNum<=1){
                                binding.emptyLayout.setVisibility(View.VISIBLE);
                                if (adapter!=null)adapter.clearData();
                            }
                            hasMore=false;
                            binding.smartRefresh.setEnableLoadMore(false);
                        }
                        binding.smartRefresh.finishRefresh();
                        binding.smartRefresh.finishLoadMore();
                    }

                    @Override
                    public void onFailure(String error) {
                        // Undoes the load-more increment so the same page is retried; for example,
                        // page 3 fails and pageNum returns to 2.
                        if (requestedPage>1&&requestedPage==pageNum){
                            pageNum--;
                        }
                        binding.smartRefresh.finishRefresh();
                        binding.smartRefresh.finishLoadMore();
                    }
                },pageNum,10,null);
            }
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Requeues the poll cancelled by onPause, waiting the full 10 seconds again.
        if (reloadPending){
            reloadPending=false;
            reloadHandler.sendEmptyMessageDelayed(1, 10000);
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
