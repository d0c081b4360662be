/*
 * Abstract base that keeps two views of a dialog layout in primaryView and secondaryView. Its four
 * constructors differ only in the view types they accept and in which argument goes to which
 * field.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class DialogBaseBinding extends ViewDataBinding {
    public final View primaryView;
    public final View secondaryView;

    public DialogBaseBinding(Object obj, View view, View primaryView, View secondaryView) {
        super(obj, view, 0);
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
    }

    /**
     * The trailing int is not stored, so this overload otherwise behaves like the (View, View)
     * one.
     */
    public DialogBaseBinding(Object obj, View view, View primaryView, View secondaryView, int ignored) {
        super(obj, view, 0);
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
    }

    /**
     * Here the order is reversed: the ImageView, though passed first, becomes secondaryView, and
     * the LinearLayout becomes primaryView.
     */
    public DialogBaseBinding(Object obj, View view, ImageView imageView, LinearLayout linearLayout) {
        super(obj, view, 0);
        this.secondaryView = imageView;
        this.primaryView = linearLayout;
    }

    public DialogBaseBinding(Object obj, View view, RelativeLayout relativeLayout, EditText editText) {
        super(obj, view, 0);
        this.primaryView = relativeLayout;
        this.secondaryView = editText;
    }
}
