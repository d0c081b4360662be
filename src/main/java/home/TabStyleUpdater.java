/*
 * Restyles tabs on a selection change, as a Kotlin four-argument callback. The first argument is a
 * single view that gets the unselected look, and the second is a list of views that get the
 * selected look. The kind field chooses which screen's styling applies and how the target is cast.
 * Kind 0 expects a TabListenerBinder and uses colour resources, while any other kind expects a
 * MakeSameTabs and uses fixed colours. The third and fourth arguments are ignored.
 */
package home;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvotix.cn.R;

import java.util.List;

import app.makesame.MakeSameFragment;

import androidx.core.content.ContextCompat;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class TabStyleUpdater implements Function4 {
    /**
     * 0 selects the AEActivity style; any other value selects the make-same style.
     */
    public final int kind;
    /**
     * Must match kind: a TabListenerBinder for 0, otherwise a MakeSameTabs, or the cast throws
     * ClassCastException.
     */
    public final Function1 target;

    public TabStyleUpdater(Function1 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // Function4
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        switch (this.kind) {
            case 0:
                TabListenerBinder tabListenerBinder = (TabListenerBinder) this.target;
                View itemView = (View) first;
                List<View> allTabs = (List) second;
                // The first view may be null, for example when nothing was selected before, so
                // unselected styling is skipped then.
                if (itemView != null) {
                    TextView textView = (TextView) itemView.findViewById(R.id.tv_text);
                    LinearLayout linearLayout = (LinearLayout) itemView.findViewById(R.id.ll_back);
                    textView.setTextColor(ContextCompat.getColor(tabListenerBinder.activity.self, R.color.tab_unselect));
                    linearLayout.setBackground(null);
                }
                // Every view in the list gets the selected colour and the bg_tab background.
                if (allTabs != null && allTabs.size() > 0) {
                    for (View selectedView : allTabs) {
                        TextView selectedText = (TextView) selectedView.findViewById(R.id.tv_text);
                        selectedText.setTextColor(ContextCompat.getColor(tabListenerBinder.activity.self, R.color.tab_select));
                        LinearLayout selectedBack = (LinearLayout) selectedView.findViewById(R.id.ll_back);
                        selectedBack.setBackground(tabListenerBinder.activity.self.getDrawable(R.drawable.bg_tab));
                    }
                }
                return null;
            // Same two-step restyling as kind 0, but with literal ARGB colours and make-same
            // drawables taken from the owner fragment's context.
            default:
                MakeSameFragment.MakeSameTabs tabStyleBinder = (MakeSameFragment.MakeSameTabs) this.target;
                View previousView = (View) first;
                List<View> selectedTabs = (List) second;
                if (previousView != null) {
                    TextView previousText = (TextView) previousView.findViewById(R.id.tv_text);
                    LinearLayout previousBack = (LinearLayout) previousView.findViewById(R.id.ll_back);
                    previousText.setTextColor(Color.parseColor("#FF8C8D93"));
                    previousBack.setBackground(tabStyleBinder.owner.requireContext().getDrawable(R.drawable.bg_make_same_tab_normal));
                }
                if (selectedTabs != null && selectedTabs.size() > 0) {
                    // Each view must contain tv_text and ll_back, or the casted lookups fail.
                    for (View tabView : selectedTabs) {
                        ((TextView) tabView.findViewById(R.id.tv_text)).setTextColor(Color.parseColor("#FF62FD9E"));
                        ((LinearLayout) tabView.findViewById(R.id.ll_back)).setBackground(tabStyleBinder.owner.requireContext().getDrawable(R.drawable.bg_make_same_tab_selected));
                    }
                }
                return null;
        }
    }
}
