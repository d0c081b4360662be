/*
 * Shows a paged, pull-to-refresh list of edit-picture tasks and reloads it every 8 seconds while
 * AppUtils.hasPendingTasks reports pending rows. The refresh listener, the GENERATED observer and
 * the poll handler each set page and call loadData. The loadData callback replaces the list on
 * page 1, appends later pages, shows the empty container when page 1 is empty and sets hasMore
 * from the row count. onPause cancels the queued poll and onResume queues it again.
 */
package app.making2;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pelvotix.cn.R;
import com.pelvotix.cn.widget.ExpandStaggeredManager;

import java.util.ArrayList;
import java.util.List;

import app.making.VideoMakingAdapter;
import app.ui.BindingFragment;
import app.ui.ChangeObserver;
import app.databinding.RefreshListBinding4;
import app.util2.AppUtils;
import app.auth.PreferenceStore;
import app.editpicture.EditPictureApi;

public class EditPictureFragment extends BindingFragment<RefreshListBinding4> {
    public static final int DEFAULT_CODE = 0;
    public EditPictureApi editApi;
    public VideoMakingAdapter adapter;
    /**
     * Page to request next; page 1 replaces the adapter data, and higher pages append to it.
     */
    public int page = 1;
    /**
     * True when the last non-empty page held 10 or more rows; onLoadMore only advances the page
     * while it is set.
     */
    public boolean hasMore = false;
    public EditPictureHandler pollHandler = new EditPictureHandler(Looper.getMainLooper());
    // Whether a reload was still due when the screen paused.
    public boolean reloadPending = false;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_edit_picture_making_list;
    }

    @Override
    public final void initView() {
        editApi = new EditPictureApi();
        binding.refreshLayout.setOnRefreshLoadMoreListener(new EditPictureLoadListener(this));
        ExpandStaggeredManager manager = new ExpandStaggeredManager();
        binding.recyclerView.setLayoutManager(manager);
        adapter = new VideoMakingAdapter(requireContext());
        binding.recyclerView.setAdapter(adapter);

        // Tied to the view lifecycle, as is GENERATED below.
        LiveEventBus.get("OLD_PHOTO_DELETE").observe(getViewLifecycleOwner(), new ChangeObserver(this, 7));

        LiveEventBus.get("GENERATED").observe(getViewLifecycleOwner(), new EditPictureObserver(this));

        binding.container.setOnClickListener(new OldPhotoClickListener(1));
    }

    public final void loadData() {
        // Without a token no request is made: the list is emptied and the empty container replaces
        // the refresh layout.
        if (PreferenceStore.get("", "token").equals("")) {
            adapter.setData(new ArrayList<>());
            binding.container.setVisibility(View.VISIBLE);
            binding.refreshLayout.setVisibility(View.GONE);
            return;
        }
        if (editApi == null) return;
        if (getContext() == null || isDetached()) return;

        // Page this request was made for, compared against page when the response arrives.
        final int requestedPage = page;
        EditPictureApi.EditPictureCallback callback = new EditPictureApi.EditPictureCallback() {

            @Override
            public void onSuccess(JSONObject response) {
                // Drops a stale response, e.g. a page-2 request answered after a refresh or poll
                // set page back to 1, so old rows are not appended to the new list.
                if (requestedPage != page) {
                    binding.refreshLayout.finishLoadMore();
                    return;
                }
                int code = (int) response.getInteger("code");
                if (code != 0) {
                    binding.refreshLayout.finishRefresh();
                    return;
                }

                JSONArray data = response.getJSONArray("data");
                List<JSONObject> newDatas = data.toJavaList(JSONObject.class);

                if (newDatas.size() > 0) {
                    if (AppUtils.hasPendingTasks(newDatas)) {
                        // Removing first keeps one poll queued; each new pending response pushes
                        // the next reload 8 seconds out.
                        pollHandler.removeMessages(1);
                        pollHandler.sendEmptyMessageDelayed(1, 8 * 1000L);
                    }

                    binding.container.setVisibility(View.GONE);
                    binding.refreshLayout.setVisibility(View.VISIBLE);

                    if (page <= 1) {
                        adapter.setData(newDatas);
                    } else {
                        adapter.addData(newDatas);
                    }

                    // Ten or more rows means more may follow; e.g. 7 rows on page 3 turns
                    // load-more off.
                    if (newDatas.size() >= 10) {
                        hasMore = true;
                        binding.refreshLayout.setEnableLoadMore(true);
                    } else {
                        hasMore = false;
                        binding.refreshLayout.setEnableLoadMore(false);
                    }
                } else {
                    // An empty later page keeps the rows already shown; only an empty first page
                    // shows the empty container.
                    if (page <= 1) {
                        binding.container.setVisibility(View.VISIBLE);
                        if (adapter != null) adapter.clearData();
                    }
                    hasMore = false;
                    binding.refreshLayout.setEnableLoadMore(false);
                }
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
            }

            @Override
            public void onFailure(String errorMsg) {
                // Undoes onLoadMore's increment, e.g. page 3 failing sets page to 2 so the next
                // load-more asks for 3 again; stale or page-1 failures leave page alone.
                if (requestedPage > 1 && requestedPage == page) {
                    page--;
                }
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
            }
        };
        editApi.getVideoList(page, 4, callback);
    }


    class EditPictureHandler extends Handler {
        EditPictureHandler(Looper looper) {
            super(looper);
        }

        @Override
        public final void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                // A poll always goes back to page 1, replacing the list and dropping any later
                // pages already loaded.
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
            // Waits a fresh full 8 seconds, not the time that was left when the screen paused.
            pollHandler.sendEmptyMessageDelayed(1, 8 * 1000L);
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        // Polling stops while paused and restarts on resume if a poll was due.
        reloadPending = pollHandler.hasMessages(1);
        pollHandler.removeMessages(1);
    }


}
