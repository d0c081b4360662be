/*
 * Bottom sheet that, when set up, shows a three-column grid and requests the model list at once; a
 * successful reply fills the adapter through ModelChangeCallback and a RequestListener. A row tap
 * only records selectedRow, and tv_use (ClickDispatcher kind 28) hands that row on. A failed
 * request shows a toast and leaves the grid empty.
 */
package com.pelvotix.cn.view;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.pelvotix.cn.R;
import com.pelvotix.cn.bean.DigitalVideoData;
import com.pelvotix.cn.page.digital.DigitalMakeActivity;

import java.util.HashMap;

import app.auth.RequestSigner;
import app.clicks.ClickDispatcher;
import app.ralberex.ModelChangeCallback;
import app.ralberex.PelraLixApi;
import app.ralberex.PelraLixRepository;
import app.ui.adapter.ChangeModelAdapter;
import app.util2.AppUtils;
import observer.CallbackObserver;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import recycler.BaseRecyclerAdapter;
import request.RequestBuilder;

/**
 * Bottom sheet for choosing another model on the digital human make screen. The model list is
 * loaded when the sheet opens; tv_use hands the chosen row on (app/clicks/ClickDispatcher kind 28).
 */
public class ChangeModelPopup extends BottomPopupView {

    public DigitalMakeActivity activity;
    public RecyclerView recyclerView;
    public ChangeModelAdapter adapter;
    /**
     * Null until a row is tapped; each tap replaces it.
     */
    public DigitalVideoData.Row selectedRow;
    public OnModelSelectedListener modelSelectedListener;

    /**
     * Told about the chosen model; DigitalMakeActivity.modelListener is the one set.
     */
    public interface OnModelSelectedListener {
    }

    /**
     * Reply of the model list request, handed on by ModelChangeCallback.
     */
    public interface RequestListener extends PelraLixRepository.RequestCallback {
    }

    public ChangeModelPopup(DigitalMakeActivity context) {
        super(context);
        activity = context;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_change_model;
    }

    @Override
    public final void l() {
        super.l();
        // The tv_use handler is set before the list loads, so tv_use can be tapped while
        // selectedRow is still null.
        findViewById(R.id.tv_use).setOnClickListener(new ClickDispatcher(this, 28));
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(activity, 3));
        adapter = new ChangeModelAdapter(activity);
        recyclerView.setAdapter(adapter);
        // The adapter calls this on each row tap; it only stores the row, so the grid's look is
        // left to the adapter.
        adapter.itemClickListener = new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object item) {
                selectedRow = (DigitalVideoData.Row) item;
            }
        };
        // 形象列表: every tab's models on one page.
        JSONObject params = new JSONObject();
        params.put("pageNum", 1);
        // Only page 1 with at most 100 rows is requested; models past the hundredth are not shown.
        params.put("pageSize", 100);
        // The body and the signed headers are built from the same params.toJSONString() text, so
        // any change to params must be made before both are built.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), params.toJSONString());
        RequestBuilder requestBuilder = android.support.v4.media.a_2.j(params, "/apps/specialEffect/public/pelraLix/video/list", "DigitalRepository", "digitalVideoList");
        // This path must stay the same as the one given to the builder above.
        HashMap headers = RequestSigner.buildEncryptedHeaders("/apps/specialEffect/public/pelraLix/video/list", params.toJSONString());
        requestBuilder.headers.put(headers);
        android.support.v4.media.b_2.q(requestBuilder.create(PelraLixApi.class).getVideoList(body)).subscribe(new CallbackObserver<>(new ModelChangeCallback(new RequestListener() {
            @Override
            public void onSuccess(JSONObject result) {
                // The reply's "data" object is turned back into text and parsed as
                // DigitalVideoData.
                DigitalVideoData data = JSON.parseObject(result.getJSONObject("data").toJSONString(), DigitalVideoData.class);
                // Null rows leave the adapter's current list as it is.
                if (data.getRows() != null) {
                    adapter.setData(data.getRows());
                }
            }

            @Override
            public void onFailure(String message) {
                // The failure message is shown as a toast; the grid keeps whatever it held.
                AppUtils.showToastSafe(message);
            }
        })));
    }

    @Override
    public int getMaxHeight() {
        // 60 percent of the value, cut to an int by truncation.
        return (int) (XPopupUtils.j(getContext()) * .6f);
    }
}
