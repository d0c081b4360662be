/*
 * Hosts the main home screen: a ViewPager2 with swiping disabled whose pages are chosen by the
 * bottom navigation, plus a few startup network calls. onCreate registers a connectivity receiver,
 * which onDestroy unregisters, and fetches the view models. It then wires the navigation
 * listeners, applies blur settings to the blur view, and observes login-related LiveData and
 * event-bus channels. Last, it sends an activation report and an app-switch request whose
 * responses reach the view-model repositories through callbacks. onNavigationItemSelected maps
 * menu ids to pager indices 0–4. onBackPressed uses that mapping to return to index 0, and only
 * allows exit on a second press within one second.
 */
package com.pelvotix.cn.page.newHome;

import app.http.HttpManager;
import com.alibaba.fastjson.JSONObject;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.velrobex.VelroBexFragment;
import app.auth.DisplayUtils;
import app.auth.PreferenceStore;
import app.auth.RequestSigner;
import androidx.core.content.ContextCompat;
import app.databinding.MainLayoutBinding;
import app.dialog2.LoadingDialog2;
import app.ui.home.HomeMainFragment;
import ui.home.ConsumeLongClickListener;
import ui.home.HomeJumpObserver;
import ui.home.HomeLoginTabObserver;
import ui.home.HomeLogoutObserver;
import homeui.HomePagerAdapter;
import app.ui.ActivityLiveDataObserver;
import app.ui.ChangeObserver;
import app.login.ActivateApi;
import app.login.ActivateCallback;
import app.login.ActivateRepository;
import app.login.ActivateViewModel;
import app.login.LoginViewModel;
import app.makesame.MakeSameFragment;
import app.home.MineFragment;
import observer.CallbackObserver;
import ixvoto.IxvoToFragment;
import request.RequestBuilder;
import app.effect.VideoViewModel;
import app.login.UserApi;
import app.login.UserCallback;
import app.login.LoginNetRepository;
import app.util2.AppUtils;
import viewmodel.AeViewModel;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.ray.common.base.BaseActivity;
import com.pelvotix.cn.App;
import com.pelvotix.cn.R;
import com.pelvotix.cn.bean.JumpBean;
import com.pelvotix.cn.receiver.NetworkChangeReceiver;
import com.pelvotix.cn.widget.blurview.ShapeBlurView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class NewHomeActivity extends BaseActivity implements BottomNavigationView.OnNavigationItemSelectedListener, BottomNavigationView.OnNavigationItemReselectedListener {
    public static final int NEW_HOME_REQUEST_CODE = 0;
    public MainLayoutBinding binding;
    public HomeMainFragment navigationAdapter = new HomeMainFragment();
    public IxvoToFragment tabStateHolder = new IxvoToFragment();
    public VelroBexFragment permissionHelper = new VelroBexFragment();
    public MakeSameFragment eventHelper = new MakeSameFragment();
    /**
     * Holds a MineFragment despite its name; onNavigationItemSelected calls checkLogin2 on it
     * whenever the mine tab is picked.
     */
    public MineFragment makeSameHelper = new MineFragment();
    public LoginViewModel mainViewModel;
    public LoginViewModel userViewModel;
    public ActivateViewModel promoteViewModel;
    public LoadingDialog2 loadingDialog;
    public String currentTabTag = "MineFragment";
    /**
     * Time of the last back press that showed the exit toast. It starts at 0, so the first press
     * on the root tab always shows the toast, because the current time minus 0 is far above 1000.
     */
    public long lastBackPressTime;
    /**
     * Registered in onCreate and unregistered in onDestroy, so it receives connectivity broadcasts
     * for exactly the activity's lifetime.
     */
    public NetworkChangeReceiver networkReceiver = new NetworkChangeReceiver();

    /**
     * Clears the default item background, icon tint and text color so icons keep their own colors
     * and labels take bottom_nav_color_new. It then subscribes three event-bus channels using the
     * same observer classes that onCreate attaches to repository LiveData, built with mode 1 here
     * instead of 0.
     */
    public final void init() {
        binding.bottomNavigation.setItemBackground(null); //去掉系统自带的背景色
        binding.bottomNavigation.setItemIconTintList(null);
        binding.bottomNavigation.setItemTextColor(null);
        ColorStateList csl = ContextCompat.getColorStateList(this, R.color.bottom_nav_color_new);
        binding.bottomNavigation.setItemTextColor(csl);

        // The observers are bound to this activity as lifecycle owner, so they stop receiving once
        // it is destroyed.
        LiveEventBus.get("GO_ONE_KEY_PAGE").observe(this, new HomeLoginTabObserver(this, 1));
        LiveEventBus.get("GO_SAME_PAGE", JumpBean.class).observe(this, new HomeJumpObserver(this, 1));
        LiveEventBus.get("GO_MAKING_PAGE").observe(this, new HomeLogoutObserver(this, 1));
    }

    @Override
    public final void onBackPressed() {
        // Any tab other than the first goes back to page 0, and the navigation selection is moved
        // to match. That selection change runs the item-selected handler again, which re-posts
        // MAKE_SAME_PAUSE.
        if (binding.viewPager.getCurrentItem() != 0) {
            // 切换到collection_page的Fragment
            binding.viewPager.setCurrentItem(0);
            binding.bottomNavigation.setSelectedItemId(R.id.action_collection);
        } else {
            // 当前已经是collection_page的Fragment，关闭应用程序
            long currentTime = System.currentTimeMillis();
            // For example, presses at 5000 and 5600 ms differ by 600 and exit. Presses at 5000 and
            // 6200 ms differ by 1200, so the toast shows again and the window restarts from 6200.
            if (currentTime - lastBackPressTime < 1000) { // 1000毫秒 = 1秒
                super.onBackPressed(); // 关闭应用程序
            } else {
                lastBackPressTime = currentTime;
                AppUtils.showToastSafe("再按一次退出");
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        unregisterReceiver(networkReceiver);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 注册 BroadcastReceiver
        IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        // Registered before the content view is set; the matching unregister is in onDestroy.
        registerReceiver(networkReceiver, intentFilter);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home_new);
        // ViewModelProvider creates each model in this activity's scope on first request. Later
        // requests for the same class from this owner return that same instance.
        AeViewModel deviceViewModel = new ViewModelProvider(this)
                .get(AeViewModel.class);
        mainViewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        promoteViewModel = new ViewModelProvider(this).get(ActivateViewModel.class);
        userViewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        VideoViewModel videoViewModel = new ViewModelProvider(this).get(VideoViewModel.class);

        binding.bottomNavigation.setOnNavigationItemSelectedListener(this);
        binding.bottomNavigation.setOnNavigationItemReselectedListener(this);
        // Runs the selection handler directly for the collection item, which posts MAKE_SAME_PAUSE
        // and targets page 0.
        onNavigationItemSelected(binding.bottomNavigation.getMenu().findItem(R.id.action_collection));

        init();

        // 在Activity中设置ViewPager2
        binding.viewPager.setAdapter(new HomePagerAdapter(this, this));
        // Pages are reached at indices 0–4, so a limit of 5 on each side keeps every one of them
        // retained once created.
        binding.viewPager.setOffscreenPageLimit(5);
        //设置滑动为false 禁止滑动
        binding.viewPager.setUserInputEnabled(false);

        // Repository results use the same observer classes as init's bus channels with mode 0; the
        // generic observers on the next lines get codes 8 and 10.
        mainViewModel.repository.loginResult.observe(this, new HomeLoginTabObserver(this, 0));
        mainViewModel.repository.phoneCodeResult.observe(this, new HomeJumpObserver(this, 0));
        mainViewModel.repository.logoutResult.observe(this, new HomeLogoutObserver(this, 0));
        mainViewModel.repository.cancelAccountResult.observe(this, new ChangeObserver(this, 8));
        mainViewModel.repository.userInfoResult.observe(this, new ActivityLiveDataObserver(this, 10));

        // 应用模糊视图参数，有变化时重绘
        ShapeBlurView blurView = binding.blurView;
        ShapeBlurView.Builder builder = new ShapeBlurView.Builder(this);
        builder.mode = 0;
        // Converts 17 dp to pixels for this screen's density.
        builder.blurRadius = app.auth.DisplayUtils.dp2px(this, 17.0F);
        builder.overlayColor = Color.parseColor("#5c282A30");
        // Each builder value is copied only when it is set (mode or overlay not -1, radius above
        // 0) and differs from the view. Any copy sets changed, so invalidate runs at most once, at
        // the end.
        boolean changed = false;
        if (builder.mode != -1 && blurView.mode != builder.mode) {
            blurView.mode = builder.mode;
            changed = true;
        }
        float[] radii = blurView.cornerRadii;
        float[] newRadii = builder.cornerRadii;
        // The four corner radii are compared one by one. On any difference all four are copied and
        // updateRadii is called so the view rebuilds its shape.
        if (radii[0] != newRadii[0] || radii[1] != newRadii[1] || radii[2] != newRadii[2] || radii[3] != newRadii[3]) {
            radii[0] = newRadii[0];
            radii[1] = newRadii[1];
            radii[3] = newRadii[3];
            radii[2] = newRadii[2];
            blurView.updateRadii();
            changed = true;
        }
        if (builder.overlayColor != -1 && blurView.overlayColor != builder.overlayColor) {
            blurView.overlayColor = builder.overlayColor;
            changed = true;
        }
        if (builder.blurRadius > 0.0F && blurView.blurRadius != builder.blurRadius) {
            blurView.blurRadius = builder.blurRadius;
            // A new radius also sets dirty on the view, besides the redraw.
            blurView.dirty = true;
            changed = true;
        }
        if (changed) {
            blurView.invalidate();
        }

        // Order must match the menu: index i pairs child view i with ids[i], and a mismatch makes
        // findViewById return null on that child.
        List<Integer> ids = new ArrayList<>();
        ids.add(R.id.action_collection);
        ids.add(R.id.action_one_key);
        ids.add(R.id.action_make_same);
        ids.add(R.id.action_talk);
        ids.add(R.id.action_mine);

        int size = ids.size();
        // The first child of the navigation view holds the item views in menu order. Every id,
        // including action_mine, gets a ConsumeLongClickListener.
        ViewGroup child = (ViewGroup) binding.bottomNavigation.getChildAt(0);
        for (int idIndex = 0; idIndex < size; idIndex++) {
            child.getChildAt(idIndex).findViewById(ids.get(idIndex)).setOnLongClickListener(new ConsumeLongClickListener());
        }

        //判断登录过期没有
        if (!PreferenceStore.get("", "token").equals("")) {
            mainViewModel.loadUserInfo();
        }

        // 1. 设置默认显示第一个页面
        binding.viewPager.setCurrentItem(0, false);

        //设置滑动为false 禁止滑动
        binding.viewPager.setUserInputEnabled(false);

        // 默认选中第一个
        binding.bottomNavigation.setSelectedItemId(R.id.action_collection);

        // 推广激活
        ActivateRepository activateRepository = promoteViewModel.repository;
        JSONObject params = new JSONObject();
        String oaid = (String) PreferenceStore.get("", "oaid");
        String androidId = (String) PreferenceStore.get("", "androidId");
        String imei = (String) PreferenceStore.get("", "imei");
        // Device identifiers come from preferences, with an empty string as default; the user
        // agent is read from the app context.
        params.put("oaid", oaid);
        params.put("androidId", androidId);
        params.put("imei", imei);
        params.put("ua", DisplayUtils.getUserAgent(App.context));
        // The body and the signed headers are built from the same params.toJSONString(), so the
        // headers match exactly the bytes that are sent.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), params.toJSONString());
        RequestBuilder activateRequest = android.support.v4.media.a_2.j(params, "/promote/douyin/public/reportActivate",
                "PublicApiRepository", "reportActivate");
        HashMap activateHeaders = RequestSigner.buildEncryptedHeaders("/promote/douyin/public/reportActivate", params.toJSONString());
        activateRequest.headers.put(activateHeaders);
        android.support.v4.media.b_2.q(activateRequest.create(ActivateApi.class).reportActivate(body))
                .subscribe(new CallbackObserver<>(new ActivateCallback(activateRepository)));
        // PreferenceStore takes the value first and the key second, mirroring get(default, key);
        // this resets SHOW_GUIDE on every creation of the screen.
        PreferenceStore.put(false, "SHOW_GUIDE");

        //调用用户APP开关接口
        LoginNetRepository userRepository = userViewModel.repository;
        HttpManager.logDebug("userAppSwitch");
        Log.d("LauncherNetRepository", RequestSigner.buildHeaders("/user/userAppSwitch").toString());
        RequestBuilder switchRequest = new RequestBuilder();
        // This request has no body, so its headers are built from the path alone.
        HashMap switchHeaders = RequestSigner.buildHeaders("/user/userAppSwitch");
        switchRequest.headers.put(switchHeaders);
        android.support.v4.media.b_2.q(switchRequest.create(UserApi.class).userAppSwitch())
                .subscribe(new CallbackObserver<>(new UserCallback(userRepository)));
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        // Every selection, including an id that matches no branch, first posts MAKE_SAME_PAUSE.
        // Returning true lets the navigation mark the item as selected. Mapping: collection 0, one
        // key 1, make same 2, talk 3, mine 4, all without smooth scrolling.
        int id = item.getItemId();
        LiveEventBus.get("MAKE_SAME_PAUSE").post("");

        if (id == R.id.action_mine) {
            binding.viewPager.setCurrentItem(4, false);
            MineFragment mineFragment = makeSameHelper;
            if (mineFragment != null) {
                mineFragment.checkLogin2();
            }
        } else if (id == R.id.action_make_same) {
            binding.viewPager.setCurrentItem(2, false);
        } else if (id == R.id.action_collection) {
            binding.viewPager.setCurrentItem(0, false);
        } else if (id == R.id.action_talk) {
            binding.viewPager.setCurrentItem(3, false);
        } else if (id == R.id.action_one_key) {
            binding.viewPager.setCurrentItem(1, false);
        }
        return true;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Because a reselect listener is registered, tapping the current tab comes here instead of the
     * selected handler, so it neither re-posts the pause event nor changes page.
     */
    @Override
    public final void onNavigationItemReselected(MenuItem item) {
    }
}
