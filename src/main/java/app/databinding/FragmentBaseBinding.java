/*
 * Holds fifteen views of one layout as public final fields, each assigned once by the constructor
 * from arguments a subclass supplies. It finds no views on its own and asks ViewDataBinding to
 * observe no fields. Each field is only as correct as the argument the subclass passes for it.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class FragmentBaseBinding extends ViewDataBinding {
    public final EditText aiSearchInput;
    public final ImageView backButton;
    public final ImageView clearButton;
    public final ShapeableImageView coverImage;
    public final ImageView aiSearchButton;
    public final ShapeableImageView coverImage2;
    public final ImageView playButton;
    public final RelativeLayout topLayout;
    public final RelativeLayout contentLayout;
    public final RelativeLayout chairLayout;
    public final RelativeLayout searchResultLayout;
    public final RecyclerView resultRecycler;
    public final TextView hotSearchTitle;
    public final TextView hotSearchSubtitle;
    public final TextView photoList;

    /**
     * Arguments are assigned to fields in parameter order. Several parameters share a type:
     * coverImage and coverImage2 are both ShapeableImageView, there are four ImageViews, four
     * RelativeLayouts and three TextViews. Swapping two same-typed arguments compiles but points
     * each field at the other view.
     */
    public FragmentBaseBinding(Object bindingComponent, View root, EditText aiSearchInput,
            ImageView backButton, ImageView clearButton, ShapeableImageView coverImage,
            ImageView aiSearchButton, ShapeableImageView coverImage2, ImageView playButton,
            RelativeLayout topLayout, RelativeLayout contentLayout, RelativeLayout chairLayout,
            RelativeLayout searchResultLayout, RecyclerView resultRecycler,
            TextView hotSearchTitle, TextView hotSearchSubtitle, TextView photoList) {
        // Java requires super to run first, so every field below is still null while
        // ViewDataBinding's constructor runs. The 0 means no observer slots are allocated for
        // local fields.
        super(bindingComponent, root, 0);
        this.aiSearchInput = aiSearchInput;
        this.backButton = backButton;
        this.clearButton = clearButton;
        this.coverImage = coverImage;
        this.aiSearchButton = aiSearchButton;
        this.coverImage2 = coverImage2;
        this.playButton = playButton;
        this.topLayout = topLayout;
        this.contentLayout = contentLayout;
        this.chairLayout = chairLayout;
        this.searchResultLayout = searchResultLayout;
        this.resultRecycler = resultRecycler;
        this.hotSearchTitle = hotSearchTitle;
        this.hotSearchSubtitle = hotSearchSubtitle;
        this.photoList = photoList;
    }
}
