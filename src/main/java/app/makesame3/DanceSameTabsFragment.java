/*
 * Builds a tab strip and pager of DanceSameListFragment pages from the dance tab list. The list
 * comes from AppConfig.danceSameTabs or, when that is null, from PreferenceStore, and the result
 * is cached back into AppConfig. setupTabs creates one list fragment and one tab view per entry in
 * the same order, so tab index i shows pager page i. selectTab depends on that order and on
 * pagerAdapter having been built by setupTabs.
 */
package app.makesame3;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.angcyo.tablayout.DslSelectorConfig;
import com.angcyo.tablayout.DslTabLayoutConfig;
import com.angcyo.tablayout.delegate.ViewPager1Delegate;
import com.pelvotix.cn.R;
import com.pelvotix.cn.bean.AppTab;

import java.util.List;

import app.auth.PreferenceStore;
import app.config.AppConfig;
import app.databinding.TabPagerBinding4;
import app.home2.TabFragmentAdapter;
import app.ui.BindingFragment;
import home.TabStyleUpdater;
import app.makesame.MakeSameFragment;

/**
 * AI舞动制作（舞动同款）- Tab容器 Fragment
 * 包含顶部滚动Tab和对应的Fragment页面
 */
public class DanceSameTabsFragment extends BindingFragment<TabPagerBinding4> {

    public TabFragmentAdapter pagerAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ai_dance_same;
    }

    @Override
    public void initView() {
        // 加载 Tab 配置
        if (AppConfig.danceSameTabs != null) {
            setupTabs(AppConfig.danceSameTabs);
        } else {
            // A null stored list leaves AppConfig.danceSameTabs null and the screen without tabs,
            // so the next initView reads the store again.
            List<AppTab> tabs = PreferenceStore.getList(AppTab.class, "EldeToSameTabs");
            AppConfig.danceSameTabs = tabs;

            if (tabs != null) {
                setupTabs(tabs);
            }
        }

    }

    public final void setupTabs(List<AppTab> tabs) {
        pagerAdapter = new TabFragmentAdapter(this);
        // Each page gets its tab id and name as arguments, which DanceSameListFragment reads in
        // its initView.
        for (int idx = 0; idx < tabs.size(); idx++) {
            // 为每个Tab创建DanceSameListFragment，并传入tab信息
            AppTab tab = tabs.get(idx);
            DanceSameListFragment fragment = new DanceSameListFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("tabId", tab.getTabId());
            bundle.putString("tabName", tab.getTabName());
            fragment.setArguments(bundle);

            pagerAdapter.addFragment(fragment);

            // 添加Tab按钮（View方式，完全支持颜色定制）
            String tabText = tabs.get(idx).getTabName();
            // Each tab view is inflated without a parent and given its label and starting text
            // color before it is added to the strip.
            View tabView = getLayoutInflater().inflate(R.layout.item_make_same_tab, null);
            TextView tv = tabView.findViewById(R.id.tv_text);
            tv.setTextColor(Color.parseColor("#FF8C8D93"));
            tv.setText(tabText);
            binding.tabLayout.addView(tabView);
        }

        binding.viewPager.setAdapter(pagerAdapter);
        // Keeps one page on each side of the current one alive.
        binding.viewPager.setOffscreenPageLimit(1);

         // onSetCurrentItem always moves the pager to the target position, but calls showFragment
         // only when smoothScroll is true.
         new ViewPager1Delegate(binding.viewPager, binding.tabLayout) {
            @Override
            public int onGetCurrentItem() {
                return binding.viewPager.getCurrentItem();
            }

            @Override
            public void onSetCurrentItem(int fromPosition, int toPosition, boolean smoothScroll) {
                binding.viewPager.setCurrentItem(toPosition);
                if (pagerAdapter != null && smoothScroll) {
                    pagerAdapter.showFragment(toPosition);
                }
            }
        };
        // The tab layout hands its config to invoke, which casts it and installs a TabStyleUpdater
        // as the selection-change handler.
        binding.tabLayout.configTabLayout(new MakeSameFragment.MakeSameTabs(this) {
            @Override
            public Object invoke(Object colorizer) {
                DslSelectorConfig config = (DslTabLayoutConfig) colorizer;
                config.onSelectViewChange = new TabStyleUpdater(this, 1);
                return null;
            }
        });
    }

    /**
     * 根据tabId选中对应的tab
     */
    public final void selectTab(String tabId) {
        // Finds the first tab whose id, written as a decimal string, equals tabId; "12" matches
        // the tab with id 12. With no match, position stays 0 and the first tab is selected.
        if (AppConfig.danceSameTabs != null) {
            int position = 0;
            for (int i = 0; i < AppConfig.danceSameTabs.size(); i++) {
                if (tabId.equals(""+AppConfig.danceSameTabs.get(i).getTabId())) {
                    position = i;
                    break;
                }
            }

            // 切换到对应的tab
            binding.viewPager.setCurrentItem(position);
            pagerAdapter.showFragment(position);
        }
    }
}
