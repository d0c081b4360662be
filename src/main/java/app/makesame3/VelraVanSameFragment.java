/*
 * Builds a tab strip and pager of MakeSameListFragment2 video pages, one per tab from
 * AppConfig.velraVanTabs. Unlike the other tab pages here, each page's tabName argument is the
 * tab's own name, and the strip is hidden only when exactly one tab exists. A ViewPager1Delegate
 * subclass moves the pager on tab selection, and a VoiceTabs subclass installs a TabStyleUpdater
 * built with 2 as the selection-change hook. selectTab maps a tab id to a page and shows it
 * through the adapter.
 */
package app.makesame3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.angcyo.tablayout.DslTabLayoutConfig;
import com.angcyo.tablayout.delegate.ViewPager1Delegate;
import com.pelvotix.cn.R;
import com.pelvotix.cn.bean.AppTab;

import java.util.List;

import app.auth.PreferenceStore;
import app.databinding.TabPagerBaseBinding;
import app.home2.TabFragmentAdapter;
import app.ui.BindingFragment;
import digital.ui.TabStyleUpdater;
import app.config.AppConfig;

public class VelraVanSameFragment extends BindingFragment<TabPagerBaseBinding> {

    public TabFragmentAdapter adapter;

    @Override
    public final void initView() {
        List<AppTab> tabList;
        // The cached list wins. On a miss, "velraVanTabs" is loaded from PreferenceStore and
        // cached. A null result leaves adapter null.
        if (AppConfig.velraVanTabs != null) {
            tabList = AppConfig.velraVanTabs;
            setupTabs(tabList);
        } else {
            AppConfig.velraVanTabs = PreferenceStore.getList(AppTab.class, "velraVanTabs");
            tabList = AppConfig.velraVanTabs;
            if (tabList != null) {
                setupTabs(tabList);
            }
        }
    }

    public final void setupTabs(List<AppTab> tabList){
        // A single tab needs no strip. For example, 1 tab hides it, while 0 or 2 tabs leave it
        // visible.
        if (tabList.size() == 1) {
            binding.tabLayout.setVisibility(View.GONE);
        }

        adapter = new TabFragmentAdapter(this);

        // Fragments and labels are added in the same loop, so tab i and page i stay aligned.
        for (int i = 0; i < tabList.size(); i++) {
            AppTab tab = tabList.get(i);

            MakeSameListFragment2 fragment = new MakeSameListFragment2();
            Bundle args = new Bundle();
            args.putInt("tabId", tab.getTabId());
            args.putString("tabName", tab.getTabName());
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
        // Keeps two pages on each side of the current one alive.
        binding.viewPager.setOffscreenPageLimit(2);
        ViewPager1Delegate tabPageSyncListener = new ViewPager1Delegate(binding.viewPager, binding.tabLayout) {
            @Override
            public final void onSetCurrentItem(int position, int tabPosition, boolean animate) {
                // showFragment runs only for animated selections; otherwise only the pager
                // position changes.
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

        binding.tabLayout.configTabLayout(new VoiceTabs(this) {
            @Override
            public final Object invoke(Object value) {
                DslTabLayoutConfig targetView = (DslTabLayoutConfig) value;
                // Here this is the VoiceTabs instance, which carries this page as owner.
                TabStyleUpdater tabStyleUpdater = new TabStyleUpdater(this, 2);
                targetView.onSelectViewChange = tabStyleUpdater;
                return null;
            }
        });
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_velravan_same;
    }

    public final void selectTab(String text) {
        if (AppConfig.velraVanTabs != null) {
            int index = 0;
            for (int i = 0; i < AppConfig.velraVanTabs.size(); i++) {
                // Tab ids are compared as decimal strings and the first match wins. For example,
                // ids [4, 8, 9] with "9" give page 2, and an unknown id gives page 0.
                if (text.equals("" + AppConfig.velraVanTabs.get(i).getTabId())) {
                    index = i;
                    break;
                }
            }
            binding.viewPager.setCurrentItem(index);
            adapter.showFragment(index);
            return;
        }
    }

    /**
     * Tab-config callback of this page. owner is the page whose tab strip it styles.
     */
    public abstract static class VoiceTabs extends Lambda implements Function1 {
        public final Fragment owner;

        public VoiceTabs(Fragment owner) {
            // Arity 1 matches Function1, whose invoke takes the single tab layout config argument.
            super(1);
            this.owner = owner;
        }
    }
}
