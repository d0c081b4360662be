/*
 * Abstract base that keeps eight final view references, among them a DonutProgress and a
 * ShapeLinearLayout. They are set once in its constructor for subclasses that find those views. It
 * watches no observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.pelvotix.cn.widget.DonutProgress;

public abstract class DonutItemBinding extends ViewDataBinding {
    public final ImageView imageDelete;
    public final ImageView imageFail;
    public final ImageView imageState;
    public final ImageView imageTop;
    public final RelativeLayout layoutState;
    public final RelativeLayout layoutTop;
    public final DonutProgress progressDonut;
    public final ShapeLinearLayout shapeLayout;

    /**
     * The parameter order differs from the field order (layoutState comes first and layoutTop
     * last). A subclass must pass views in this parameter order, not in declaration order.
     */
    public DonutItemBinding(Object _bindingComponent, View _root,
            RelativeLayout layoutState, ImageView imageDelete, ImageView imageFail,
            ShapeLinearLayout shapeLayout, ImageView imageState, DonutProgress progressDonut,
            ImageView imageTop, RelativeLayout layoutTop) {
        // The final 0 tells ViewDataBinding that no local observable fields are tracked.
        super(_bindingComponent, _root, 0);
        this.layoutState = layoutState;
        this.imageDelete = imageDelete;
        this.imageFail = imageFail;
        this.shapeLayout = shapeLayout;
        this.imageState = imageState;
        this.progressDonut = progressDonut;
        this.imageTop = imageTop;
        this.layoutTop = layoutTop;
    }
}
