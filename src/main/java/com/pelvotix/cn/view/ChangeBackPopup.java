/*
 * Bottom sheet with one tab and one ChangeBackFragment page for each entry of TYPES, each fragment
 * told its type through the "backgroundType" argument. Choices made inside the pages reach the
 * popup over LiveEventBus "DIGITAL_BACK" through ChangeBackObserver, and the tv_use handler then
 * works from selectedBack. The sheet's height is capped at 60 percent of the value XPopupUtils.j
 * gives.
 */
package com.pelvotix.cn.view;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.angcyo.tablayout.DslTabLayoutConfig;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.pelvotix.cn.R;
import com.pelvotix.cn.bean.DigitalBack;

import app.dalmero.page.ClickRouter;
import app.dialog2.ChangeBackObserver;
import app.dispatch.CallbackDispatcher;
import app.tablayout.TabPageSyncListener;
import app.template.ChangeBackFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ui.pager.ActivityPageAdapter;

/**
 * Bottom sheet for choosing a background on the digital human make screen: one tab of
 * ChangeBackFragment per background type. A grid click posts "DIGITAL_BACK" (kept here as
 * selectedBack); tv_use applies it (ClickRouter kind 5).
 */
public class ChangeBackPopup extends BottomPopupView {

    /**
     * Parallel to TYPES: the tab at index i is labeled TYPE_NAMES[i] and its page gets TYPES[i],
     * so both arrays must stay the same length.
     */
    public static final String[] TYPE_NAMES = {"图片", "纯色"};
    public static final int[] TYPES = {1, 2};

    public FragmentActivity hostActivity;
    public DslTabLayout tabLayout;
    public ViewPager2 viewPager;
    /**
     * Null until a background is chosen in one of the pages.
     */
    public DigitalBack selectedBack;
    public OnBackChooseListener listener;

    /**
     * Told about the chosen background; ClickRouter kind 5 reads the screen from it.
     */
    public interface OnBackChooseListener {
    }

    /**
     * The listener type the screens' dispatchers implement.
     */
    public interface ChangeListener extends OnBackChooseListener {
    }

    /**
     * Tab configuration callback: CallbackDispatcher kind 3 restyles the tab texts through owner.
     */
    public final class TabListener extends Lambda implements Function1 {
        /**
         * Holds the popup so the dispatcher built in invoke can reach it through this listener.
         */
        public final ChangeBackPopup owner = ChangeBackPopup.this;

        public TabListener() {
            // Arity 1, matching Function1.
            super(1);
        }

        /**
         * Called with the tab layout's config; it installs CallbackDispatcher kind 3 as the
         * selection-change hook and returns null.
         */
        @Override
        public Object invoke(Object config) {
            ((DslTabLayoutConfig) config).onSelectViewChange = new CallbackDispatcher(this, 3);
            return null;
        }
    }

    public ChangeBackPopup(FragmentActivity context) {
        super(context);
        hostActivity = context;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_change_back;
    }

    @Override
    public final void l() {
        super.l();
        findViewById(R.id.tv_use).setOnClickListener(new ClickRouter(this, 5));
        tabLayout = (DslTabLayout) findViewById(R.id.dsl);
        viewPager = (ViewPager2) findViewById(R.id.vp2);
        // Every fragment is added to the adapter's list before setAdapter below, so the pager
        // starts with all pages.
        ActivityPageAdapter pageAdapter = new ActivityPageAdapter(hostActivity);
        for (int i = 0; i < TYPES.length; i++) {
            ChangeBackFragment fragment = new ChangeBackFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("backgroundType", TYPES[i]);
            fragment.setArguments(bundle);
            pageAdapter.fragments.add(fragment);
            // Inflated with no parent, so the root layout attributes in item_tab2 are not applied
            // and the tab layout sizes the view; the text starts black.
            View tabView = hostActivity.getLayoutInflater().inflate(R.layout.item_tab2, null);
            TextView textView = (TextView) tabView.findViewById(R.id.tv_text);
            textView.setTextColor(ContextCompat.getColor(hostActivity, R.color.black));
            textView.setText(TYPE_NAMES[i]);
            // Tabs are added in the same order as pages, so tab i and page i stay matched.
            tabLayout.addView(tabView);
        }
        viewPager.setAdapter(pageAdapter);
        // Built only for what its constructor does with the pager and the tab layout; the object
        // is not stored.
        new TabPageSyncListener(viewPager, tabLayout, false);
        tabLayout.configTabLayout(new TabListener());
        // With the popup as lifecycle owner, the subscription follows the popup's lifecycle.
        LiveEventBus.get("DIGITAL_BACK").observe(this, new ChangeBackObserver(this));
    }

    @Override
    public int getMaxHeight() {
        // 60 percent of the value, cut to an int by truncation.
        return (int) (XPopupUtils.j(getContext()) * .6f);
    }
}
