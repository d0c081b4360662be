/*
 * Holds final references to a text field, five images, three relative layouts, two recycler views,
 * a bubble seek bar and four text views of one layout, filled once by a subclass constructor. No
 * view is looked up or changed here; callers read the public fields directly.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.xw.repo.BubbleSeekBar;

public abstract class EditSeekBinding extends ViewDataBinding {
    public final EditText editText;
    public final ImageView imageOne;
    public final ImageView imageTwo;
    public final ImageView imageThree;
    public final ImageView imageFour;
    public final ImageView imageFive;
    public final RelativeLayout layoutOne;
    public final RelativeLayout layoutTwo;
    public final RelativeLayout layoutThree;
    public final RecyclerView recyclerOne;
    public final RecyclerView recyclerTwo;
    public final BubbleSeekBar seekBar;
    public final TextView textOne;
    public final TextView textTwo;
    public final TextView textThree;
    public final TextView textFour;

    /**
     * Parameters map to fields by position; with five ImageView, three RelativeLayout, two
     * RecyclerView and four TextView parameters, a subclass that passes views in the wrong order
     * still compiles but points fields such as imageTwo at another view.
     */
    public EditSeekBinding(Object bindingComponent, View root, EditText editText, ImageView imageOne, ImageView imageTwo, ImageView imageThree, ImageView imageFour, ImageView imageFive, RelativeLayout layoutOne, RelativeLayout layoutTwo, RelativeLayout layoutThree, RecyclerView recyclerOne, RecyclerView recyclerTwo, BubbleSeekBar seekBar, TextView textOne, TextView textTwo, TextView textThree, TextView textFour) {
        // Zero is the count of locally observed fields, so this base tracks no observable data.
        super(bindingComponent, root, 0);
        this.editText = editText;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
        this.imageFive = imageFive;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.layoutThree = layoutThree;
        this.recyclerOne = recyclerOne;
        this.recyclerTwo = recyclerTwo;
        this.seekBar = seekBar;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
    }

}
