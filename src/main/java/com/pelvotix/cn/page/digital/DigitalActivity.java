/*
 * Shows a tabbed page with one DigitalHomeFragment per configured tab. onCreate inflates the
 * layout, subscribes to the "GO_MAKING_PAGE" event and wires the top image click. It then passes
 * the tab list to populateTabs, taking it from the static AppConfig.appTabs or, when that is null,
 * from PreferenceStore under "appTabs", which it caches back into AppConfig. populateTabs builds
 * the fragments and the matching tab views, attaches the pager adapter, links pager and tab
 * layout, and installs the selection handler. It reads binding and activity, so it only works
 * after onCreate has assigned them.
 */
package com.pelvotix.cn.page.digital;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pelvotix.cn.R;
import com.pelvotix.cn.base.YsBaseActivity;
import com.pelvotix.cn.bean.AppTab;

import events.PageEventObserver;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

import app.databinding.AbstractTabPagerBinding;

import listener.PageClickListener;

import app.auth.PreferenceStore;

import com.angcyo.tablayout.DslSelectorConfig;
import com.angcyo.tablayout.DslTabLayoutConfig;

import kotlin.jvm.internal.Lambda;

public class DigitalActivity extends YsBaseActivity {
    public static final int DEFAULT_INT = 0;
    public static final int DEFAULT_VALUE = 0;

    public AbstractTabPagerBinding binding;
    public DigitalActivity activity;

    /**
     * Expects a non-null list, since isEmpty is called on it directly. Each fragment gets its
     * tab's id under the "tabId" argument, and each tab view is added to binding.tabLayout in the
     * same order, so pager page i and tab view i describe the same AppTab.
     */
    public final void populateTabs(List<AppTab> tabs) {
        List<AppTab> ts = tabs;
        // Fall back to a single placeholder tab when none are configured
        if (tabs.isEmpty()) {
            ts = new ArrayList<>();
            AppTab tab = new AppTab();
            tab.setTabId(7);
            tab.setTabName("test");
            ts.add(tab);
        }
        ui.pager.ActivityPageAdapter tabAdapter = new ui.pager.ActivityPageAdapter(this);
        for (int i = 0; i < ts.size(); ++i) {
            AppTab tab = ts.get(i);
            Fragment fragment = new app.template.DigitalHomeFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("tabId", tab.getTabId());
            fragment.setArguments(bundle);
            // A fragment is added only when the adapter exposes a list, but its tab view below is
            // inflated either way.
            if (tabAdapter.fragments != null) {
                tabAdapter.fragments.add(fragment);
            }
            ViewGroup text = binding.tabLayout;
            String str = tab.getTabName();
            // The view is inflated with no parent, so addView at the end of the loop is what
            // attaches it to the tab layout.
            View textView = getLayoutInflater().inflate(R.layout.item_tab2, null);
            TextView textView2 = textView.findViewById(R.id.tv_text);
            // Every tab starts in the unselected colour; the selected look is applied later by the
            // selection handler set in configTabLayout.
            textView2.setTextColor(androidx.core.content.ContextCompat.getColor(activity, R.color.tab_unselect));
            textView2.setText(str);
            text.addView(textView);
        }
        binding.viewPager.setAdapter(tabAdapter);
        // The sync object is not kept in a field; it receives the pager, the tab layout and FALSE.
        new app.tablayout.TabPageSyncListener(binding.viewPager, binding.tabLayout, Boolean.FALSE);
        // Must run after the tab views are added, so the selection handler applies to all of them.
        binding.tabLayout.configTabLayout(new TabHolder() {
            @Override
            public final Object invoke(Object o) {
                DslSelectorConfig tabItem = (DslTabLayoutConfig) o;
                // Here "this" is the anonymous TabHolder, not the activity; the updater reaches
                // the screen through the holder's owner field.
                digital.ui.TabStyleUpdater selectListener = new digital.ui.TabStyleUpdater(this, 0);
                tabItem.onSelectViewChange = selectListener;
                return null;
            }
        });
    }

    /**
     * Tab configuration callback of this screen; TabStyleUpdater kind 0 restyles the tabs through
     * its owner.
     */
    public abstract class TabHolder extends Lambda implements Function1 {
        /**
         * Captures the enclosing activity, so code that only holds the callback can still reach
         * the screen.
         */
        public final DigitalActivity owner = DigitalActivity.this;

        public TabHolder() {
            // The arity 1 passed to Lambda matches the single argument Function1.invoke takes.
            super(1);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_digital);
        // Observation is tied to this activity's lifecycle; PageEventObserver of kind 1 handles
        // the event.
        LiveEventBus.get("GO_MAKING_PAGE").observe(this, new PageEventObserver(this, 1));
        binding.imageView.setOnClickListener(new PageClickListener(this, 16));
        // When the static list is null and nothing is stored either, no tabs or pages are built.
        if (app.config.AppConfig.appTabs != null) { populateTabs(app.config.AppConfig.appTabs); }
        else {
            List<AppTab> data = PreferenceStore.getList(AppTab.class, "appTabs");
            app.config.AppConfig.appTabs = data;
            if (data != null) {
                populateTabs(data);
            }
        }
    }
}
