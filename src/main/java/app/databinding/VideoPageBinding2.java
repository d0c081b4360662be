/*
 * Holds references to the sixteen views of a video page layout: three cards, plain and shaped
 * images, a content layout with shaped start and end layouts, a shaped relative layout, two
 * RecyclerViews, title texts and a MyJzvdStd video player. A concrete binding supplies each one
 * through the constructor, and the fields are final public so screen code can reach the views
 * directly.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.pelvotix.cn.jzvd.MyJzvdStd;

public abstract class VideoPageBinding2 extends ViewDataBinding {

    public final CardView firstCard;

    public final CardView secondCard;

    public final CardView thirdCard;

    public final ImageView imageFirst;

    public final ImageView imageSecond;

    public final ShapeImageView shapeImage;

    public final LinearLayout contentLayout;

    public final ShapeLinearLayout shapeLayoutStart;

    public final ShapeLinearLayout shapeLayoutEnd;

    public final ShapeRelativeLayout shapeRelativeLayout;

    public final RecyclerView listFirst;

    public final RecyclerView listSecond;

    public final ShapeTextView shapeTitle;

    public final TextView titleText;

    public final ShapeTextView shapeSubtitle;

    public final MyJzvdStd videoPlayer;

    public VideoPageBinding2(Object bindingComponent, View root, CardView firstCard, CardView secondCard, CardView thirdCard, ImageView imageFirst, ImageView imageSecond, ShapeImageView shapeImage, LinearLayout contentLayout, ShapeLinearLayout shapeLayoutStart, ShapeLinearLayout shapeLayoutEnd, ShapeRelativeLayout shapeRelativeLayout, RecyclerView listFirst, RecyclerView listSecond, ShapeTextView shapeTitle, TextView titleText, ShapeTextView shapeSubtitle, MyJzvdStd videoPlayer) {
        // Passes 0 as the local field count, so no observable fields are tracked.
        super(bindingComponent, root, 0);

        // The constructor assigns each field from the parameter of the same name. A caller that
        // swaps two arguments of the same type, such as firstCard and secondCard, compiles cleanly
        // but ends up with the wrong views in those fields.
        this.firstCard = firstCard;

        this.secondCard = secondCard;

        this.thirdCard = thirdCard;

        this.imageFirst = imageFirst;

        this.imageSecond = imageSecond;

        this.shapeImage = shapeImage;

        this.contentLayout = contentLayout;

        this.shapeLayoutStart = shapeLayoutStart;

        this.shapeLayoutEnd = shapeLayoutEnd;

        this.shapeRelativeLayout = shapeRelativeLayout;

        this.listFirst = listFirst;

        this.listSecond = listSecond;

        this.shapeTitle = shapeTitle;

        this.titleText = titleText;

        this.shapeSubtitle = shapeSubtitle;

        this.videoPlayer = videoPlayer;

    }
}
