/*
 * Builds the home screen from several parts: a banner carousel, a vertical list of material
 * groups, four shortcut tiles and a two-page menu pager with an indicator. initView wires the
 * views and starts two signed requests, and each response passes through MakeSameResponseHandler
 * into a MaterialCallback. loadBanners sizes and configures the carousel when banner data arrives.
 * loadHomeInfo stores every group, shows the first three, then schedules a TaskDispatcher one
 * second later. onPause stops the carousel, onResume schedules a delayed task, and onDestroy
 * releases each remaining banner video player before destroying the banner.
 */
package app.ui.home;

import app.http.HttpManager;
import request.RequestBuilder;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import observer.CallbackObserver;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.util.Log;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.auth.HandlerUtils;
import app.auth.RequestSigner;
import app.click.ClickDispatcher;
import app.click.ClickHandler;
import app.databinding.BannerHomeBinding;
import app.dispatch.DelayedRunnable;
import app.dispatch.TaskDispatcher;
import app.home2.BannerImageAdapter;
import app.home2.BannerViewHolder;
import app.home2.HomeTabAdapter;
import app.log.ApiLogger;
import app.making2.GuideClickListener;
import app.net.HomeApi;
import app.material.MakeSameResponseHandler;
import app.material.MaterialRepository;
import app.ui.BindingFragment;
import app.ui.DispatchObserver;
import app.auth.DisplayUtils;

import camera.listeners.OnClickDispatcher;

