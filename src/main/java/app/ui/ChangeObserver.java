/*
 * A single Observer whose type code, fixed at construction, selects the target's class and how a
 * changed value is handled. Types 0, 2, 4 and 8 read a fastjson response by its code field: 0 and
 * 2 store the data's jwt under token, while 4 and 8 blank the stored login info and token. Type 1
 * builds one list page and one tab per category, and types 5 to 7 reset their fragment to page 1
 * and reload. Any type above 8 treats the value as a product list for the point-buy screen. The
 * target must be the class its type expects, or the cast throws.
 */
package app.ui;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import app.auth.PreferenceStore;
import app.databinding.TabPageBinding;
import app.dialog2.LoginDialog;
import app.home.MineFragment;
import app.making2.EditPictureFragment;
import app.making2.OldPhotoListFragment;
import app.making2.OldPhotoMakingListFragment;
import app.tablayout.TabPageSyncListener;
import app.template.DigitalHomeFragment;
import app.util2.AppUtils;
import androidx.core.content.ContextCompat;
import home.HomeListFragment;
import home.TabListenerBinder;
import recycler.BaseRecyclerAdapter;
import ui.pager.ActivityPageAdapter;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.pelvotix.cn.R;
import com.pelvotix.cn.base.YsBaseActivity;
import com.pelvotix.cn.bean.Product;
import com.pelvotix.cn.page.ae.AEActivity;
import com.pelvotix.cn.page.newHome.NewHomeActivity;
import com.pelvotix.cn.page.point.PointBuyActivity;

import java.util.ArrayList;
import java.util.List;

public final class ChangeObserver implements Observer {
    public final int type;
    public final Object target;

