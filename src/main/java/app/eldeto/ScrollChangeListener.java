/*
 * Makes the top bar opaque once the page has scrolled nearly past the header, and fully
 * transparent again above that point.
 */
package app.eldeto;

import android.graphics.Color;
import android.view.View;

import com.pelvotix.cn.page.eldeto.EldeToActivity;

public final class ScrollChangeListener implements View.OnScrollChangeListener {
    public final EldeToActivity activity;

    public ScrollChangeListener(EldeToActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // The threshold is the header height minus 50dp: with a 600px header and 50dp converting
        // to 150px, the threshold is 450, so scrollY 451 turns the bar opaque and 450 keeps it
        // transparent.
        if (scrollY > activity.binding.relativeSecond.getHeight() - app.auth.DisplayUtils.dp2px(activity.currentActivity, 50f)) {
            activity.binding.relativeFirst.setBackgroundColor(Color.parseColor("#FF0E1117"));
        } else {
            activity.binding.relativeFirst.setBackgroundColor(Color.parseColor("#00000000"));
        }
    }
}
