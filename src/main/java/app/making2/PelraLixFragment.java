/*
 * Shows a single, unpaged list of records loaded through PelraLixRepository, adds a stored guide
 * example when guides are on, and reloads every 20 seconds while any row has status 3 or lower.
 * reload, the GENERATED observer, the poll handler, PelraLixLoadListener and DeleteCallback all
 * lead to one request, and its pollCallback replaces the adapter data. onPause cancels the queued
 * poll and onResume queues it again.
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
import com.pelvotix.cn.bean.PelraLixBean;
import com.pelvotix.cn.widget.ExpandStaggeredManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import app.util.CommonUtils;
import app.making.PelraLixVideoAdapter;
import app.ui.BindingFragment;
import app.databinding.RefreshListBinding9;
import app.ralberex.PelraLixRepository;
import app.auth.PreferenceStore;
import app.config.AppConfig;

public class PelraLixFragment extends BindingFragment<RefreshListBinding9> {
    public PelraLixRepository poller;
    public PelraLixVideoAdapter adapter;
    /**
     * One-shot flag: when it is set, the next reload clears it and makes no request.
     */
    public boolean skipNextLoad = false;
    public static final int DEFAULT_CODE = 0;
    /**
     * Parses the guide example's createTime in the device's default time zone.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    public PelraLixHandler pollHandler = new PelraLixHandler(Looper.getMainLooper());
    // Whether a reload was still due when the screen paused.
    public boolean reloadPending = false;
    /**
     * Shared by reload and PelraLixLoadListener, so both requests end in the same handling.
     */
    public PelraLixPollCallback pollCallback = new PelraLixPollCallback();

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_digital_human;
    }


    @Override
    public final void initView() {
        poller = new PelraLixRepository();
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new PelraLixLoadListener(this));

        ExpandStaggeredManager manager = new ExpandStaggeredManager();
        binding.recyclerView.setLayoutManager(manager);
        adapter = new PelraLixVideoAdapter(requireContext());
        binding.recyclerView.setAdapter(adapter);
        adapter.listener = new PelraLixAdapterListener(this);

        binding.listContainer.setOnClickListener(new NavClickListener(1));
        // Observed with the view lifecycle as owner, so it stops when the view is gone.
        LiveEventBus.get("GENERATED").observe(getViewLifecycleOwner(), new PelraLixObserver(this));
    }

    public final void reload() {
        // Without a token no request is made: the list is emptied and the empty container replaces
        // the refresh layout.
        if (PreferenceStore.get("", "token").equals("")) {
            if (adapter != null) adapter.setData(new ArrayList<>());
            binding.listContainer.setVisibility(View.VISIBLE);
            binding.refreshLayout.setVisibility(View.GONE);
            return;
        }
        if (skipNextLoad) {
            skipNextLoad = false;
            return;
        }
        // poller only gates the call; the request goes through the static loadGeneratedRecords.
        if (poller != null) {
            PelraLixRepository.loadGeneratedRecords(pollCallback);
        }
    }


    class PelraLixHandler extends Handler {
        PelraLixHandler(Looper looper) {
            super(looper);
        }

        @Override
        public final void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) reload();
        }
    }

    public class PelraLixPollCallback implements PelraLixRepository.RequestCallback {
        @Override
        public void onSuccess(JSONObject response) {
            long responseCode = response.getLong("code");
            // A non-zero code ends the refresh and returns before any view update.
            if (responseCode != DEFAULT_CODE) {
                binding.refreshLayout.finishRefresh();
                return;
            }

            JSONObject responseData = response.getJSONObject("data");
            // Rows come from data.rows; the whole list replaces the adapter data each time, so
            // there is no paging.
            JSONArray videoList = responseData.getJSONArray("rows");
            List<PelraLixBean> items = videoList.toJavaList(PelraLixBean.class);

            if (AppConfig.isGuideEnabled() && PreferenceStore.getObject("CUSTOM_DIGITAL_GUIDE_EXAMPLE", PelraLixBean.class) != null) {
                PelraLixBean example = PreferenceStore.getObject("CUSTOM_DIGITAL_GUIDE_EXAMPLE", PelraLixBean.class);
                long timestamp = 0;
                try {
                    // If createTime cannot be parsed, timestamp stays 0 and the check below always
                    // sets the example's status to 4.
                    timestamp = dateFormat.parse(example.getCreateTime()).getTime();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // After 30 seconds the example's status becomes 4, which the loop below does not
                // treat as pending. For example, created 31 seconds before the check gives 4,
                // while 29 seconds keeps its stored status.
                if (timestamp + 30000L < System.currentTimeMillis())
                    example.setTaskStatus(4);
                // Added only for the current user, after the server rows; on its own it still
                // makes the list non-empty.
                if (example.getUserId().equals(CommonUtils.userInfo.getUserId()))
                    items.add(example);
            }
            if (items.size() > 0) {
                boolean hasPendingTasks = false;
                // Status 3 or lower counts as pending; the first such row is enough to schedule a
                // poll.
                for (PelraLixBean item : items) {
                    if (item.getTaskStatus() <= 3) {
                        hasPendingTasks = true;
                        break;
                    }
                }
                if (hasPendingTasks) {
                    // Removing first keeps one poll queued; each pending response pushes the next
                    // reload 20 seconds out.
                    pollHandler.removeMessages(1);
                    pollHandler.sendEmptyMessageDelayed(1, 20 * 1000L);
                }


                binding.listContainer.setVisibility(View.GONE);
                binding.refreshLayout.setVisibility(View.VISIBLE);
                adapter.setData(items);
            } else {
                binding.listContainer.setVisibility(View.VISIBLE);
                if (adapter != null) adapter.clearData();
                // Load-more stays off, as initView set it, since the list is never paged.
                binding.refreshLayout.setEnableLoadMore(false);
            }
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
        }

        @Override
        public void onFailure(String errorMsg) {
            // Error callback
            binding.refreshLayout.finishRefresh();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (reloadPending) {
            reloadPending = false;
            // Waits a fresh full 20 seconds, not the time that was left when the screen paused.
            pollHandler.sendEmptyMessageDelayed(1, 20 * 1000L);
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