    @Override
    public final void onChanged(Object value) {
        // i is the loop index for both case 1 and the default case; each switch pass runs at most
        // one of those loops, so starting at 0 holds.
        int i = 0;
        switch (this.type) {
            case 0: {
                YsBaseActivity activity = (YsBaseActivity) this.target;
                JSONObject result = (JSONObject) value;
                int initialIndex = YsBaseActivity.INITIAL_INDEX;

                try {
                    Log.d(activity.logTag, result.toString());
                    // Only code 0 dismisses the dialog and stores the token; any other code
                    // changes nothing, and exceptions are swallowed by the empty catch.
                    if (result.getLong("code") == 0L) {
                        LoginDialog loginDialog = activity.loginDialog;
                        if (loginDialog != null) {
                            loginDialog.dismiss();
                        }

                        // The jwt is passed first and token second, the same argument order the
                        // clearing cases use for their entries.
                        PreferenceStore.put(result.getJSONObject("data").getString("jwt"), "token");
                    }
                } catch (Exception e) {
                }
                return;
            }
            case 1: {
                AEActivity activity = (AEActivity) this.target;
                JSONObject result = (JSONObject) value;
                int defaultIndex = AEActivity.DEFAULT_INDEX;
                // No try surrounds this case, so an exception while reading the response
                // propagates out of onChanged.
                if (result.getLong("code") == 0L) {
                    JSONArray types = result.getJSONObject("data").getJSONArray("types");
                    ActivityPageAdapter pageAdapter = new ActivityPageAdapter(activity);

                    // Each category adds, in the same order, a title, an id, a HomeListFragment
                    // carrying categoryId and title, and a tab view, so tab i and page i refer to
                    // the same category.
                    for (; i < types.size(); ++i) {
                        JSONObject item = types.getJSONObject(i);
                        activity.tabTitles.add(item.getString("label"));
                        activity.categoryIds.add(item.getIntValue("value"));
                        Fragment fragment = new HomeListFragment();
                        Bundle bundle = new Bundle();
                        bundle.putInt("categoryId", item.getIntValue("value"));
                        bundle.putString("title", item.getString("label"));
                        fragment.setArguments(bundle);
                        ArrayList fragments = pageAdapter.fragments;
                        // The fragment is added only when the adapter exposes a non-null list.
                        if (fragments != null) {
                            fragments.add(fragment);
                        }

                        ViewGroup tabLayout = activity.binding.tabLayout;
                        String label = item.getString("label");
                        View tabView = activity.getLayoutInflater().inflate(R.layout.item_tab2, null);
                        TextView textView = (TextView) tabView.findViewById(R.id.tv_text);
                        AEActivity self = activity.self;
                        // New tabs start in the tab_unselect color, resolved against
                        // activity.self.
                        textView.setTextColor(ContextCompat.getColor(self, R.color.tab_unselect));
                        textView.setText(label);
                        tabLayout.addView(tabView);
                    }

                    // The adapter is attached only after the loop has filled it with every
                    // category page.
                    activity.binding.viewPager.setAdapter(pageAdapter);
                    TabPageBinding binding = activity.binding;
                    // The listener is built with the pager, the tab layout and false; the instance
                    // is not kept here.
                    new TabPageSyncListener(binding.viewPager, binding.tabLayout, false);
                    activity.binding.tabLayout.configTabLayout(new TabListenerBinder(activity));
                }
                return;
            }
            case 2: {
                HomeListFragment fragment = (HomeListFragment) this.target;
                JSONObject result = (JSONObject) value;
                int defaultCategory = HomeListFragment.DEFAULT_CATEGORY;
                // A non-zero code shows a failure toast instead of storing anything.
                if (result.getLong("code") == 0L) {
                    PreferenceStore.put(result.getJSONObject("data").getString("jwt"), "token");
                } else {
                    AppUtils.showToastSafe("登录失败");
                }
                return;
            }
            case 3: {
                DigitalHomeFragment fragment = (DigitalHomeFragment) this.target;
                JSONObject result = (JSONObject) value;
                int defaultTab = DigitalHomeFragment.DEFAULT_TAB;
                return;
            }
            case 4: {
                MineFragment fragment = (MineFragment) this.target;
                JSONObject result = (JSONObject) value;
                String tag = MineFragment.TAG;

                try {
                    Log.d(MineFragment.TAG, result.toString());
                    // On code 0 the stored login info and token are set to empty strings;
                    // refreshUserInfo then runs whatever the code was, unless an exception is
                    // thrown first.
                    if (result.getLong("code") == 0L) {
                        PreferenceStore.put("", "LoginInfo");
                        PreferenceStore.put("", "token");
                    }

                    fragment.refreshUserInfo();
                } catch (Exception e) {
                }
                return;
            }
            case 5: {
                OldPhotoListFragment fragment = (OldPhotoListFragment) this.target;
                // Types 5 to 7 ignore the value; page is set to 1 before loadData so the reload
                // starts from page 1.
                fragment.page = 1;
                fragment.loadData();
                return;
            }
            case 6: {
                OldPhotoMakingListFragment fragment = (OldPhotoMakingListFragment) this.target;
                fragment.page = 1;
                fragment.loadData();
                return;
            }
            case 7: {
                EditPictureFragment fragment = (EditPictureFragment) this.target;
                fragment.page = 1;
                fragment.loadData();
                return;
            }
            case 8: {
                NewHomeActivity activity = (NewHomeActivity) this.target;
                JSONObject result = (JSONObject) value;
                int requestCode = NewHomeActivity.NEW_HOME_REQUEST_CODE;

                try {
                    Log.d(activity.currentTabTag, result.toString());
                    // Same clearing as type 4, but with no refresh afterward.
                    if (result.getLong("code") == 0L) {
                        PreferenceStore.put("", "LoginInfo");
                        PreferenceStore.put("", "token");
                    }
                } catch (Exception e) {
                }
                return;
            }
            default: {
                PointBuyActivity activity = (PointBuyActivity) this.target;
                List list = (List) value;
                int defaultIndex = PointBuyActivity.DEFAULT_INDEX;

                try {
                    // setupRecycler runs when there is no adapter yet, and setData below relies on
                    // activity.adapter being set after it; an existing adapter is emptied instead.
                    BaseRecyclerAdapter adapter = activity.adapter;
                    if (adapter == null) {
                        activity.setupRecycler();
                    } else {
                        adapter.clearData();
                    }

                    // Both lists are cleared so that each new value rebuilds them instead of
                    // appending duplicates.
                    activity.products.clear();
                    activity.methods.clear();

                    // A product with no pay-type string joins both lists; otherwise it joins
                    // products if the string contains 微信 and methods if it contains 支付宝, so one
                    // naming both joins both. E.g. strings null, "微信", "支付宝" give products [p0,
                    // p1] and methods [p0, p2].
                    for (; i < list.size(); ++i) {
                        if (((Product) list.get(i)).payTypeSetStr == null) {
                            activity.products.add((Product) list.get(i));
                            activity.methods.add((Product) list.get(i));
                        }

                        if (((Product) list.get(i)).payTypeSetStr != null && ((Product) list.get(i)).payTypeSetStr.contains("微信")) {
                            activity.products.add((Product) list.get(i));
                        }

                        if (((Product) list.get(i)).payTypeSetStr != null && ((Product) list.get(i)).payTypeSetStr.contains("支付宝")) {
                            activity.methods.add((Product) list.get(i));
                        }
                    }

                    // With wxPayEnabled the products list is shown and the pay layout is hidden
                    // only when aliPayEnabled is false; otherwise methods are shown, payType
                    // becomes 1 and the layout is hidden.
                    if (activity.wxPayEnabled) {
                        activity.adapter.setData(activity.products);
                        if (!activity.aliPayEnabled) {
                            activity.binding.payLayout.setVisibility(View.INVISIBLE);
                        }
                    } else {
                        activity.adapter.setData(activity.methods);
                        activity.payType = 1;
                        activity.binding.payLayout.setVisibility(View.INVISIBLE);
                    }

                    // refreshPayIcon runs after payType may have been set to 1 above.
                    activity.refreshPayIcon();
                } catch (Exception e) {
                }
                return;
            }
        }
    }

    public ChangeObserver(Object target, int type) {
        this.type = type;
        this.target = target;
    }
}
