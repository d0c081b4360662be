/*
 * Restyles a row of tabs after the selection changes. It acts as a Kotlin Function4 whose first
 * argument is a single view and whose second is a list of views, and it ignores the last two
 * arguments. The kind given at construction picks both the owner type that target is cast to and
 * the color scheme: 0 for DigitalActivity's TabHolder, 1 for MakeSameTabs, and any other value for
 * VoiceTabs. Every branch returns null.
 */
package digital.ui;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.pelvotix.cn.R;
import com.pelvotix.cn.page.digital.DigitalActivity.TabHolder;

import app.makesame.MakeSameFragment.MakeSameTabs;
import app.makesame3.VelraVanSameFragment.VoiceTabs;

import androidx.core.content.ContextCompat;

import java.util.List;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class TabStyleUpdater implements Function4 {
    public final int kind;
    public final Lambda target;

    public TabStyleUpdater(Lambda target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // A target whose type does not match kind fails with ClassCastException at the cast.
        switch (kind) {
            case 0: {
                TabHolder this2 = (TabHolder) target;
                View selectedV = (View) p1;
                List unSelectedVs = (List) p2;
                // Each view must contain R.id.tv_text and R.id.ll_back. A null first view, or a
                // null or empty list, is skipped.
                if (selectedV != null) {
                    TextView tvText = selectedV.findViewById(R.id.tv_text);
                    View llBack = selectedV.findViewById(R.id.ll_back);
                    // Kind 0 takes its colors from resources through the owner's activity, while
                    // the other kinds use fixed color strings and the owner's requireContext().
                    tvText.setTextColor(ContextCompat.getColor(this2.owner.activity, R.color.tab_unselect));
                    llBack.setBackground(null);
                }
                if (unSelectedVs != null && unSelectedVs.size() > 0) {
                    for (Object unSelectedV : unSelectedVs) {
                        View unSelectedView = (View) unSelectedV;
                        TextView tvText = unSelectedView.findViewById(R.id.tv_text);
                        View llBack = unSelectedView.findViewById(R.id.ll_back);
                        tvText.setTextColor(ContextCompat.getColor(this2.owner.activity, R.color.tab_select));
                        // This runs for each view in the list, so every view in p2 ends up with
                        // the same color and the bg_tab background.
                        llBack.setBackground(this2.owner.activity.getDrawable(R.drawable.bg_tab));
                    }
                }
                return null;
            }
            case 1: {
                // Kind 1 gives p1 the bg_make_same_tab_normal background and gives each view in
                // the list bg_make_same_tab_selected.
                MakeSameTabs this2 = (MakeSameTabs) target;
                View selectedV = (View) p1;
                List unSelectedVs = (List) p2;
                if (selectedV != null) {
                    TextView tvText = selectedV.findViewById(R.id.tv_text);
                    View llBack = selectedV.findViewById(R.id.ll_back);
                    // Color.parseColor reads these strings as AARRGGBB, so the leading FF makes
                    // both colors fully opaque.
                    tvText.setTextColor(Color.parseColor("#FF8C8D93"));
                    llBack.setBackground(this2.owner.requireContext().getDrawable(R.drawable.bg_make_same_tab_normal));
                }
                if (unSelectedVs != null && unSelectedVs.size() > 0) {
                    for (Object unSelectedV : unSelectedVs) {
                        View unSelectedView = (View) unSelectedV;
                        TextView tvText = unSelectedView.findViewById(R.id.tv_text);
                        View llBack = unSelectedView.findViewById(R.id.ll_back);
                        tvText.setTextColor(Color.parseColor("#FF62FD9E"));
                        llBack.setBackground(this2.owner.requireContext().getDrawable(R.drawable.bg_make_same_tab_selected));
                    }
                }
                return null;
            }
            default: {
                // Any kind other than 0 or 1 lands here. This branch matches kind 1 step for step
                // and differs only in casting target to VoiceTabs.
                VoiceTabs this2 = (VoiceTabs) target;
                View selectedV = (View) p1;
                List unSelectedVs = (List) p2;
                if (selectedV != null) {
                    TextView tvText = selectedV.findViewById(R.id.tv_text);
                    View llBack = selectedV.findViewById(R.id.ll_back);
                    tvText.setTextColor(Color.parseColor("#FF8C8D93"));
                    llBack.setBackground(this2.owner.requireContext().getDrawable(R.drawable.bg_make_same_tab_normal));
                }
                if (unSelectedVs != null && unSelectedVs.size() > 0) {
                    for (Object unSelectedV : unSelectedVs) {
                        View unSelectedView = (View) unSelectedV;
                        TextView tvText = unSelectedView.findViewById(R.id.tv_text);
                        View llBack = unSelectedView.findViewById(R.id.ll_back);
                        tvText.setTextColor(Color.parseColor("#FF62FD9E"));
                        llBack.setBackground(this2.owner.requireContext().getDrawable(R.drawable.bg_make_same_tab_selected));
                    }
                }
                return null;
            }
        }
    }
}
