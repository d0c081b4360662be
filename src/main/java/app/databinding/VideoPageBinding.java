/*
 * Abstract base that keeps seventeen final references for a screen with a MyJzvdStd2 video player,
 * a RecyclerView, three TextViews, six ImageViews, three LinearLayouts, a ShapeLinearLayout and
 * two RelativeLayouts. A subclass supplies every view once through the single constructor. The
 * class watches no observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.pelvotix.cn.jzvd.MyJzvdStd2;

public abstract class VideoPageBinding extends ViewDataBinding {
    /**
     * Every field is public and final, so views are fixed after construction and read directly by
     * callers.
     */
    public final TextView actionText;
    public final TextView descText;
    public final ImageView imageAction;
    public final ImageView imageBottom;
    public final ImageView imageClose;
    public final ImageView imageLeft;
    public final ImageView imageRight;
    public final ImageView imageTop;
    public final LinearLayout containerBottom;
    public final LinearLayout containerControl;
    public final LinearLayout containerTop;
    public final RelativeLayout layoutMain;
    public final RelativeLayout layoutSub;
    public final RecyclerView listView;
    public final ShapeLinearLayout shapeContainer;
    public final TextView titleText;
    public final MyJzvdStd2 videoPlayer;

    /**
     * Parameters follow their own order, not the field order: containerBottom and shapeContainer
     * come first, videoPlayer is ninth and titleText is last. Subclasses must match these
     * positions, since several neighbouring parameters share a type and a swap would still
     * compile.
     */
    public VideoPageBinding(Object _bindingComponent, View _root,
            LinearLayout containerBottom, ShapeLinearLayout shapeContainer, LinearLayout containerControl,
            ImageView imageAction, ImageView imageBottom, ImageView imageClose, ImageView imageLeft,
            ImageView imageRight, MyJzvdStd2 videoPlayer, LinearLayout containerTop,
            RelativeLayout layoutMain, RelativeLayout layoutSub, RecyclerView listView,
            TextView actionText, TextView descText, ImageView imageTop, TextView titleText) {
        // Passing 0 tells ViewDataBinding that there are no local observable fields to register.
        super(_bindingComponent, _root, 0);
        this.containerBottom = containerBottom;
        this.shapeContainer = shapeContainer;
        this.containerControl = containerControl;
        this.imageAction = imageAction;
        this.imageBottom = imageBottom;
        this.imageClose = imageClose;
        this.imageLeft = imageLeft;
        this.imageRight = imageRight;
        this.videoPlayer = videoPlayer;
        this.containerTop = containerTop;
        this.layoutMain = layoutMain;
        this.layoutSub = layoutSub;
        this.listView = listView;
        this.actionText = actionText;
        this.descText = descText;
        this.imageTop = imageTop;
        this.titleText = titleText;
    }
}
