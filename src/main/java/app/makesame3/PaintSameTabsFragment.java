/*
 * Builds a tab strip and pager of DanceSameListFragment2 pages from the paint tab list. The list
 * is read from AppConfig.paintSameTabs or, when that is null, from PreferenceStore, and the result
 * is cached back into AppConfig. setupTabs adds pages and tab views in one loop so their indices
 * line up. The lambda passed to configTabLayout makes PaintTabColorizer restyle tabs on selection.
 * selectTab depends on pagerAdapter having been built by setupTabs.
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
import app.databinding.TabPagerBinding6;
import app.home2.TabFragmentAdapter;
import app.ui.BindingFragment;

/**
 * AI绘画同款 - Tab容器 Fragment
 * 包含顶部滚动Tab和对应的Fragment页面
 */
public class PaintSameTabsFragment extends BindingFragment<TabPagerBinding6> {

    public TabFragmentAdapter pagerAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ai_paint_same;
    }

    @Override
    public void initView() {
        // 加载 Tab 配置
        if (AppConfig.paintSameTabs != null) {
            setupTabs(AppConfig.paintSameTabs);
        } else {
            // A null stored list keeps the cache null and builds no tabs, so the store is read
            // again on the next initView.
            List<AppTab> tabs = PreferenceStore.getList(AppTab.class, "AIPaintSameTabs");
            AppConfig.paintSameTabs = tabs;

            if (tabs != null) {
                setupTabs(tabs);
            }
        }

    }

    public final void setupTabs(List<AppTab> tabs) {
        pagerAdapter = new TabFragmentAdapter(this);
        // Each page receives its tab's id and name in an argument bundle.
        for (int idx = 0; idx < tabs.size(); idx++) {
            // 为每个Tab创建DanceSameListFragment2，并传入tab信息
            AppTab tab = tabs.get(idx);
            DanceSameListFragment2 fragment = new DanceSameListFragment2();
            Bundle bundle = new Bundle();
            bundle.putInt("tabId", tab.getTabId());
            bundle.putString("tabName", tab.getTabName());
            fragment.setArguments(bundle);

            pagerAdapter.addFragment(fragment);

            // 添加Tab按钮（View方式，完全支持颜色定制）
            String tabText = tabs.get(idx).getTabName();
            // Each tab view starts with the same text color that PaintTabColorizer gives
            // unselected tabs.
            View tabView = getLayoutInflater().inflate(R.layout.item_make_same_tab, null);
            TextView tv = tabView.findViewById(R.id.tv_text);
            tv.setTextColor(Color.parseColor("#FF8C8D93"));
            tv.setText(tabText);
            binding.tabLayout.addView(tabView);
        }

        binding.viewPager.setAdapter(pagerAdapter);

         // onSetCurrentItem always switches the pager, but calls showFragment only for
         // smooth-scroll selections.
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
        // Installs PaintTabColorizer, bound to this fragment, as the handler the config calls when
        // the selected tab views change.
        binding.tabLayout.configTabLayout(colorizer -> {
            DslSelectorConfig config = colorizer;
            config.onSelectViewChange = new PaintTabColorizer(this);
            return null;
        });
    }

    /**
     * 根据tabId选中对应的tab
     */
    public final void selectTab(String tabId) {
        // Chooses the first tab whose id in decimal text equals tabId; "3" selects the tab with id
        // 3. Any unmatched id leaves position at 0.
        if (AppConfig.paintSameTabs != null) {
            int position = 0;
            for (int i = 0; i < AppConfig.paintSameTabs.size(); i++) {
                if (tabId.equals(""+AppConfig.paintSameTabs.get(i).getTabId())) {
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
