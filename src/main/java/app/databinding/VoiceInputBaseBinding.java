/*
 * Abstract base that holds eleven final view references for a subclass to supply, in the fixed
 * order of its constructor's parameters. It registers no observable fields with ViewDataBinding,
 * so each field is just a direct handle to a view.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class VoiceInputBaseBinding extends ViewDataBinding {

    public final EditText editText;

    public final ImageView imageView;

    public final ShapeableImageView shapeImageView;

    public final ShapeableImageView shapeImageViewSecond;

    public final ImageView imageViewSecond;

    public final LinearLayout layoutFirst;

    public final LinearLayout layoutSecond;

    public final LinearLayout layoutThird;

    public final TextView textViewFirst;

    public final TextView textViewSecond;

    public final TextView textViewThird;

    /**
     * Parameter order is a contract with subclasses: VoiceInputActivityBinding passes its mapped
     * views by position, so swapping two parameters of the same type would still compile yet bind
     * the wrong views.
     */
    public VoiceInputBaseBinding(Object _bindingComponent, View _root,
            EditText editText, ImageView imageView,
            ShapeableImageView shapeImageView, ShapeableImageView shapeImageViewSecond,
            ImageView imageViewSecond, LinearLayout layoutFirst,
            LinearLayout layoutSecond, LinearLayout layoutThird, TextView textViewFirst,
            TextView textViewSecond, TextView textViewThird) {
        // The 0 tells ViewDataBinding there are no local observable fields to track.
        super(_bindingComponent, _root, 0);
        this.editText = editText;
        this.imageView = imageView;
        this.shapeImageView = shapeImageView;
        this.shapeImageViewSecond = shapeImageViewSecond;
        this.imageViewSecond = imageViewSecond;
        this.layoutFirst = layoutFirst;
        this.layoutSecond = layoutSecond;
        this.layoutThird = layoutThird;
        this.textViewFirst = textViewFirst;
        this.textViewSecond = textViewSecond;
        this.textViewThird = textViewThird;
    }

}
