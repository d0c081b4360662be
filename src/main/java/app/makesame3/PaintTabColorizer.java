/*
 * Restyles the paint tab strip when the selection changes. The single view in the first argument
 * gets the unselected text color and normal background, and then every view in the list argument
 * gets the selected color and background.
 */
package app.makesame3;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvotix.cn.R;

import java.util.List;

import kotlin.jvm.functions.Function4;

/**
 * Tab颜色配置类
 * 用于自定义Tab在不同状态下的样式
 */
public final class PaintTabColorizer implements Function4 {
    /**
     * Supplies the context used to load the two background drawables.
     */
    public final PaintSameTabsFragment fragment;

    /**
     * 构造函数
     *
     * @param fragment Tab所在的Fragment
     */
    public PaintTabColorizer(PaintSameTabsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object oView, Object oList, Object o1, Object o2) {
        invoke((View) oView, (List<View>) oList);
        return null;
    }

    /**
     * Tab样式更新方法
     */
    private void invoke(View oView, List<View> oList) {
        // 非选中状态样式
        if (oView != null) {
            // Every styled view must contain tv_text and ll_back, because both are used without
            // null checks.
            TextView tv = oView.findViewById(R.id.tv_text);
            LinearLayout back = oView.findViewById(R.id.ll_back);
            tv.setTextColor(Color.parseColor("#FF8C8D93"));
            back.setBackground(fragment.requireContext().getDrawable(R.drawable.bg_make_same_tab_normal));
        }
        // 选中状态样式
        if (oList != null && oList.size() > 0) {
            // Selected styling is applied last, so a view passed as the first argument and also in
            // the list ends up selected.
            for (View v : oList) {
                TextView tv = v.findViewById(R.id.tv_text);
                LinearLayout back = v.findViewById(R.id.ll_back);
                tv.setTextColor(Color.parseColor("#FF62FD9E"));
                back.setBackground(fragment.requireContext().getDrawable(R.drawable.bg_make_same_tab_selected));
            }
        }
    }
}
