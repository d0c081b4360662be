/*
 * Hosts eight child fragments in one container and switches between them from a row of eight tab
 * views, keeping one shown and its tab marked selected. initView builds the children and wires
 * each tab to a click listener; the three tab listener classes here call selectTab with fixed
 * indices from 2 to 7. selectTab hides every child, shows the chosen one, then pauses the paged
 * content of each child that is not current and restarts page 0 of the current one. The children
 * are created in initView, so selectTab and onResume rely on initView having run first.
 */
package app.makesame;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.mobile.auth.R;
import com.youth.banner.util.LogUtils;

import app.auth.HandlerUtils;
import app.click.ClickHandler;
import app.click.ViewClickDispatcher;
import app.databinding.AbsTabPagerBinding;
import app.databinding.DslTabViewPagerBinding;
import app.databinding.MakeSameBinding;
import app.databinding.TabBinding;
import app.databinding.TabPagerBaseBinding;
import app.databinding.TabPagerBinding4;
import app.databinding.TabPagerBinding6;
import app.makesame3.AiSingSameFragment;
import app.makesame3.MivoViaSameFragment;
import app.makesame3.DanceSameTabsFragment;
import app.makesame3.DigitalSameFragment;
import app.makesame3.EditPicSameFragment;
import app.makesame3.VelraVanSameFragment;
import app.makesame3.NanoSameTabsFragment;
import app.makesame3.PaintSameTabsFragment;
import app.task.ScheduledTask;
import app.ui.ActivityResponseObserver;
import app.ui.BindingFragment;
import app.ui.ResultObserver;
import viewmodel.AeViewModel;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public class MakeSameFragment extends BindingFragment<MakeSameBinding> {

    /**
     * Index 0 to 7 of the shown child, written by selectTab and read by onResume. Any value
     * outside that range shows no child.
     */
    public int selectedTab = 0;

    public DanceSameTabsFragment   hotFragment;

    /**
     * Each child pairs with one index in selectTab: main 0, recommend 1, hot 2, template 3, photo
     * 4, style 5, music 6, trend 7.
     */
    public NanoSameTabsFragment   musicFragment;
    public AiSingSameFragment     photoFragment;
    public EditPicSameFragment    styleFragment;
    public PaintSameTabsFragment templateFragment;
    public DigitalSameFragment recommendFragment;
    public VelraVanSameFragment trendFragment;
    public MivoViaSameFragment mainFragment;
    public boolean initialized = false;

    public static final int DEFAULT_TAB = 0;

    @Override
    public final int getLayoutId() {
        return com.pelvotix.cn.R.layout.fragment_make_same;
    }

    @Override
    public final void initView() {
        // All eight children are created anew on each initView call. None is put in the container
        // until showFragment first shows it.
        mainFragment = new MivoViaSameFragment();
        hotFragment = new DanceSameTabsFragment();
        recommendFragment = new DigitalSameFragment();
        templateFragment = new PaintSameTabsFragment();
        photoFragment = new AiSingSameFragment();
        styleFragment = new EditPicSameFragment();
        musicFragment   = new NanoSameTabsFragment();
        trendFragment   = new VelraVanSameFragment();

        // Traced through the listeners, the tabs map to indices velraVan 7, nano 6, editPic 5,
        // dance 2, paint 3, aiSing 4. The mivoVia and digital tabs get other handler classes with
        // their own codes.
        binding.velraVanTab.setOnClickListener(new FirstTabClickListener(this, 0));
        binding.nanoTab.setOnClickListener(new SecondTabClickListener(this, 0));
        binding.editPicTab.setOnClickListener(new ThirdTabClickListener(this, 0));
        binding.mivoViaTab.setOnClickListener(new ViewClickDispatcher(this, 17));
        binding.digitalTab.setOnClickListener(new ClickHandler(this, 20));
        binding.danceTab.setOnClickListener(new FirstTabClickListener(this, 1));
        binding.paintTab.setOnClickListener(new SecondTabClickListener(this, 1));
        binding.aiSingTab.setOnClickListener(new ThirdTabClickListener(this, 1));

        // The observer is bound to the view's lifecycle, so results arriving after the view is
        // destroyed are not delivered.
        viewModel10 = new ViewModelProvider(this).get(AeViewModel.class);
        // 监听ViewModel中的响应式数据
        viewModel10.repository.productList.observe(getViewLifecycleOwner(), new ResultObserver(this, 6));
        viewModel10.loadData();

        HandlerUtils.runDelayed(1000L, new ScheduledTask(this, 8));

        // 监听网络变化
        LiveEventBus.get("NETWORK_CHANGE").observe(getViewLifecycleOwner(), new ActivityResponseObserver(this, 7));
    }

    public AeViewModel viewModel10;

    /**
     * 选择tab
     */
    public final void selectTab(int tabIndex) {
        // Stored before any transaction starts, so the switch below and a later onResume both read
        // the new index.
        selectedTab = tabIndex;
        // 更新按钮状态
        binding.mivoViaTab.setSelected(false);
        binding.digitalTab.setSelected(false);
        binding.danceTab.setSelected(false);
        binding.paintTab.setSelected(false);
        binding.aiSingTab.setSelected(false);
        binding.editPicTab.setSelected(false);
        binding.nanoTab.setSelected(false);
        binding.velraVanTab.setSelected(false);

        // 隐藏所有Fragment
        hideFragment(mainFragment);
        hideFragment(hotFragment);

        hideFragment(recommendFragment);
        hideFragment(templateFragment);
        hideFragment(photoFragment);
        hideFragment(styleFragment);
        hideFragment(musicFragment);
        hideFragment(trendFragment);

        // One flag per index. They drive the pause-or-restart blocks below, while the switch reads
        // selectedTab, which holds the same value.
        boolean isMainTab     = (tabIndex == 0);
        boolean isRecommend   = (tabIndex == 1);
        boolean isHotTab      = (tabIndex == 2);
        boolean isTemplateTab = (tabIndex == 3);
        boolean isPhotoTab    = (tabIndex == 4);
        boolean isStyleTab    = (tabIndex == 5);
        boolean isMusicTab    = (tabIndex == 6);
        boolean isTrendTab    = (tabIndex == 7);

        // Only cases 0 to 7 exist, so any other index leaves every child hidden and no tab
        // selected. Each show is committed in its own transaction, queued after the eight hide
        // transactions, so the chosen child ends up visible.
        switch (selectedTab) {
            case 0:
                showFragment(mainFragment);
                binding.mivoViaTab.setSelected(true);
                break;
            case 1:
                showFragment(recommendFragment);
                binding.digitalTab.setSelected(true);
                break;
            case 2:
                showFragment(hotFragment);
                binding.danceTab.setSelected(true);
                break;
            case 3:
                showFragment(templateFragment);
                binding.paintTab.setSelected(true);
                break;
            case 4:
                showFragment(photoFragment);
                binding.aiSingTab.setSelected(true);
                break;
            case 5:
                showFragment(styleFragment);
                binding.editPicTab.setSelected(true);
                break;
            case 6:
                showFragment(musicFragment);
                binding.nanoTab.setSelected(true);
                break;
            case 7:
                showFragment(trendFragment);
                binding.velraVanTab.setSelected(true);
                break;
        }

        // 更新首个 tab 的可见状态
        mainFragment.updateVisibility(isMainTab);
        // 非当前 tab 时暂停其子页面
        if (recommendFragment.adapter != null && !isRecommend) {
            // This child has only a pause branch: its pages get onPause called directly when
            // another index is chosen, and choosing index 1 does not touch them.
            for (Fragment fragment : (ArrayList<Fragment>) recommendFragment.adapter.fragments) {
                fragment.onPause();
            }
        }
        // 非当前 tab 时暂停其子页面
        if (hotFragment.pagerAdapter != null && !isHotTab) {
            // The remaining five children follow one pattern: pauseAll when another tab is chosen,
            // and showFirst only when this child is chosen and its pager is on page 0. For
            // example, returning to index 2 with the pager on page 1 leaves that page as it was. A
            // null adapter skips the child in both directions.
            hotFragment.pagerAdapter.pauseAll();
        } else if (hotFragment.pagerAdapter != null && isHotTab) {
            // 切换回时，若当前为首个子Tab则恢复
            int currentItem = hotFragment.binding.viewPager.getCurrentItem();
            if (currentItem == 0) {
                hotFragment.pagerAdapter.showFirst();
            }
        }
        // 非当前 tab 时暂停其子页面
        if (templateFragment.pagerAdapter != null && !isTemplateTab) {
            templateFragment.pagerAdapter.pauseAll();
        } else if (templateFragment.pagerAdapter != null && isTemplateTab) {
            // 切换回时，若当前为首个子Tab则恢复
            int currentItem = templateFragment.binding.viewPager.getCurrentItem();
            if (currentItem == 0) {
                templateFragment.pagerAdapter.showFirst();
            }
        }
        // 非当前 tab 时暂停其子页面
        if (photoFragment.adapter != null && !isPhotoTab) {
            photoFragment.adapter.pauseAll();
        } else if (photoFragment.adapter != null && isPhotoTab) {
            // 切换回时，若当前为首个子Tab则恢复
            int currentItem = photoFragment.binding.viewPager.getCurrentItem();
            if (currentItem == 0) {
                photoFragment.adapter.showFirst();
            }
        }
        // 非当前 tab 时暂停其子页面
        if (styleFragment.adapter != null && !isStyleTab) {
            styleFragment.adapter.pauseAll();
        } else if (styleFragment.adapter != null && isStyleTab) {
            // 切换回时，若当前为首个子Tab则恢复
            int currentItem = styleFragment.binding.viewPager.getCurrentItem();
            if (currentItem == 0) {
                styleFragment.adapter.showFirst();
            }
        }
        // 非当前 tab 时暂停其子页面
        if (musicFragment.pagerAdapter != null && !isMusicTab) {
            musicFragment.pagerAdapter.pauseAll();
        } else if (musicFragment.pagerAdapter != null && isMusicTab) {
            // 切换回时，若当前为首个子Tab则恢复
            int currentItem = musicFragment.binding.viewPager.getCurrentItem();
            if (currentItem == 0) {
                musicFragment.pagerAdapter.showFirst();
            }
        }
        // 非当前 tab 时暂停其子页面
        if (trendFragment.adapter != null && !isTrendTab) {
            trendFragment.adapter.pauseAll();
        } else if (trendFragment.adapter != null && isTrendTab) {
            // 切换回时，若当前为首个子Tab则恢复
            int currentItem = trendFragment.binding.viewPager.getCurrentItem();
            if (currentItem == 0) {
                trendFragment.adapter.showFirst();
            }
        }
    }

    /**
     * 隐藏Fragment
     */
    public final void hideFragment(BindingFragment fragment) {
        // Works through the activity's fragment manager, not a child manager, and does nothing
        // once the activity is finishing or destroyed. A child that was never added is left alone,
        // so hiding all eight works before any has been shown. Any exception is logged by its
        // message only and is not rethrown.
        try {
            if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
                FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
                if (fragment.isAdded() && binding != null) {
                    transaction.hide(fragment);
                    transaction.commit();
                }
            }
        } catch (Exception e) {
            LogUtils.e(e.getMessage());
        }
    }

    /**
     * 显示Fragment
     */
    public final void showFragment(BindingFragment fragment) {
        // On its first show a child is added into the container view, but only when this
        // fragment's binding exists and its root holds that view. Show and commit then run whether
        // or not the add happened. This method has the same activity guard and exception handling
        // as hideFragment.
        try {
            if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
                FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
                if (!fragment.isAdded() && binding != null && binding.getRoot().findViewById(R.id.container) != null) {
                    transaction.add(R.id.container, fragment);
                }
                transaction.show(fragment);
                transaction.commit();
            }
        } catch (Exception e) {
            LogUtils.e(e.getMessage());
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // 通知暂停
        LiveEventBus.get("MAKE_SAME_PAUSE").post("");
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Only the first child is told on resume. The other children are restarted only by
        // selectTab.
        if (selectedTab == 0) {
            mainFragment.updateVisibility(true);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    /**
     * Tab-config callback of a make-same tab page. owner is the page whose tab strip it styles.
     */
    public abstract static class MakeSameTabs extends Lambda implements Function1 {
        public final Fragment owner;

        public MakeSameTabs(Fragment owner) {
            // Arity one matches the single argument of Function1.
            super(1);
            this.owner = owner;
        }
    }
}
