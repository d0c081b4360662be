/*
 * Abstract binding that keeps eleven views of one layout in public final fields for subclasses and
 * callers: four images, a linear layout, two relative layouts, a RecyclerView and three text
 * views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ResultListBinding extends ViewDataBinding {
    public final ImageView imageView1;
    public final ImageView imageView2;
    public final ImageView imageView3;
    public final ImageView imageView4;
    public final LinearLayout linearLayout;
    public final RelativeLayout relativeLayout1;
    public final RelativeLayout relativeLayout2;
    public final RecyclerView recyclerView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView actionText;


    /**
     * Each argument goes to the same-named field; the four ImageView and three TextView parameters
     * share types, so a swapped order compiles but crosses the fields.
     */
    public ResultListBinding(Object bindingComponent, View root
        , ImageView imageView1
        , ImageView imageView2
        , ImageView imageView3
        , ImageView imageView4
        , LinearLayout linearLayout
        , RelativeLayout relativeLayout1
        , RelativeLayout relativeLayout2
        , RecyclerView recyclerView
        , TextView titleText
        , TextView subtitleText
        , TextView actionText
        ) {
        // No observable-field slots are reserved in the base.
        super(bindingComponent, root, 0);
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.linearLayout = linearLayout;
        this.relativeLayout1 = relativeLayout1;
        this.relativeLayout2 = relativeLayout2;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionText = actionText;
    }

}
