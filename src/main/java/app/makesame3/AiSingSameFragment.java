/*
 * Builds a tabbed pager with one DanceSamePauseFragment per AppTab entry, passing each page its
 * tab id and name as arguments. initView takes the tab list from the in-memory AppConfig field or,
 * failing that, from PreferenceStore, then hands it to initTabs. initTabs fills the adapter and
 * the DslTabLayout in the same loop, so tab i and page i always match. selectTab depends on that
 * order and on AppConfig.aiSingSameTabs, so it can only pick a tab after initView has loaded the
 * list.
 */
package app.makesame3;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.angcyo.tablayout.DslSelectorConfig;
import com.angcyo.tablayout.DslTabLayout;
import com.angcyo.tablayout.DslTabLayoutConfig;
import com.angcyo.tablayout.delegate.ViewPager1Delegate;
import com.pelvotix.cn.R;
import com.pelvotix.cn.bean.AppTab;

import java.util.List;

import app.databinding.AbsTabPagerBinding;
import app.dispatch.CallbackDispatcher;
import app.home2.TabFragmentAdapter;
import app.auth.PreferenceStore;
import app.ui.BindingFragment;
import app.config.AppConfig;

public class AiSingSameFragment extends BindingFragment<AbsTabPagerBinding> {

    /**
     * Stays null until initTabs runs, and stays null when neither source yields a tab list.
     */
    public TabFragmentAdapter adapter;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_ai_sing_same;
    }

    @Override
    public final void initView() {
        List<AppTab> appTabs = AppConfig.aiSingSameTabs;
        if (appTabs != null) {
            initTabs(appTabs);
            return;
        }
        // On a cache miss the saved list is written back into AppConfig, so later view creations
        // and selectTab do not read preferences again.
        appTabs = PreferenceStore.getList(AppTab.class, "AISingSameTabs");
        AppConfig.aiSingSameTabs = appTabs;
        if (appTabs != null) {
            initTabs(appTabs);
        }
    }

    public final void initTabs(List<AppTab> tabs) {
        adapter = new TabFragmentAdapter(this);
        for (int i = 0; i < tabs.size(); i++) {
            AppTab tab = tabs.get(i);
            DanceSamePauseFragment fragment = new DanceSamePauseFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("tabId", tab.getTabId());
            bundle.putString("tabName", tab.getTabName());
            fragment.setArguments(bundle);
            adapter.addFragment(fragment);

            DslTabLayout tabLayout = binding.tabLayout;
            String text = tabs.get(i).getTabName();
            // Each tab view is added in loop order, which keeps tab positions aligned with adapter
            // positions.
            View layout = getLayoutInflater().inflate(R.layout.item_make_same_tab, null);
            TextView textView = layout.findViewById(R.id.tv_text);
            textView.setTextColor(Color.parseColor("#FF8C8D93"));
            textView.setText(text);
            tabLayout.addView(layout);
        }
        binding.viewPager.setAdapter(adapter);
        // Keeps one page on each side of the current page alive.
        binding.viewPager.setOffscreenPageLimit(1);
        // The delegate is created but not stored; its two overrides move the pager when a tab is
        // chosen and report the pager's position back.
        new ViewPager1Delegate(binding.viewPager, binding.tabLayout) {
            @Override
            public final void onSetCurrentItem(int fromIndex, int toIndex, boolean fromUser) {
                binding.viewPager.setCurrentItem(toIndex);
                // Only user-driven changes call showFragment; a programmatic change just sets the
                // pager item.
                if (adapter != null && fromUser) {
                    adapter.showFragment(toIndex);
                }
            }

            @Override
            public final int onGetCurrentItem() {
                return binding.viewPager.getCurrentItem();
            }
        };
        DslTabLayout tabLayout = binding.tabLayout;
        // When no DslTabLayoutConfig is set yet, a fresh one is installed so the select-view
        // callback below has a config to attach to.
        if (tabLayout.m == null) {
            tabLayout.setTabLayoutConfig(new DslTabLayoutConfig(tabLayout));
        }
        DslSelectorConfig config = tabLayout.m;
        if (config != null) {
            config.onSelectViewChange = new CallbackDispatcher(this, 0);
        }
        tabLayout.getDslSelector().h();
    }

    public final void selectTab(String tabId) {
        if (AppConfig.aiSingSameTabs != null) {
            int index = 0;
            for (int i = 0; i < AppConfig.aiSingSameTabs.size(); i++) {
                // Ids are compared as strings, so "12" matches a tab whose getTabId() is 12; with
                // no match, index stays 0 and the first tab is shown.
                if (tabId.equals(AppConfig.aiSingSameTabs.get(i).getTabId() + "")) {
                    index = i;
                    break;
                }
            }
            binding.viewPager.setCurrentItem(index);
            adapter.showFragment(index);
        }
    }
}
