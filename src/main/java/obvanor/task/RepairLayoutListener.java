/*
 * Sizes the repair screen's views from measured sizes, once the first layout pass has run. It
 * reads secondLayout's width and secondImage's height, then removes itself as a listener. It then
 * gives thirdLayout half that width and secondImage the full width, and places firstLayout at
 * secondImage's height, positioned from that half width.
 */
package obvanor.task;

import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.pelvotix.cn.page.obvanor.ObvaNorActivity;

public final class RepairLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final ObvaNorActivity activity;

    public RepairLayoutListener(ObvaNorActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onGlobalLayout() {
        // Sizes are read inside a global layout callback because before a layout pass they are
        // still 0.
        int i = this.activity.binding.secondLayout.getWidth();
        // Removing itself before setting new LayoutParams stops the relayout those changes cause
        // from running this method again.
        this.activity.binding.firstLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        int i1 = this.activity.binding.secondImage.getHeight();
        // These casts require thirdLayout inside a RelativeLayout and secondImage inside a
        // LinearLayout.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) this.activity.binding.thirdLayout.getLayoutParams();
        // Example: a secondLayout 1000px wide gives thirdLayout a width of 500px and firstLayout a
        // left margin of 455px.
        int i2 = i / 2;
        layoutParams.width = i2;
        this.activity.binding.thirdLayout.setLayoutParams(layoutParams);
        LinearLayout.LayoutParams lp_ = (LinearLayout.LayoutParams) this.activity.binding.secondImage.getLayoutParams();
        lp_.width = i;
        this.activity.binding.secondImage.setLayoutParams(lp_);
        // Overlay sits at the middle of the source view, shifted left by 45px
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, i1);
        lp.setMargins(i2 - 45, 0, 0, 0);
        this.activity.binding.firstLayout.setLayoutParams(lp);
    }
}
