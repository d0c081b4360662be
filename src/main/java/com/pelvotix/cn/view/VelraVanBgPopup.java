/*
 * Bottom popup with two grids: HotWord templates fetched page by page from MaterialRepository, and
 * the PicInfo entries saved under "VelraVanBg" with an add entry after them. l() finds the views,
 * builds both adapters and sends the request for page 1. onLoadMore, onRefresh and the request
 * callback share page and hasMore to step through the pages. Tiles pass their clicks to objects
 * built with the adapter and a numeric code.
 */
package com.pelvotix.cn.view;

import com.alibaba.fastjson.JSONObject;
import android.Manifest;
import android.app.Activity;
import android.content.Context;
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

import java.util.ArrayList;
import java.util.List;

import app.eldeto.OptionItemClickListener;
import app.widget.adapter.SingleTypeAdapter;
import app.adapter2.ActionClickListener;
import app.adapter2.ItemClickListener;
import app.auth.PreferenceStore;
import app.dialog2.ClickDispatcher;
import listener.LoadMoreListener;
import app.material.MaterialRepository;
import app.widget.holder.SimpleViewHolder;

public class VelraVanBgPopup extends BottomPopupView {
    public Activity activity;
    /**
     * Created in l(), so getHotWord can only be called after l() has run.
     */
    public MaterialRepository api;
    public RecyclerView recyclerView, chooseRecyclerView;
    public SingleTypeAdapter hotWordAdapter;
    /**
     * Template results build up here: page 1 replaces the contents and each later page appends to
     * them.
     */
    public ArrayList<HotWord> hotWords = new ArrayList<>();
    public OnClickListener clickListener;
    /**
     * True when the last successful page returned at least 6 items; onLoadMore asks for another
     * page only while this is true.
     */
    public boolean hasMore = false;
    public SmartRefreshLayout refreshLayout;
    public SingleTypeAdapter picChooseAdapter;
    /**
     * Saved pictures followed by the add entry; rebuilt from PreferenceStore every time l() runs.
     */
    public ArrayList<PicInfo> picList;
    public String[] permissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    public interface OnClickListener {
    }

    /**
     * The scene templates; a tap shows the template before it is used (ActionClickListener).
     */
    public abstract class SceneWordAdapter extends SingleTypeAdapter {
        /**
         * Lets code that holds only the adapter reach the enclosing popup; the tile click objects
         * in l() are built with the adapter as owner.
         */
        public final VelraVanBgPopup popup = VelraVanBgPopup.this;

        public SceneWordAdapter(Context context, List list, int layoutId) {
            super(context, list, layoutId);
        }
    }

    /**
     * The saved background pictures plus the "add" tile; a pick goes to the popup's clickListener.
     */
    public abstract class PicChooseAdapter extends SingleTypeAdapter {
        /**
         * Same outer reference as in SceneWordAdapter, for the objects built by the picture grid.
         */
        public final VelraVanBgPopup popup = VelraVanBgPopup.this;

        public PicChooseAdapter(Context context, List list, int layoutId) {
            super(context, list, layoutId);
        }
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_beauty_live_selling_bg; // 弹窗的布局
    }

