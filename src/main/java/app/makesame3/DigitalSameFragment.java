/*
 * Shows a pager of MakeSameSimpleFragment pages with one label per tab. The tab list comes from
 * the static AppConfig.digitalSameTabs cache or, when that is empty, from PreferenceStore.
 * setupTabs adds pages and labels in the same order, hides the tab strip, links the pager and the
 * strip, and installs TabCallback, whose invoke sets a TabColorizer built with 0 as the strip's
 * selection-change hook. selectTab later moves the pager by tab id, using the same cached list.
 */
package app.makesame3;

import kotlin.jvm.functions.Function1;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelvotix.cn.R;
import com.pelvotix.cn.bean.AppTab;

import java.util.ArrayList;
import java.util.List;

import app.auth.PreferenceStore;
import com.angcyo.tablayout.DslTabLayoutConfig;
import app.databinding.TabPagerBinding;
import app.tablayout.TabPageSyncListener;
import app.ui.BindingFragment;
import app.config.AppConfig;
import ui.pager.FragmentPageAdapter;

public class DigitalSameFragment extends BindingFragment<TabPagerBinding> {

    public FragmentPageAdapter adapter;

    @Override
    public final void initView() {
        // The result is unused; the call throws IllegalStateException if the fragment is not
        // attached to a context.
        requireContext();
        List<AppTab> tabList;
        if (AppConfig.digitalSameTabs != null) {
            tabList = AppConfig.digitalSameTabs;
            setupTabs(tabList);
        } else {
            // The loaded list is stored in the static cache, so later instances take the first
            // branch; if PreferenceStore returns null, no tabs are built and adapter stays null.
            AppConfig.digitalSameTabs = PreferenceStore.getList(AppTab.class, "digitalSameTabs");
            tabList = AppConfig.digitalSameTabs;
            if (tabList != null) {
                setupTabs(tabList);
            }
        }
    }

    public final void setupTabs(List<AppTab> tabList) {
        binding.tabLayout.setVisibility(View.GONE);

        adapter = new FragmentPageAdapter(this);

        for (int i = 0; i < tabList.size(); i++) {
            AppTab tab = tabList.get(i);

            MakeSameSimpleFragment fragment = new MakeSameSimpleFragment();
            Bundle args = new Bundle();
            args.putInt("tabId", tab.getTabId());
            // Every page gets the same fixed tabName literal, while its label below shows the
            // tab's own name.
            args.putString("tabName", "数字人");
            fragment.setArguments(args);
            ArrayList fragments = adapter.fragments;
            if (fragments != null) {
                fragments.add(fragment);
            }

            ViewGroup tabContainer = binding.tabLayout;
            String text = tabList.get(i).getTabName();
            View view = getLayoutInflater().inflate(R.layout.item_make_same_tab, null);
            TextView textView = (TextView) view.findViewById(R.id.tv_text);
            // Labels start in the unselected gray that TabColorizer also applies to deselected
            // tabs.
            textView.setTextColor(Color.parseColor("#FF8C8D93"));
            textView.setText(text);
            tabContainer.addView(view);
        }

        binding.viewPager.setAdapter(adapter);
        TabPageSyncListener tabPageSyncListener = new TabPageSyncListener(
                binding.viewPager,
                binding.tabLayout,
                false
        );

        binding.tabLayout.configTabLayout(new TabCallback(this));
    }

    public final void selectTab(String text) {
        if (AppConfig.digitalSameTabs != null) {
            int index = 0;
            for (int i = 0; i < AppConfig.digitalSameTabs.size(); i++) {
                // Compares text with each tab id written as a decimal string and keeps the first
                // match; no match leaves index 0. For example, ids [3, 7] with "7" give page 1,
                // and "9" gives page 0.
                if (text.equals("" + AppConfig.digitalSameTabs.get(i).getTabId())) {
                    index = i;
                    break;
                }
            }
            binding.viewPager.setCurrentItem(index);
            return;
        }
    }

    // 为Tab点击目标设置样式切换回调
    public static final class TabCallback implements Function1 {
        public final DigitalSameFragment fragment;

        public TabCallback(DigitalSameFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public final Object invoke(Object value) {
            DslTabLayoutConfig targetView = (DslTabLayoutConfig) value;
            TabColorizer colorizer = new TabColorizer(this, 0);
            targetView.onSelectViewChange = colorizer;
            return null;
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_digital_same;
    }
}
