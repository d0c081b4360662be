/*
 * Abstract base that holds twenty final references for a screen built from an EditText, two
 * RecyclerViews, two TextViews, three ShapeableImageViews, six ImageViews and six RelativeLayouts.
 * Subclasses supply the views once through the single constructor. The class tracks no observable
 * fields and has no id table of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class EditPageBinding extends ViewDataBinding {
    /**
     * All twenty fields are public and final, so they are assigned only in the constructor and
     * cannot be swapped afterward.
     */
    public final EditText editText;
    public final ImageView imageBottomEnd;
    public final ImageView imageBottomStart;
    public final ImageView imageCenter;
    public final ImageView imageClose;
    public final ImageView imageLeft;
    public final ImageView imageTopEnd;
    public final RelativeLayout layoutBottom;
    public final RelativeLayout layoutHeader;
    public final RelativeLayout layoutBody;
    public final RelativeLayout layoutFooter;
    public final RelativeLayout layoutMiddle;
    public final RelativeLayout layoutTop;
    public final RecyclerView listMain;
    public final RecyclerView listSecondary;
    public final ShapeableImageView shapeImageBottom;
    public final ShapeableImageView shapeImageCenter;
    public final ShapeableImageView shapeImageTop;
    public final TextView subtitleText;
    public final TextView titleText;

    /**
     * The ShapeableImageViews are interleaved with the ImageViews: shapeImageBottom comes third,
     * shapeImageCenter seventh and shapeImageTop ninth. Callers must follow this positional order,
     * not the field order above.
     */
    public EditPageBinding(Object _bindingComponent, View _root,
            EditText editText, ImageView imageBottomEnd, ShapeableImageView shapeImageBottom,
            ImageView imageBottomStart, ImageView imageCenter, ImageView imageClose,
            ShapeableImageView shapeImageCenter, ImageView imageLeft, ShapeableImageView shapeImageTop,
            ImageView imageTopEnd, RelativeLayout layoutBottom, RelativeLayout layoutHeader,
            RelativeLayout layoutBody, RelativeLayout layoutFooter, RelativeLayout layoutMiddle,
            RelativeLayout layoutTop, RecyclerView listMain, RecyclerView listSecondary,
            TextView subtitleText, TextView titleText) {
        // Passing 0 as the local field count means ViewDataBinding sets up no listeners for
        // observable fields.
        super(_bindingComponent, _root, 0);
        this.editText = editText;
        this.imageBottomEnd = imageBottomEnd;
        this.shapeImageBottom = shapeImageBottom;
        this.imageBottomStart = imageBottomStart;
        this.imageCenter = imageCenter;
        this.imageClose = imageClose;
        this.shapeImageCenter = shapeImageCenter;
        this.imageLeft = imageLeft;
        this.shapeImageTop = shapeImageTop;
        this.imageTopEnd = imageTopEnd;
        this.layoutBottom = layoutBottom;
        this.layoutHeader = layoutHeader;
        this.layoutBody = layoutBody;
        this.layoutFooter = layoutFooter;
        this.layoutMiddle = layoutMiddle;
        this.layoutTop = layoutTop;
        this.listMain = listMain;
        this.listSecondary = listSecondary;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }
}
