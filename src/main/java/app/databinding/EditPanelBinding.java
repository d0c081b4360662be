/*
 * Abstract holder for an edit panel's eight views. A subclass maps the layout and passes each view
 * in constructor order, and the final fields never change after that.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;

public abstract class EditPanelBinding extends ViewDataBinding {

    public final EditText inputText;
    public final ImageView ivBack;
    public final RelativeLayout rlTop;
    public final SeekBar seekBar;
    public final ShapeLinearLayout panel;
    public final TextView tvEnd;
    public final TextView tvGenerate;
    public final TextView tvStart;


    /**
     * Arguments are stored as given, with no null checks, so a null argument leaves its field
     * null.
     */
    public EditPanelBinding(Object bindingCompo, View view, EditText inputText, ImageView ivBack, RelativeLayout rlTop, SeekBar seekBar, ShapeLinearLayout panel, TextView tvEnd, TextView tvGenerate, TextView tvStart) {
        // The 0 is the count of observable local fields ViewDataBinding tracks for this binding.
        super(bindingCompo, view, 0);
        this.inputText = inputText;
        this.ivBack = ivBack;
        this.rlTop = rlTop;
        this.seekBar = seekBar;
        this.panel = panel;
        this.tvEnd = tvEnd;
        this.tvGenerate = tvGenerate;
        this.tvStart = tvStart;
    }

}
