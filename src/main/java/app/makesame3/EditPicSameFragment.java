/*
 * Builds a tab strip and pager of EditPicListFragment pages from AppConfig.editPicSameTabs,
 * loading and caching the list from PreferenceStore under "editPicTabs" when the cache is empty.
 * Each page is registered with TabFragmentAdapter in the same order as its label, so tab i maps to
 * page i. A ViewPager1Delegate subclass moves the pager when a tab is selected, and the tab config
 * callback installs a CallbackDispatcher built with 1 as the selection-change hook. selectTab
 * jumps to a page by tab id.
 */
package app.makesame3;

import kotlin.jvm.functions.Function1;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.angcyo.tablayout.DslTabLayoutConfig;
import com.angcyo.tablayout.delegate.ViewPager1Delegate;
import com.pelvotix.cn.R;
import com.pelvotix.cn.bean.AppTab;

import java.util.List;

import app.dispatch.CallbackDispatcher;
import app.auth.PreferenceStore;
import app.makesame.MakeSameFragment;
import app.databinding.TabBinding;
import app.home2.TabFragmentAdapter;
import app.ui.BindingFragment;
import app.config.AppConfig;

public class EditPicSameFragment extends BindingFragment<TabBinding> {

    public TabFragmentAdapter adapter;

    @Override
    public final void initView() {
        List<AppTab> tabList;
        if (AppConfig.editPicSameTabs != null) {
            tabList = AppConfig.editPicSameTabs;
            setupTabs(tabList);
        } else {
            AppConfig.editPicSameTabs = PreferenceStore.getList(AppTab.class, "editPicTabs");
            tabList = AppConfig.editPicSameTabs;
            if (tabList != null) {
                // A null stored list leaves the page without tabs and leaves adapter null.
                setupTabs(tabList);
            }
        }
    }

    public final void setupTabs(List<AppTab> tabList) {
        adapter = new TabFragmentAdapter(this);

        for (int i = 0; i < tabList.size(); i++) {
            AppTab tab = tabList.get(i);

            EditPicListFragment fragment = new EditPicListFragment();
            Bundle args = new Bundle();
            args.putInt("tabId", tab.getTabId());
            // Every page receives the same fixed tabName literal; the label uses the tab's own
            // name.
            args.putString("tabName", "AI改图");
            fragment.setArguments(args);
            adapter.addFragment(fragment);

            ViewGroup tabContainer = binding.tabLayout;
            String text = tabList.get(i).getTabName();
            View view = getLayoutInflater().inflate(R.layout.item_make_same_tab, null);
            TextView textView = (TextView) view.findViewById(R.id.tv_text);
            textView.setTextColor(Color.parseColor("#FF8C8D93"));
            textView.setText(text);
            tabContainer.addView(view);
        }

        binding.viewPager.setAdapter(adapter);
        // Keeps one page on each side of the current one alive.
        binding.viewPager.setOffscreenPageLimit(1);
        ViewPager1Delegate tabPageSyncListener = new ViewPager1Delegate(binding.viewPager, binding.tabLayout) {
            @Override
            public final void onSetCurrentItem(int position, int tabPosition, boolean animate) {
                // The pager always follows tabPosition; showFragment is called only for animated
                // selections while an adapter exists.
                binding.viewPager.setCurrentItem(tabPosition);
                if (adapter != null && animate) {
                    adapter.showFragment(tabPosition);
                }
            }

            @Override
            public final int onGetCurrentItem() {
                return binding.viewPager.getCurrentItem();
            }
        };

        // The anonymous MakeSameTabs subclass gets this fragment as owner and overrides invoke to
        // hook into the tab layout config.
        binding.tabLayout.configTabLayout(new MakeSameFragment.MakeSameTabs(this) {
            @Override
            public final Object invoke(Object value) {
                DslTabLayoutConfig targetView = (DslTabLayoutConfig) value;
                CallbackDispatcher callbackDispatcher = new CallbackDispatcher(this, 1);
                targetView.onSelectViewChange = callbackDispatcher;
                return null;
            }
        });
    }

    public final void selectTab(String text) {
        if (AppConfig.editPicSameTabs != null) {
            int index = 0;
            for (int i = 0; i < AppConfig.editPicSameTabs.size(); i++) {
                // The first tab whose id, as a decimal string, equals text wins. For example, ids
                // [12, 15] with "15" give page 1, and no match falls back to page 0.
                if (text.equals("" + AppConfig.editPicSameTabs.get(i).getTabId())) {
                    index = i;
                    break;
                }
            }
            binding.viewPager.setCurrentItem(index);
            // Unlike the pager-only version in DigitalSameFragment, this also asks the adapter to
            // show the chosen page.
            adapter.showFragment(index);
            return;
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_edit_pic_same;
    }
}