import com.google.android.exoplayer2.Player;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pelvotix.cn.App;
import com.pelvotix.cn.R;
import com.pelvotix.cn.widget.viewpagerindicator.indicator.RectIndicator;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnPageChangeListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class HomeMainFragment extends BindingFragment<BannerHomeBinding> {
    /**
     * Stays null until a banner response succeeds, which is why onDestroy checks it.
     */
    public BannerImageAdapter bannerAdapter;
    public HomeTabAdapter menuAdapter;

    /**
     * Despite the name, this holds the groups from the grouped-materials response, not banner
     * data.
     */
    public List<JSONObject> bannerItems;  // 首页全部数据
    /**
     * The first three groups of bannerItems, the only ones handed to menuAdapter when the groups
     * load.
     */
    public List<JSONObject> topItems;
    public MaterialRepository homeRepository;

    public int tabCount;
    public static final int defaultTab = 0;

    public boolean dataLoaded = false;  // 数据初始化标志

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_home_main_new;
    }

    @Override
    public final void initView() {
        homeRepository = new MaterialRepository();
        menuAdapter = new HomeTabAdapter(requireActivity());
        // The material groups stack vertically in one list backed by menuAdapter.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter(menuAdapter);

        // Tied to the view's lifecycle, so network events are no longer delivered after the view
        // is destroyed.
        LiveEventBus.get("NETWORK_CHANGE").observe(getViewLifecycleOwner(), new DispatchObserver(this, 7));

        // Each tile gets its own listener object, built with the fragment and a fixed code, or
        // only a code.
        binding.layoutOne.setOnClickListener(new ClickDispatcher(this, 20));
        binding.layoutTwo.setOnClickListener(new OnClickDispatcher(this, 20));
        binding.layoutThree.setOnClickListener(new GuideClickListener(2));
        binding.layoutFour.setOnClickListener(new ClickHandler(this, 24));

        // The two requests run independently, so their callbacks may come back in either order.
        // Each one fills its own views.
        loadBanners();
        loadHomeInfo();

        // ViewPager滑动
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(new HomeMenuFragment1());
        fragments.add(new HomeMenuFragment2());
        // The child fragment manager makes this fragment own the two menu pages, so they go away
        // with it.
        HomePagerAdapter pagerAdapter = new HomePagerAdapter(getChildFragmentManager(), fragments);
        binding.viewPager.setAdapter(pagerAdapter);
        // The indicator is bound after the pager has its adapter. It is given its count from the
        // same list, so it shows one mark per page, two here.
        binding.indicator.bindViewPager(binding.viewPager, false);
        binding.indicator.setItemCount(fragments.size());
        binding.indicator.setAnimationMode(RectIndicator.AnimationMode.SLIDE);
    }

    public final void loadBanners() {
        MaterialRepository.MaterialCallback callback = new MaterialRepository.MaterialCallback() {
            @Override
            public final void onSuccess(JSONObject result) {
                // The response can arrive after the fragment has left its activity.
                // requireActivity() below would then throw, so the result is dropped.
                if (!isAdded() || isDetached() || getContext() == null) return;

                JSONArray dataArray = result.getJSONArray("data");
                List<JSONObject> items = dataArray.toJavaList(JSONObject.class);

                WindowManager wm = (WindowManager) App.instance.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
                Point point = new Point();
                // getRealSize gives the full physical display size, so the height below follows
                // the whole screen width.
                wm.getDefaultDisplay().getRealSize(point);

                int bannerHeight = point.x * 3 / 4; // 高度为屏幕宽度的 3/4
                IndicatorConfig.Margins indicatorMargins = new IndicatorConfig.Margins();
                // Lifts the indicator 45 dp above the bottom edge of the banner.
                indicatorMargins.bottomMargin = DisplayUtils.dp2px(requireActivity(), 45.0F);

                // -1 is MATCH_PARENT, so the banner fills the width. A 1080 px wide screen gives
                // an 810 px tall banner.
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-1, bannerHeight);
                binding.banner.setLayoutParams(layoutParams);

                // 轮播
                bannerAdapter = new BannerImageAdapter(requireActivity(), items);
                // The lifecycle observer ties the banner to the view's lifecycle. Auto-loop is
                // off, so pages change only when swiped, and the page listener's three callbacks
                // have empty bodies.
                binding.banner.setAdapter(bannerAdapter)
                        .addBannerLifecycleObserver(getViewLifecycleOwner())
                        .isAutoLoop(false)
                        .setLoopTime(7000)
                        .setIndicator(new RectangleIndicator(requireContext()))
                        .setIndicatorNormalColor(Color.parseColor("#ACACAC"))
                        .addOnPageChangeListener(new OnPageChangeListener() {
                            @Override
                            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                            }

                            @Override
                            public void onPageSelected(int position) {
                            }

                            @Override
                            public void onPageScrollStateChanged(int state) {
                            }
                        })
                        .setIndicatorMargins(indicatorMargins)
                        .setIndicatorSelectedColor(Color.parseColor("#FFFFFF"));
            }

            // Empty, so a failed banner request leaves bannerAdapter null and the banner without
            // an adapter.
            @Override
            public final void onFailure() {
            }
        };
        // Logs the call name and the headers built for the banner path before the real request is
        // made.
        ApiLogger.log("getBannerList");
        Log.d("HomeNetRepository", RequestSigner.buildHeaders("/public/getBannerList").toString());
        RequestBuilder httpManager = new RequestBuilder();
        // buildHeaders is called again here, so the log line above and the request use separate
        // signature calls. The headers must be in place before the API is created.
        HashMap map = RequestSigner.buildHeaders("/public/getBannerList");
        httpManager.headers.put(map);
        android.support.v4.media.b_2.q(httpManager.create(HomeApi.class).getBannerList())
                .subscribe(new CallbackObserver<>(new MakeSameResponseHandler(callback)));
    }

    /**
     * Callback of the grouped-materials request; TaskDispatcher 14 later appends the groups after
     * the first three through outer.
     */
    public abstract class ItemLoader implements MaterialRepository.MaterialCallback {
        public final HomeMainFragment outer = HomeMainFragment.this;
    }

    // 加载首页素材列表
    public final void loadHomeInfo() {
        // Made as an ItemLoader so the callback can reach the fragment through its outer field.
        MaterialRepository.MaterialCallback callback = new ItemLoader() {
            @Override
            public final void onSuccess(JSONObject result) {
                dataLoaded = true;
                JSONArray dataArray = result.getJSONArray("data");
                bannerItems = dataArray.toJavaList(JSONObject.class);  // 所有数据

                topItems = new ArrayList<>();   // 展示的
                // Assumes the response holds at least three groups. With fewer, get throws
                // IndexOutOfBoundsException and the list is not filled.
                topItems.add(bannerItems.get(0));
                topItems.add(bannerItems.get(1));
                topItems.add(bannerItems.get(2));
                tabCount = 2;

                // Only the first three groups reach the list at this point; the full list stays in
                // bannerItems.
                menuAdapter.setData(topItems);

                // Runs after 1000 ms. Here this is the ItemLoader callback, not the fragment.
                HandlerUtils.runDelayed(1000, new TaskDispatcher(this, 14));
            }

            // Empty, so on failure dataLoaded stays false and the list stays empty.
            @Override
            public final void onFailure() {
            }
        };
        // The same JSON string feeds both the body and the encrypted header signature. The params
        // must therefore stay unchanged between building the body and signing.
        JSONObject params = new JSONObject();
        params.put("tabType", "10");
        params.put("maxCountEachTab", "10");
        params.put("isRecommend", Boolean.FALSE);
        // This uses the OkHttp 3 overload of create that takes the media type first and the string
        // second.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), params.toJSONString());
        RequestBuilder httpManager = android.support.v4.media.a_2.j(params, "/public/getGenericMaterialsListGroupByTab",
                "HomeNetRepository", "getHomeInfo");
        // Unlike the banner call, this signature covers both the path and the body text.
        HashMap map = RequestSigner.buildEncryptedHeaders("/public/getGenericMaterialsListGroupByTab", params.toJSONString());
        httpManager.headers.put(map);
        android.support.v4.media.b_2.q(httpManager.create(HomeApi.class).getMaterialsListGroupByTab(body))
                .subscribe(new CallbackObserver<>(new MakeSameResponseHandler(callback)));
    }


    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Null when banners never loaded, and then only banner.destroy() below runs.
        if (bannerAdapter != null) {
            // The data is cleared before the players are released.
            bannerAdapter.setDatas(null);
            // 释放轮播中的视频播放器
            for (int i = 0; i < bannerAdapter.holders.size(); i++) {
                // Holders are reached through WeakReference. One that has already been collected
                // returns null and is skipped.
                BannerViewHolder holder = (BannerViewHolder) ((WeakReference) bannerAdapter.holders.get(i)).get();
                if (holder == null) {
                    continue;
                }
                Player player = holder.player;
                if (player != null) {
                    // Releasing frees the player's resources. Detaching it next stops the view
                    // from pointing at a released player.
                    player.release();
                    holder.playerView.setPlayer(null);
                }
            }
            // Drops the references once every live player has been released, so none is released
            // twice.
            bannerAdapter.holders.clear();
        }
        // Runs whether or not banners loaded. It follows super.onDestroy(), so binding must still
        // be set at this point.
        binding.banner.destroy();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // The carousel is stopped while the fragment is paused.
        binding.banner.stop();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Every resume schedules this task to run after 2000 ms, including the first one after
        // initView.
        HandlerUtils.runDelayed(2000, new DelayedRunnable(this, 17));
    }

    /**
     * Pager over a fixed fragment list. getCount() returns the list size.
     */
    public final class HomePagerAdapter extends FragmentPagerAdapter {
        public List<Fragment> fragments;

        /**
         * The raw ArrayList is stored as a List<Fragment>, so it must hold only fragments.
         */
        public HomePagerAdapter(FragmentManager fm, ArrayList fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public final int getCount() {
            return this.fragments.size();
        }

        @Override
        public final Fragment getItem(int position) {
            // Returns the same stored instance each time. FragmentPagerAdapter calls getItem only
            // when no fragment exists yet for that position.
            return this.fragments.get(position);
        }
    }
}
