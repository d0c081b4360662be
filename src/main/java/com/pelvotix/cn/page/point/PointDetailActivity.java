/*
 * Shows a paged list of point transactions filtered by type. The spinner, pull-to-refresh and the
 * first load all reset pageNum to 1 before calling loadRecords, while load-more raises pageNum
 * only while hasMore is true. loadRecords posts a signed JSON request, and its answer passes
 * through PointListCallback into an anonymous PointDetailCallback. That callback writes hasMore
 * and replaces or extends records, which are shared with the refresh listener and the adapter.
 */
package com.pelvotix.cn.page.point;

import com.alibaba.fastjson.JSONObject;
import okhttp3.RequestBody;
import okhttp3.MediaType;
import observer.CallbackObserver;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelvotix.cn.R;
import com.pelvotix.cn.base.YsBaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.databinding.SpinnerListBinding;

import app.auth.RequestSigner;

import app.util2.AppUtils;

import app.point.PointDetailContract;
import app.point.PointListCallback;
import app.point.PointRecordApi;

import adapter.PointDetailAdapter;



import request.RequestBuilder;


import app.click.ViewClickDispatcher;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class PointDetailActivity extends YsBaseActivity {
    public SpinnerListBinding binding;
    public PointDetailAdapter adapter;
    public static final int PAGE_SIZE_DEFAULT = 0;
    public PointDetailContract repository;
    /**
     * Holds every page loaded so far for the current filter; it is cleared only when page 1 is
     * loaded.
     */
    public ArrayList records = new ArrayList<>();
    public int transactionType = 0;
    /**
     * One-based page index, read by loadRecords when it builds the request and by the callbacks to
     * tell a first page from a later one.
     */
    public int pageNum;
    /**
     * Set by each reply and checked on load-more; it starts false, so load-more does nothing until
     * a reply reports more data.
     */
    public boolean hasMore = false;

    /**
     * The page's answer receiver; PointListCallback reaches the activity through it.
     */
    public abstract static class PointDetailCallback implements PointDetailContract.PointDetailView {
        /**
         * Lets callback subclasses reach the page that made the request.
         */
        public final PointDetailActivity activity;

        public PointDetailCallback(PointDetailActivity activity) {
            this.activity = activity;
        }
    }
    /**
     * Takes the filter as an argument but reads the page from the pageNum field, so callers set
     * pageNum first. Each call builds a new callback bound to this request.
     */
    public final void loadRecords(int type) {
        PointDetailCallback view = new PointDetailCallback(this) {
            @Override
            public void onHasMore(boolean hasMore) {
                PointDetailActivity.this.hasMore = hasMore;
            }

            @Override
            public void onRecords(List items) {
                // Page 1 replaces the list and later pages append: with 40 records held and
                // pageNum 3, twenty new items make 60.
                if (pageNum == 1) {
                    records.clear();
                }
                records.addAll(items);
                adapter.setData(records);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String message) {
                // Stops both the refresh and the load-more indicators, since either gesture may
                // have started the request.
                if (binding.refreshLayout != null) {
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.finishLoadMore();
                }
                // A failed first page empties the list, so records from the previous filter don't
                // stay on screen; a failed later page keeps what was loaded.
                if (pageNum == 1) {
                    records.clear();
                }
                adapter.setData(records);
                adapter.notifyDataSetChanged();
                AppUtils.showToastSafe(message);
            }
        };
        // 交易类型：0 全部，-1 消耗，1 获得
        JSONObject params = new JSONObject();
        params.put("pageNum", Integer.valueOf(pageNum));
        // The page size is fixed at 20.
        params.put("pageSize", Integer.valueOf(20));
        params.put("transactionType", Integer.valueOf(type));
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), params.toJSONString());
        RequestBuilder builder = android.support.v4.media.a_2.j(params, "/user/credit/consume/record/list", "PointRepository",
                "pointRecords");
        // The signature covers the same path and the same JSON text as the body, so params must
        // not change between building the body and this call.
        HashMap signHeaders = RequestSigner.buildEncryptedHeaders("/user/credit/consume/record/list", params.toJSONString());
        builder.headers.put(signHeaders);
        android.support.v4.media.b_2.q(builder.create(PointRecordApi.class).fetchRecords(body))
                .subscribe(new CallbackObserver<>(new PointListCallback(view)));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_point_detail);
        Spinner spinner = binding.typeSpinner;
        String[] data = {"全部", "消耗", "获得"};
        ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item, data);
        spinnerAdapter.setDropDownViewResource(R.layout.spinner_dropdown);
        spinner.setAdapter(spinnerAdapter);
        repository = new PointDetailContract();
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Maps spinner positions to types: 0 to 0, 1 to -1 and 2 to 1. Any selection
                // restarts at page 1.
                switch (position) {
                    case 0:
                        pageNum = 1;
                        transactionType = 0;
                        loadRecords(transactionType);
                        break;
                    case 1:
                        transactionType = -1;
                        pageNum = 1;
                        loadRecords(transactionType);
                        break;
                    case 2:
                        transactionType = 1;
                        pageNum = 1;
                        loadRecords(transactionType);
                        break;
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (hasMore) {
                    pageNum = pageNum + 1;
                    loadRecords(transactionType);
                } else {
                    // Tells the refresh layout that the list is complete, so it stops offering
                    // load-more.
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                loadRecords(transactionType);
            }
        });
        pageNum = 1;
        loadRecords(transactionType);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.listView.setLayoutManager(mLayoutManager);
        adapter = new PointDetailAdapter(this);
        binding.listView.setAdapter(adapter);
        binding.backButton.setOnClickListener(new ViewClickDispatcher(this, 28));
    }
}
