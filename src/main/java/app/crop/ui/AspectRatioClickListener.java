/*
 * Applies the ratio of a tapped option to the activity's crop view q and animates the image back
 * inside the crop bounds. Each option is a ViewGroup whose first child is an AspectRatioTextView.
 * A newly chosen option becomes the only selected entry in the activity's y list.
 */
package app.crop.ui;

import android.view.View;
import android.view.ViewGroup;

import com.yalantis.ucrop.UCropActivity;
import com.yalantis.ucrop.view.CropImageView;
import com.yalantis.ucrop.view.widget.AspectRatioTextView;

import java.util.Iterator;

public final class AspectRatioClickListener implements View.OnClickListener {

    public final UCropActivity activity;

    public AspectRatioClickListener(UCropActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        UCropActivity activity = this.activity;
        float value = 0;
        CropImageView cropImageView = activity.q;
        ViewGroup ratioLayout = (ViewGroup) v;
        AspectRatioTextView ratioTextView = (AspectRatioTextView) ratioLayout.getChildAt(0);
        // Tapping the already selected ratio swaps its two sides.
        if (v.isSelected()) {
            // A ratio e of 0 is left as it is, and no sides are swapped.
            if (ratioTextView.e != value) {
                float oldFirst = ratioTextView.g;
                float oldSecond = ratioTextView.h;
                float newFirst = oldSecond;
                ratioTextView.g = oldSecond;
                ratioTextView.h = oldFirst;
                // The ratio is rebuilt from the swapped sides, so g=4, h=3 (e=4/3) becomes g=3,
                // h=4 with e=3/4.
                ratioTextView.e = newFirst / oldFirst;
            }
            ratioTextView.d();
        }
        cropImageView.setTargetAspectRatio(ratioTextView.e);
        activity.q.setImageToWrapCropBounds(true);
        // The selection loop runs only for an option that wasn't selected yet, so re-tapping the
        // selected one keeps the selection as it is.
        if (!v.isSelected()) {
            Iterator iterator = activity.y.iterator();
            while (iterator.hasNext()) {
                ViewGroup item = (ViewGroup) iterator.next();
                item.setSelected(item == v);
            }
        }
    }

}
