/*
 * Shows a paged list fetched through EditPictureApi with 2 as the second argument, and polls page
 * 1 every 8 seconds while any entry is still pending. SingMakingLoadListener is registered on the
 * refresh layout. A GENERATED post of 5 reaches loadPage through PhotoRefreshObserver, and the
 * handler message resets to page 1 before calling it. Replies are checked against the page they
 * asked for, and a failed later page rolls pageNum back. onPause cancels a queued poll and
 * onResume requeues it.
 */
package app.making2;

import com.alibaba.fastjson.JSONObject;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pelvotix.cn.R;
import com.pelvotix.cn.widget.ExpandStaggeredManager;

import java.util.ArrayList;
import java.util.List;

import app.auth.PreferenceStore;
import app.databinding.SmartRefreshBinding;
import app.editpicture.EditPictureApi;
import app.making.VideoMakingAdapter;
import app.ui.ActivityLiveDataObserver;
import app.ui.BindingFragment;
import app.util2.AppUtils;

public class OldPhotoListFragment2 extends BindingFragment<SmartRefreshBinding> {
    public static final int INITIAL_VALUE = 0;
    public EditPictureApi repository;
    public VideoMakingAdapter adapter;
    /**
     * Page to request. Polling and GENERATED reset it to 1, and a failed later page steps it back.
     */
    public int pageNum = 1;
    /**
     * True only when the last non-empty reply held 10 or more entries.
     */
    public boolean hasMore = false;
    /**
     * Each scheduling in loadPage removes queued what=1 messages first, so only one poll stays
     * queued.
     */
    public OldPhotoReloadHandler reloadHandler = new OldPhotoReloadHandler();
    // Whether a reload was still due when the screen paused.
    public boolean reloadPending = false;


    // Reloads the first page while tasks are still being generated
    private class OldPhotoReloadHandler extends Handler {
        OldPhotoReloadHandler() {
            // Main looper, so polls run loadPage on the UI thread.
            super(Looper.getMainLooper());
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what==1){
                // Polls always fetch page 1, so their reply replaces any appended pages.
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
        // loadPage sends nothing while this is null, so it must be set before any fetch.
        repository = new EditPictureApi();
        binding.smartRefresh.setOnRefreshLoadMoreListener(new SingMakingLoadListener(this));
        ExpandStaggeredManager layoutManager = new ExpandStaggeredManager();
        binding.recycleView.setLayoutManager(layoutManager);
        adapter = new VideoMakingAdapter(requireContext());
        binding.recycleView.setAdapter(adapter);
        // Observers are tied to the view lifecycle. GENERATED reloads page 1 when
        // PhotoRefreshObserver sees 5.
        LiveEventBus.get("OLD_PHOTO_DELETE").observe(getViewLifecycleOwner(), new ActivityLiveDataObserver(this, 9));
        LiveEventBus.get("GENERATED").observe(getViewLifecycleOwner(),new PhotoRefreshObserver(this));
        // Empty-state taps run PageClickListener action 0.
        binding.emptyLayout.setOnClickListener(new PageClickListener(0));
    }

    public final void loadPage() {
        // An empty stored token skips the request, clears the list and shows the empty layout in
        // place of the refresh layout.
        if (PreferenceStore.get("","token").equals("")){
            adapter.setData(new ArrayList<>());
            binding.emptyLayout.setVisibility(View.VISIBLE);
            binding.smartRefresh.setVisibility(View.GONE);
        }else {
            // When this check fails, nothing is sent and no indicator is closed.
            if (repository!=null&&getContext()!=null&&!this.isDetached()){
                // Captured so the reply can be matched to the page it asked for.
                final int requestedPage = pageNum;
                repository.getVideoList(pageNum, 2, new EditPictureApi.EditPictureCallback() {
                    @Override
                    public void onSuccess(JSONObject response) {
                        // Stale reply, for example when page 2 was requested and a poll then reset
                        // pageNum to 1. It is dropped, and only load-more is closed.
                        if (requestedPage!=pageNum){
                            binding.smartRefresh.finishLoadMore();
                            return;
                        }
                        // A non-zero code keeps the list as it is and closes only the refresh
                        // indicator.
                        if (response.getInteger("code")!=0) {
                            binding.smartRefresh.finishRefresh();
                            return;
                        }
                        List<JSONObject> list = response.getJSONArray("data").toJavaList(JSONObject.class);
                        if (list.size()>0){
                            // Pending entries schedule a page-1 poll in 8 seconds, replacing any
                            // queued one.
                            if (AppUtils.hasPendingTasks(list)){
                                reloadHandler.removeMessages(1);
                                reloadHandler.sendEmptyMessageDelayed(1, 8000);
                            }
                            binding.emptyLayout.setVisibility(View.GONE);
                            binding.smartRefresh.setVisibility(View.VISIBLE);
                            // Page 1 replaces the data; later pages append.
                            if (pageNum<=1){
                                adapter.setData(list);
                            }else {
                                adapter.addData(list);
                            }
                            // 10 or more entries enable load-more; for example, 4 entries mark the
                            // last page.
                            if (list.size()>=10){
                                hasMore=true;
                                binding.smartRefresh.setEnableLoadMore(true);
                            }else {
                                hasMore=false;
                                binding.smartRefresh.setEnableLoadMore(false);
                            }
                        }else {
                            // An empty page 1 shows the empty layout and clears the list. An empty
                            // later page only ends load-more.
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
                        // page 2 fails and pageNum goes back to 1.
                        if (requestedPage>1&&requestedPage==pageNum){
                            pageNum--;
                        }
                        binding.smartRefresh.finishRefresh();
                        binding.smartRefresh.finishLoadMore();
                    }
                });
            }
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Requeues the cancelled poll with the full 8 seconds.
        if (reloadPending){
            reloadPending=false;
            reloadHandler.sendEmptyMessageDelayed(1, 8000);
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
