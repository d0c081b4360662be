/*
 * Declares nineteen public final view fields and one constructor that assigns them, in parameter
 * order, from arguments a subclass supplies. It looks up no views itself. It observes no fields,
 * since it passes 0 to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

public abstract class PublishBinding extends ViewDataBinding {
    public final ImageView backButton;
    public final ShapeLinearLayout topTabLayout;
    public final LinearLayout mainLayout;
    public final EditText videoTitle;
    public final EditText videoDesc;
    public final RelativeLayout scrollView;
    public final RecyclerView videoRecycler;
    public final NestedScrollView titleLayout;
    public final TextView headerText;
    public final TextView headerLabel;
    public final TextView titleLabel;
    public final TextView descLabel;
    public final TextView ratioText;
    public final ShapeTextView shiTCheck;
    public final TextView adText;
    public final TextView topic;
    public final ShapeTextView cancelButton;
    public final ShapeTextView confirmButton;
    public final ShapeTextView confirmAd;

    /**
     * Many parameters share a type: seven TextViews, four ShapeTextViews and two EditTexts. A
     * subclass that swaps two of them still compiles but wires each field to the other view, so
     * keep the argument order matched to the field order.
     */
    public PublishBinding(Object bindingComponent, View root, ImageView backButton,
            ShapeLinearLayout topTabLayout, LinearLayout mainLayout, EditText videoTitle,
            EditText videoDesc, RelativeLayout scrollView, RecyclerView videoRecycler,
            NestedScrollView titleLayout, TextView headerText, TextView headerLabel,
            TextView titleLabel, TextView descLabel, TextView ratioText, ShapeTextView shiTCheck,
            TextView adText, TextView topic, ShapeTextView cancelButton,
            ShapeTextView confirmButton, ShapeTextView confirmAd) {
        // Java requires super to run first, so every field below is still null while
        // ViewDataBinding's constructor runs. A count of 0 local fields means nothing is observed
        // for change notifications.
        super(bindingComponent, root, 0);
        this.backButton = backButton;
        this.topTabLayout = topTabLayout;
        this.mainLayout = mainLayout;
        this.videoTitle = videoTitle;
        this.videoDesc = videoDesc;
        this.scrollView = scrollView;
        this.videoRecycler = videoRecycler;
        this.titleLayout = titleLayout;
        this.headerText = headerText;
        this.headerLabel = headerLabel;
        this.titleLabel = titleLabel;
        this.descLabel = descLabel;
        this.ratioText = ratioText;
        this.shiTCheck = shiTCheck;
        this.adText = adText;
        this.topic = topic;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.confirmAd = confirmAd;
    }
}
