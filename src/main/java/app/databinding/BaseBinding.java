/*
 * Abstract binding base that keeps twelve view references a subclass has already found in an
 * inflated layout: an edit field, four image views, a ShapeLinearLayout, two relative layouts, a
 * RecyclerView and three text views. The constructor only passes the component and root to
 * ViewDataBinding and stores each view in a final field. Each reference is therefore fixed for the
 * life of the binding and has to be resolved before the call.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeLinearLayout;

/**
 * Stays abstract, so a subclass has to supply the rebinding methods that ViewDataBinding declares
 * but does not implement.
 */
public abstract class BaseBinding extends ViewDataBinding {

    public final EditText editText;
    public final ImageView ivLeft;
    public final ImageView ivRight;
    public final ImageView ivCopy;
    public final ImageView ivDelete;
    public final ShapeLinearLayout shapeLinearLayout;
    public final RelativeLayout rlTop;
    public final RelativeLayout rlBottom;
    public final RecyclerView recyclerView;
    public final TextView tvFirst;
    public final TextView tvSecond;
    public final TextView tvThird;

    public BaseBinding(Object bindingComponent, View root, EditText editText, ImageView ivLeft, ImageView ivRight, ImageView ivCopy, ImageView ivDelete, ShapeLinearLayout shapeLinearLayout, RelativeLayout rlTop, RelativeLayout rlBottom, RecyclerView recyclerView, TextView tvFirst, TextView tvSecond, TextView tvThird) {
        // The zero is the local field count, so ViewDataBinding watches no observable fields and
        // registers no change listeners for this binding.
        super(bindingComponent, root, 0);
        this.editText = editText;
        this.ivLeft = ivLeft;
        this.ivRight = ivRight;
        this.ivCopy = ivCopy;
        this.ivDelete = ivDelete;
        this.shapeLinearLayout = shapeLinearLayout;
        this.rlTop = rlTop;
        this.rlBottom = rlBottom;
        this.recyclerView = recyclerView;
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
        this.tvThird = tvThird;
    }
}