    /**
     * Requires a VelraVanActivity, which is kept as activity for Glide and both adapters.
     */
    public VelraVanBgPopup(VelraVanActivity context) {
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
        // Paging restarts from 1 before the first request at the end of l().
        page = 1;
        // Pull-to-refresh is turned off, so the user can only trigger load-more; onRefresh below
        // still resets paging to 1.
        refreshLayout.setEnableRefresh(false);
        hotWordAdapter = new SceneWordAdapter(activity, hotWords, R.layout.item_live_selling_person) {
            @Override
            public void convert(SimpleViewHolder holder, Object item, int position) {
                HotWord data = (HotWord) item;
                ImageView imageView = (ImageView) holder.getView(R.id.iv_pic);
                Glide.with(activity).load(data.getImageUrl()).into(imageView);
                holder.setText(R.id.tv_title, data.getTitle());
                // Built with the adapter, the bound HotWord, its position and code 7.
                holder.setOnClickListener(R.id.rl_item , new ActionClickListener(this,data,position,7));
            }
        };
        // Both grids use three columns.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 3);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(hotWordAdapter);
        refreshLayout.setOnRefreshLoadMoreListener(new LoadMoreListener() {

            @Override
            public void onLoadMore() {
                // When hasMore is false the spinner is only stopped, so no request goes past the
                // last short page.
                if (hasMore) {
                    // page moves forward before the request, and the callback moves it back on
                    // failure, so the next load-more asks for the same page again.
                    page++;
                    getHotWord();
                } else {
                    refreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh() {
                // Setting page back to 1 makes the callback clear hotWords before it adds the
                // results.
                page = 1;
                getHotWord();
            }
        });
        // Saved pictures come first and the "add" entry is always appended last, so the grid is
        // never empty even when nothing is stored under "VelraVanBg".
        picList = new ArrayList<>();
        // When the lookup returns null, only the add entry appended below is shown.
        List<PicInfo> infoList = PreferenceStore.getList(PicInfo.class, "VelraVanBg");
        if (infoList != null) {
            picList.addAll(infoList);
        }
        // The "add" path is the marker that convert checks to show the add tile; 0L is its second
        // field.
        picList.add(new PicInfo("add", 0L));
        picChooseAdapter = new PicChooseAdapter(activity, picList, R.layout.item_person_choose) {
            @Override
            public void convert(SimpleViewHolder holder, Object item, int position) {
                PicInfo picChooseInfo = (PicInfo) item;
                ImageView imageView = (ImageView) holder.getView(R.id.iv_pic);
                // Both containers are hidden before one is shown, because holders are reused
                // between rows.
                holder.setVisible(R.id.rl_choose,false);
                holder.setVisible(R.id.rl_pic,false);
                if (picChooseInfo.path.equals("add")) {
                    holder.setVisible(R.id.rl_choose,true);
                    holder.setOnClickListener(R.id.rl_choose, new ClickDispatcher(this, 5));
                } else {
                    holder.setVisible(R.id.rl_pic,true);
                    Glide.with(activity).load(picChooseInfo.path).into(imageView);
                    // The delete and open objects keep the position from bind time.
                    holder.setOnClickListener(R.id.iv_del, new OptionItemClickListener(this, position, 2));
                    holder.setOnClickListener(R.id.rl_pic, new ItemClickListener(this, position, picChooseInfo, 3));
                }
            }
        };
        GridLayoutManager gridLayoutManager1 = new GridLayoutManager(activity, 3);
        chooseRecyclerView.setLayoutManager(gridLayoutManager1);
        chooseRecyclerView.setAdapter(picChooseAdapter);
        // First request, for page 1.
        getHotWord();
    }

    @Override
    public final void n() {
    }

    /**
     * Current page, starting at 1; onLoadMore raises it, l() and onRefresh reset it, and a failed
     * load of a later page lowers it again.
     */
    public int page = 1;

    private void getHotWord() {
        api.loadTypeMaterials(page, 12, new MaterialRepository.MaterialCallback() {
            @Override
            public void onSuccess(JSONObject params) {
                // Logs the number of top-level keys in the response.
                LogUtils.i(params.size() + "");
                // getInteger gives an Integer, so when "code" is missing the comparison unboxes
                // null and throws.
                if (params.getInteger("code") == 0) {
                    List<HotWord> data = params.getJSONArray("data").toJavaList(HotWord.class);
                    // Only a page-1 result replaces the list; later pages append to it.
                    if (page == 1) {
                        hotWords.clear();
                    }
                    // The threshold is 6 while 12 are requested: a page of 8 keeps load-more on,
                    // and a page of 5 ends paging.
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
                // Both spinners are stopped whichever branch ran, so the layout leaves its loading
                // state after every response.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onFailure() {
                // A failed request moves page back just like a non-zero code.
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
