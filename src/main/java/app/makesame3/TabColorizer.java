/*
 * Restyles tab labels when the selection changes, reaching the owning fragment through the wrapped
 * tab callback to load drawables. The deselected view gets gray text and the normal background,
 * and each view in the selected list gets green text and the selected background; the third and
 * fourth arguments are ignored. The two switch branches differ only in which callback type they
 * cast to.
 */
package app.makesame3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvotix.cn.R;

import java.util.List;


/**
 * Tab style callback shared by two fragments. classId picks the TabCallback type the callback is
 * cast to: 0 for DigitalSameFragment, any other value for NanoSameTabsFragment.
 */
public final class TabColorizer implements Function4 {
    public final int classId;
    /**
     * Must be the TabCallback type that classId selects, or the cast in invoke throws
     * ClassCastException.
     */
    public final Function1 callback;

    public TabColorizer(Function1 callback, int classId) {
        this.classId = classId;
        this.callback = callback;
    }

    // 第一个参数的视图恢复普通样式，列表中的视图显示选中样式
    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        switch (classId) {
            case 0: {
                DigitalSameFragment.TabCallback tabCallback = (DigitalSameFragment.TabCallback) this.callback;
                // p0 may be null, in which case only the selected list is styled.
                View normalView = (View) p0;
                List selectedViews = (List) p1;
                if (normalView != null) {
                    TextView textView = (TextView) normalView.findViewById(R.id.tv_text);
                    LinearLayout backLayout = (LinearLayout) normalView.findViewById(R.id.ll_back);
                    textView.setTextColor(Color.parseColor("#FF8C8D93"));
                    // requireContext throws IllegalStateException if the fragment is detached when
                    // the selection changes.
                    backLayout.setBackground(tabCallback.fragment.requireContext()
                            .getDrawable(R.drawable.bg_make_same_tab_normal));
                }
                // A null or empty list styles nothing, leaving no tab shown as selected.
                if (selectedViews != null && selectedViews.size() > 0) {
                    // Each element must be a View with both tv_text and ll_back children; if one
                    // is missing, findViewById returns null and the chained call throws.
                    for (View view : (List<View>) selectedViews) {
                        ((TextView) view.findViewById(R.id.tv_text))
                                .setTextColor(Color.parseColor("#FF62FD9E"));
                        ((LinearLayout) view.findViewById(R.id.ll_back))
                                .setBackground(tabCallback.fragment.requireContext()
                                .getDrawable(R.drawable.bg_make_same_tab_selected));
                    }
                }
                return null;
            }
            default: {
                // Reached for every classId other than 0, for example 1 or 5.
                NanoSameTabsFragment.TabCallback tabCallback = (NanoSameTabsFragment.TabCallback) this.callback;
                View normalView = (View) p0;
                List selectedViews = (List) p1;
                if (normalView != null) {
                    TextView textView = (TextView) normalView.findViewById(R.id.tv_text);
                    LinearLayout backLayout = (LinearLayout) normalView.findViewById(R.id.ll_back);
                    textView.setTextColor(Color.parseColor("#FF8C8D93"));
                    backLayout.setBackground(tabCallback.fragment.requireContext()
                            .getDrawable(R.drawable.bg_make_same_tab_normal));
                }
                if (selectedViews != null && selectedViews.size() > 0) {
                    for (View view : (List<View>) selectedViews) {
                        ((TextView) view.findViewById(R.id.tv_text))
                                .setTextColor(Color.parseColor("#FF62FD9E"));
                        ((LinearLayout) view.findViewById(R.id.ll_back))
                                .setBackground(tabCallback.fragment.requireContext()
                                .getDrawable(R.drawable.bg_make_same_tab_selected));
                    }
                }
                return null;
            }
        }
    }
}
