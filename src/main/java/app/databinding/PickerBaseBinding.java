/*
 * Stores typed references to the views of a media picker screen, among them navigation bars, a
 * preview image, a video player view and a selection label. A subclass such as PickerPageBinding
 * locates the views and passes them in, and this class adds nothing beyond holding them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.pelvotix.cn.jzvd.MyJzvdStd;
import com.pelvotix.cn.pictureselect.widget.BottomNavBar;
import com.pelvotix.cn.pictureselect.widget.CompleteSelectView;
import com.pelvotix.cn.pictureselect.widget.MediumBoldTextView;
import com.pelvotix.cn.pictureselect.widget.TitleBar;

public abstract class PickerBaseBinding extends ViewDataBinding {
    @NonNull
    public final BottomNavBar bottomNavBar;

    @NonNull
    public final ImageView ivPreview;

    @NonNull
    public final MyJzvdStd jzvdStd;

    @NonNull
    public final CompleteSelectView psCompleteSelect;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final MediumBoldTextView tvSelect;

    /**
     * The parameter bottomNarBar fills the field bottomNavBar, and the one named MyJzvdStd fills
     * jzvdStd. Callers match by position, not by name.
     */
    public PickerBaseBinding(Object _bindingComponent, View _root,
                             BottomNavBar bottomNarBar, ImageView ivPreview, MyJzvdStd MyJzvdStd, CompleteSelectView psCompleteSelect,
                             TitleBar titleBar, MediumBoldTextView tvSelect) {
        super(_bindingComponent, _root, 0);
        this.bottomNavBar = bottomNarBar;
        this.ivPreview = ivPreview;
        this.jzvdStd = MyJzvdStd;
        this.psCompleteSelect = psCompleteSelect;
        this.titleBar = titleBar;
        this.tvSelect = tvSelect;
    }
}
