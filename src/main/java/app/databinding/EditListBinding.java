/*
 * Abstract base that holds ten views of one layout as public final fields for a subclass to
 * supply. The constructor takes the views in a fixed order, stores each one, and tells
 * ViewDataBinding that no observable fields are tracked.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EditListBinding extends ViewDataBinding {
    public final android.widget.EditText editText;
    public final android.widget.ImageView imageFirst;
    public final android.widget.ImageView imageSecond;
    public final android.widget.ImageView imageThird;
    public final android.widget.ImageView imageFourth;
    public final android.widget.LinearLayout layoutFirst;
    public final android.widget.RelativeLayout relativeFirst;
    public final android.widget.RelativeLayout relativeSecond;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.widget.TextView titleText;
    /**
     * Views are matched by position only. The four ImageView parameters share a type, so swapping
     * two of them still compiles and binds the wrong view.
     */
    public EditListBinding(Object _bindingComponent, View _root
        , android.widget.EditText editText
        , android.widget.ImageView imageFirst
        , android.widget.ImageView imageSecond
        , android.widget.ImageView imageThird
        , android.widget.ImageView imageFourth
        , android.widget.LinearLayout layoutFirst
        , android.widget.RelativeLayout relativeFirst
        , android.widget.RelativeLayout relativeSecond
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView titleText
    ) {
        // A local field count of 0 leaves ViewDataBinding no slots for observed fields.
        super(_bindingComponent, _root, 0);
        this.editText = editText;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.imageThird = imageThird;
        this.imageFourth = imageFourth;
        this.layoutFirst = layoutFirst;
        this.relativeFirst = relativeFirst;
        this.relativeSecond = relativeSecond;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }

}
