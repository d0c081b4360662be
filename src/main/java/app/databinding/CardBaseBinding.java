/*
 * Abstract base with three constructors that accept the header as a LinearLayout, an ImageView or
 * a CardView. All three store it in one View-typed field, so code that needs the concrete type
 * must cast it back.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardBaseBinding extends ViewDataBinding {
    public final View headerLayout;

    public CardBaseBinding(Object bindingComponent, View root, LinearLayout headerLayout) {
        // The 0 tells ViewDataBinding that there are no observable local fields to track.
        super(bindingComponent, root, 0);
        this.headerLayout = headerLayout;
    }

    public CardBaseBinding(Object bindingComponent, View root, ImageView headerLayout) {
        super(bindingComponent, root, 0);
        this.headerLayout = headerLayout;
    }

    public CardBaseBinding(Object bindingComponent, View root, CardView headerLayout) {
        super(bindingComponent, root, 0);
        this.headerLayout = headerLayout;
    }
}
