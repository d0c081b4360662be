/*
 * Builds a tabbed pager with one MakeSameListFragment per AppTab, taking the tab list from
 * AppConfig.aiSameTabs or, when that is empty, from PreferenceStore. initTabs adds pages and tab
 * views in one loop, so their positions match, and installs the select-view callback through
 * configTabLayout. updateVisibility lets the caller pause the adapter's pages or show the first
 * page when this fragment becomes visible. selectTab relies on the cached tab list and on adapter,
 * so it needs initView to have built the tabs first.
 */
package app.makesame3;

import kotlin.jvm.functions.Function1;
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

import app.auth.PreferenceStore;
import app.databinding.TabPagerBinding8;
import app.home2.TabFragmentAdapter;
import app.ui.BindingFragment;
import digital.ui.TabStyleUpdater;
import app.config.AppConfig;
import app.makesame.MakeSameFragment;

public class MivoViaSameFragment extends BindingFragment<TabPagerBinding8> {
    /**
     * Null until initTabs runs; it stays null if no tab list is found.
     */
    public TabFragmentAdapter adapter;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_ai_video_same;
    }

    @Override
    public final void initView() {
        List<AppTab> appTabs = AppConfig.aiSameTabs;
        if (appTabs != null) {
            initTabs(appTabs);
            return;
        }
        // The stored list is cached back into AppConfig so selectTab and later view creations can
        // use it.
        appTabs = PreferenceStore.getList(AppTab.class, "AISameTabs");
        AppConfig.aiSameTabs = appTabs;
        if (appTabs != null) {
            initTabs(appTabs);
        }
    }

    public final void initTabs(List<AppTab> tabs) {
        adapter = new TabFragmentAdapter(this);
        for (int i = 0; i < tabs.size(); i++) {
            AppTab tab = tabs.get(i);
            MakeSameListFragment fragment = new MakeSameListFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("tabId", tab.getTabId());
            bundle.putString("tabName", tab.getTabName());
            fragment.setArguments(bundle);
            adapter.addFragment(fragment);

            DslTabLayout tabLayout = binding.tabLayout;
            String text = tabs.get(i).getTabName();
            // One tab view per page, added in the same order as the adapter's fragments.
            View layout = getLayoutInflater().inflate(R.layout.item_make_same_tab, null);
            TextView textView = layout.findViewById(R.id.tv_text);
            textView.setTextColor(Color.parseColor("#FF8C8D93"));
            textView.setText(text);
            tabLayout.addView(layout);
        }
        binding.viewPager.setAdapter(adapter);
        // Keeps two pages on each side of the current page alive.
        binding.viewPager.setOffscreenPageLimit(2);
        // The delegate is not stored; its overrides set the pager item when a tab is picked and
        // report the current item back.
        new ViewPager1Delegate(binding.viewPager, binding.tabLayout) {
            @Override
            public final void onSetCurrentItem(int fromIndex, int toIndex, boolean fromUser) {
                binding.viewPager.setCurrentItem(toIndex);
                // Only a user's tab choice calls showFragment; a programmatic change only moves
                // the pager.
                if (adapter != null && fromUser) {
                    adapter.showFragment(toIndex);
                }
            }

            @Override
            public final int onGetCurrentItem() {
                return binding.viewPager.getCurrentItem();
            }
        };
        // The callback receives the layout's config and attaches a TabStyleUpdater as its
        // select-view change handler.
        binding.tabLayout.configTabLayout(new MakeSameFragment.MakeSameTabs(this) {
            @Override
            public final Object invoke(Object o) {
                DslSelectorConfig config = (DslTabLayoutConfig) o;
                TabStyleUpdater updater = new TabStyleUpdater(this, 1);
                config.onSelectViewChange = updater;
                return null;
            }
        });
    }


    public final void updateVisibility(boolean isVisible) {
        // When hidden, every page is paused. When visible, only the first page is reshown, and
        // only if the pager sits at position 0; any other position is left alone.
        if (adapter != null && !isVisible) {
            adapter.pauseAll();
        } else if (adapter != null && isVisible) {
            if (binding.viewPager.getCurrentItem() == 0) {
                adapter.showFirst();
            }
        }
    }

    public final void selectTab(String tabId) {
        if (AppConfig.aiSameTabs != null) {
            int index = 0;
            for (int i = 0; i < AppConfig.aiSameTabs.size(); i++) {
                // The tab id is matched as text, so "7" selects the tab whose getTabId() is 7; if
                // nothing matches, index stays 0 and the first tab opens.
                if (tabId.equals(AppConfig.aiSameTabs.get(i).getTabId() + "")) {
                    index = i;
                    break;
                }
            }
            binding.viewPager.setCurrentItem(index);
            adapter.showFragment(index);
        }
    }


}
