/*
 * Shows a paged list of records and polls page 1 every 10 seconds while any record is still
 * pending. loadPage builds the request itself: a JSON body with the captured page and a page size
 * of 10, headers from RequestSigner, and an addRecord call. The inner callback is handed to
 * RecordCallback inside a CallbackObserver. Refresh, load-more, a GENERATED post of 8 and the
 * handler message all reset or advance pageNum and call loadPage. onPause cancels a queued poll
 * and onResume requeues it.
 */
package app.making2;

import observer.CallbackObserver;
import request.RequestBuilder;
import com.alibaba.fastjson.JSONObject;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pelvotix.cn.R;
import com.pelvotix.cn.widget.ExpandStaggeredManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.mivovia.MivoViaApi;
import app.auth.PreferenceStore;
import app.auth.RequestSigner;
import app.databinding.RefreshFragmentBinding;
import app.http.HttpManager;
import app.making.MakingVideoAdapter;
import app.ixvoto.IxvoToApi;
import app.ixvoto.IxvoToRepository;
import app.ixvoto.RecordCallback;
import app.ui.BindingFragment;
import app.ui.ResultObserver;
import app.util2.AppUtils;

public class NovelListFragment extends BindingFragment<RefreshFragmentBinding> {
    public static final int INITIAL_VALUE = 0;
    public IxvoToRepository repository;
    public MakingVideoAdapter adapter;
    /**
     * Page to request. Load-more increments it, refresh, polling and GENERATED reset it to 1, and
     * a failed load-more steps it back.
     */
    public int pageNum = 1;
    /**
     * Set from the last non-empty reply: true only when it held 10 or more records, a full page at
     * the requested size of 10.
     */
    public boolean hasMore = false;
    /**
     * Each scheduling in loadPage removes queued what=1 messages first, so polls do not pile up.
     */
    public NovelReloadHandler reloadHandler = new NovelReloadHandler();
    // Whether a reload was still due when the screen paused.
    public boolean reloadPending = false;

    // Reloads the first page while tasks are still being generated
    private class NovelReloadHandler extends Handler {
        NovelReloadHandler() {
            // Main looper, so the poll's loadPage and its view changes run on the UI thread.
            super(Looper.getMainLooper());
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what==1){
                // A poll always fetches page 1, so a successful reply replaces any appended pages.
                pageNum=1;
                loadPage();
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_novel_making_list;
    }

    @Override
    public void initView() {
        // loadPage only null-checks this; the request itself is built there directly.
        repository = new IxvoToRepository();
        binding.refreshLayout.setOnRefreshLoadMoreListener(new NovelLoadListener(this));
        ExpandStaggeredManager layoutManager = new ExpandStaggeredManager();

        binding.recyclerView.setLayoutManager(layoutManager);
        adapter = new MakingVideoAdapter(requireContext(), 5);
        binding.recyclerView.setAdapter(adapter);
        // Lifecycle-bound observers. A GENERATED post of 8 makes NovelRefreshObserver reload page
        // 1.
        LiveEventBus.get("OLD_PHOTO_DELETE").observe(getViewLifecycleOwner(), new ResultObserver(this, 8));
        LiveEventBus.get("GENERATED").observe(getViewLifecycleOwner(),new NovelRefreshObserver(this));
        // Empty-state taps run NavClickListener action 0, which posts on GO_ONE_KEY_PAGE.
        binding.container.setOnClickListener(new NavClickListener(0));
    }

    public final void loadPage() {
        // When the stored "token" reads as an empty string, no request is sent. The list is
        // cleared and the empty container is shown in place of the refresh layout.
        if (PreferenceStore.get("","token").equals("")){
            adapter.setData(new ArrayList<>());
            binding.container.setVisibility(View.VISIBLE);
            binding.refreshLayout.setVisibility(View.GONE);
        }else {
            // If the repository is unset, the context is gone or the fragment is detached, nothing
            // is sent and no indicator is closed.
            if (repository!=null&&getContext()!=null&&!this.isDetached()){
                // The request body uses this captured value. The callback drops a reply whose page
                // is no longer the current pageNum (e.g. a poll reset it to 1).
                int page = pageNum;
                MivoViaApi.MivoViaCallback callback = new MivoViaApi.MivoViaCallback() {
                    @Override
                    public void onSuccess2(JSONObject response) {
                        // Example: a load-more for page 2 is out when a poll sets pageNum to 1.
                        // The page-2 reply then fails this check and only closes load-more.
                        if (page != pageNum) {
                            binding.refreshLayout.finishLoadMore();
                            return;
                        }
                        List<JSONObject> list = response.getJSONArray("data").toJavaList(JSONObject.class);
                        if (list.size() > 0) {
                            // Pending records schedule a page-1 poll in 10 seconds, replacing any
                            // poll already queued.
                            if (AppUtils.hasPendingTasks(list)) {
                                reloadHandler.removeMessages(1);
                                reloadHandler.sendEmptyMessageDelayed(1, 10000);
                            }
                            binding.container.setVisibility(View.GONE);
                            binding.refreshLayout.setVisibility(View.VISIBLE);
                            // Page 1 replaces the adapter data; later pages append.
                            if (pageNum <= 1) {
                                adapter.setData(list);
                            } else {
                                adapter.addData(list);
                            }
                            // Example: 10 records fill the requested page, so load-more stays on;
                            // 6 records mark the last page.
                            if (list.size() >= 10) {
                                hasMore = true;
                                binding.refreshLayout.setEnableLoadMore(true);
                            } else {
                                hasMore = false;
                                binding.refreshLayout.setEnableLoadMore(false);
                            }
                        } else {
                            // An empty page 1 shows the empty container and clears the adapter. An
                            // empty later page only ends load-more.
                            if (pageNum <= 1) {
                                binding.container.setVisibility(View.VISIBLE);
                                if (adapter != null) adapter.clearData();
                            }
                            hasMore = false;
                            binding.refreshLayout.setEnableLoadMore(false);
                        }
                        // Both indicators are closed because this callback serves refresh and
                        // load-more alike.
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onFailure(String error) {
                        // Undoes the load-more increment so the same page is retried; for example,
                        // page 3 fails and pageNum returns to 2. Page 1 and stale replies leave it
                        // unchanged.
                        if (page > 1 && page == pageNum) {
                            pageNum--;
                        }
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                    }
                };
                JSONObject params = new JSONObject();
                params.put("pageNum", Integer.valueOf(page));
                // A page size of 10 matches the 10-record threshold used for hasMore.
                params.put("pageSize", Integer.valueOf(10));
                RequestBody body = RequestBody.create(MediaType.parse("application/json"), params.toJSONString());
                HttpManager.logDebug("ixvoToRecordList");
                RequestBuilder builder = new RequestBuilder();
                // Headers are built from the same JSON text as the body, so any change to params
                // must come before both are produced.
                HashMap headers = RequestSigner.buildEncryptedHeaders("/apps/inspirationAuthor/ixvoTo/records", params.toJSONString());
                builder.headers.put(headers);
                // b_2.q is applied to the addRecord call, and the result is subscribed with a
                // CallbackObserver wrapping RecordCallback around the callback above.
                android.support.v4.media.b_2.q(builder.create(IxvoToApi.class).addRecord(body))
                        .subscribe(new CallbackObserver<>(new RecordCallback(callback)));
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Requeues a poll cancelled by onPause, waiting the full 10 seconds again.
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
