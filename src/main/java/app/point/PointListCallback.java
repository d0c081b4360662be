/*
 * Handles the reply to a credit-consumption record list request and writes it into the owning
 * PointDetailActivity's record list, paging state and refresh layout. owner is stored as the
 * contract view but is cast back to PointDetailActivity.PointDetailCallback at each use to reach
 * the activity's fields. A successful page is appended to the list, or replaces it on page 1. A
 * failure rolls back the page number and shows the empty layout.
 */
package app.point;

import callback.ApiCallback;
import android.view.View;


import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.pelvotix.cn.bean.PointRecord;
import com.pelvotix.cn.page.point.PointDetailActivity;

import java.util.List;

/**
 * 积分消费记录列表回调
 */
public final class PointListCallback extends ApiCallback {

    /**
     * 所属界面回调
     */
    public final PointDetailContract.PointDetailView owner;

    public PointListCallback(PointDetailActivity.PointDetailCallback callback) {
        owner = callback;
    }

    @Override
    public final void onFailure(int code, String message) {
        // A failed later page is asked for again by the next load-more.
        if (((PointDetailActivity.PointDetailCallback) (this.owner)).activity.pageNum > 1) {
            ((PointDetailActivity.PointDetailCallback) (this.owner)).activity.pageNum--;
        }
        ((PointDetailActivity.PointDetailCallback) (this.owner)).activity.binding.listView.setVisibility(View.GONE);
        ((PointDetailActivity.PointDetailCallback) (this.owner)).activity.binding.emptyLayout.setVisibility(View.VISIBLE);
        ((PointDetailActivity.PointDetailCallback) (this.owner)).activity.binding.refreshLayout.finishRefresh();
        ((PointDetailActivity.PointDetailCallback) (this.owner)).activity.binding.refreshLayout.finishLoadMore();
    }

    @Override
    public final void onSuccess(Object result) {
        JSONObject response = (JSONObject) result;
        PointDetailActivity.PointDetailCallback callback = (PointDetailActivity.PointDetailCallback) this.owner;
        // Code 0 means success. Any other code goes to onFailure with a null message.
        if (response.getInteger("code") == 0) {
            JSONArray data = response.getJSONArray("data");
            // A null data array changes no list or paging state. Only the refresh and load-more
            // indicators are finished.
            if (data != null) {
                List<PointRecord> records = data.toJavaList(PointRecord.class);
                // Page 1 is a fresh load, so earlier records are dropped before the new ones are
                // added.
                if (callback.activity.pageNum == 1) {
                    callback.activity.records.clear();
                }
                callback.activity.records.addAll(records);
                // Twenty is treated as a full page. A page of 20 enables load-more, while a page
                // of 7 turns it off, because a short page is read as the last one.
                if (records.size() >= 20) {
                    callback.activity.hasMore = true;
                    callback.activity.binding.refreshLayout.setEnableLoadMore(true);
                } else {
                    callback.activity.hasMore = false;
                    callback.activity.binding.refreshLayout.setEnableLoadMore(false);
                }
                // This checks the accumulated list, so an empty later page still shows the earlier
                // records.
                if (callback.activity.records.size() > 0) {
                    callback.activity.adapter.setData(callback.activity.records);
                    callback.activity.binding.emptyLayout.setVisibility(View.GONE);
                    callback.activity.binding.listView.setVisibility(View.VISIBLE);
                } else {
                    callback.activity.binding.listView.setVisibility(View.GONE);
                    callback.activity.binding.emptyLayout.setVisibility(View.VISIBLE);
                }
            }

            callback.activity.binding.refreshLayout.finishRefresh();
            callback.activity.binding.refreshLayout.finishLoadMore();
        } else {
            onFailure(response.getInteger("code"), null);
        }
    }
}
