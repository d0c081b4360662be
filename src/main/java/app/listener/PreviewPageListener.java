/*
 * Tracks page changes in an image preview pager. Each selection refreshes the activity's counter
 * text and stores the selected index in the activity's s field. Scroll callbacks are left empty.
 */
package app.listener;

import androidx.viewpager.widget.ViewPager;

import com.luck.picture.lib.PictureExternalPreviewActivity;
import com.pelvotix.cn.R;

public final class PreviewPageListener implements ViewPager.OnPageChangeListener {

    public final PictureExternalPreviewActivity activity;

    public PreviewPageListener(PictureExternalPreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageSelected(int position) {
        // Pager positions are zero-based but the counter is one-based. Selecting position 2 in a
        // list of 5 formats the string with 3 and 5.
        this.activity.p.setText(this.activity.getString(R.string.picture_preview_image_num, (position + 1), this.activity.r.size()));
        this.activity.s = position;
    }

}
