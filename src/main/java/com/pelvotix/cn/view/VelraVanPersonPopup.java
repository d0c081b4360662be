/*
 * Bottom popup that lists person HotWord templates, fetched page by page from MaterialRepository,
 * above a grid of pictures saved under "VelraVanPerson" with an add entry last. l() finds the
 * views, builds both adapters and requests page 1. onLoadMore, onRefresh and the request callback
 * coordinate through page and hasMore. The standalone PicChooseAdapter reads this popup's activity
 * field when it loads images, so the constructor must set that field before any row binds.
 */
package com.pelvotix.cn.view;

import com.alibaba.fastjson.JSONObject;
import android.Manifest;
import android.app.Activity;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.core.BottomPopupView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelvotix.cn.R;
import com.pelvotix.cn.bean.HotWord;
import com.pelvotix.cn.bean.PicInfo;
import com.pelvotix.cn.page.velravan.VelraVanActivity;
import com.youth.banner.util.LogUtils;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.widget.adapter.SingleTypeAdapter;
import app.auth.PreferenceStore;
import app.click.HistoryClickListener;
import listener.LoadMoreListener;
import app.material.MaterialRepository;
import app.widget.holder.SimpleViewHolder;

/**
 * Same structure as VelraVanBgPopup, but hot-word items use HistoryClickListener and pages hold
 * 8 items. Saved pictures are read from "VelraVanPerson", and the picture grid uses
 * PicChooseAdapter.
 */
public class VelraVanPersonPopup extends BottomPopupView {
    public Activity activity;
    public MaterialRepository api;
    public RecyclerView recyclerView, chooseRecyclerView;
    public SingleTypeAdapter hotWordAdapter;
    public ArrayList<HotWord> hotWords = new ArrayList<>();
    public OnClickListener clickListener;
    public boolean hasMore = false;
    public SmartRefreshLayout refreshLayout;
    public PicChooseAdapter picChooseAdapter;
    public ArrayList<PicInfo> picList;
    public String[] permissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    public String[] cameraPermissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};

    public interface OnClickListener {
    }

    /**
     * The person templates; a template shown in ScenePopup and used goes to the popup's clickListener.
     */
    public abstract class PersonWordAdapter extends SingleTypeAdapter {
        /**
         * Gives code that holds only the template adapter a reference to the enclosing popup.
         */
        public final VelraVanPersonPopup popup = VelraVanPersonPopup.this;

        public PersonWordAdapter(Context context, List list, int layoutId) {
            super(context, list, layoutId);
        }
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_beauty_live_selling_person; // 弹窗的布局
    }

    public VelraVanPersonPopup(VelraVanActivity context) {
        super(context);
        activity = context;
    }

    @Override
    public final void l() {
        super.l();
        api = new MaterialRepository();
        recyclerView = findViewById(R.id.recycleView);
        chooseRecyclerView = findViewById(R.id.rv_choose);
        refreshLayout = findViewById(R.id.smart);
        // Paging restarts from 1 before the request at the end of l().
        page = 1;
        refreshLayout.setEnableRefresh(false);
        hotWordAdapter = new PersonWordAdapter(activity, hotWords, R.layout.item_live_selling_person) {
            @Override
            public void convert(SimpleViewHolder holder, Object item, int position) {
                HotWord data = (HotWord) item;
                ImageView imageView = (ImageView) holder.getView(R.id.iv_pic);
                Glide.with(activity).load(data.getImageUrl()).into(imageView);
                holder.setText(R.id.tv_title, data.getTitle());
                // Built with the adapter, the bound HotWord, its position and code 6.
                holder.setOnClickListener(R.id.rl_item, new HistoryClickListener(this, data, position, 6));
            }
        };
        GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 3);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(hotWordAdapter);
        refreshLayout.setOnRefreshLoadMoreListener(new LoadMoreListener() {

            @Override
            public void onLoadMore() {
                // When hasMore is false the spinner is stopped without sending a request.
                if (hasMore) {
                    // page moves forward before the request and back again if the load fails.
                    page++;
                    getHotWord();
                } else {
                    refreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh() {
                // Page 1 makes the callback clear hotWords before it adds the results.
                page = 1;
                getHotWord();
            }
        });
        picList = new ArrayList<>();
        List<PicInfo> infoList = PreferenceStore.getList(PicInfo.class, "VelraVanPerson");
        // When nothing is stored, the grid holds only the add entry appended below.
        if (infoList != null) {
            picList.addAll(infoList);
        }
        picList.add(new PicInfo("add", 0L));
        // The popup itself is passed in so that the adapter can use activity for Glide.
        picChooseAdapter = new PicChooseAdapter(VelraVanPersonPopup.this, activity, picList);
        GridLayoutManager gridLayoutManager1 = new GridLayoutManager(activity, 3);
        chooseRecyclerView.setLayoutManager(gridLayoutManager1);
        chooseRecyclerView.setAdapter(picChooseAdapter);
        getHotWord();
    }

    @Override
    public final void n() {
    }

    /**
     * Current page: raised by onLoadMore, reset to 1 by l() and onRefresh, and lowered after a
     * failed load of a later page.
     */
    public int page = 1;

    private void getHotWord() {
        // Requests pages of 8; because hasMore uses a threshold of 6, pages of 6, 7 or 8 all keep
        // load-more on.
        api.loadTypeMaterials(page, 8, new MaterialRepository.MaterialCallback() {
            @Override
            public void onSuccess(JSONObject params) {
                LogUtils.i(params.size() + "");
                // A missing "code" key unboxes null here and throws.
                if (params.getInteger("code") == 0) {
                    List<HotWord> data = params.getJSONArray("data").toJavaList(HotWord.class);
                    if (page == 1) {
                        hotWords.clear();
                    }
                    // A page of 5 or fewer turns load-more off and ends paging.
                    if (data.size() >= 6) {
                        hasMore = true;
                        refreshLayout.setEnableLoadMore(true);
                    } else {
                        hasMore = false;
                        refreshLayout.setEnableLoadMore(false);
                    }
                    hotWords.addAll(data);
                    hotWordAdapter.notifyDataSetChanged();
                } else if (page > 1) {
                    page--;
                }
                // Both spinners are stopped after any successful response, whatever its code.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onFailure() {
                if (page > 1) {
                    page--;
                }
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });
    }


    @Override
    public final void dismiss() {
        super.dismiss();
    }

    /**
     * Stores the listener in clickListener and replaces any earlier one.
     */
    public void setOnClick(OnClickListener listener) {
        this.clickListener = listener;
    }
}
