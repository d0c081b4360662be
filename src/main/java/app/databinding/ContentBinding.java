/*
 * Abstract base that holds 48 views of one layout as public final fields. They are seven
 * EditTexts, eight ImageViews, twenty-one LinearLayouts, two RelativeLayouts, seven RecyclerViews,
 * a NestedScrollView, a TextView and a VideoView. A subclass finds the views and calls the single
 * constructor, which stores each argument in the field of the same name and reports zero
 * observable fields to ViewDataBinding. Nothing here reads or changes the views; the fields only
 * give callers typed access.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Because the class is abstract, invalidateAll, executeBindings, hasPendingBindings, setVariable
 * and onFieldChange are left to a subclass.
 */
public abstract class ContentBinding extends ViewDataBinding {
    /**
     * Each final field is set once, in the constructor. Nothing checks the arguments, so a null
     * argument is stored as null.
     */
    public final android.widget.EditText editFirst;
    public final android.widget.EditText editSecond;
    public final android.widget.EditText editThird;
    public final android.widget.EditText editFourth;
    public final android.widget.EditText editFifth;
    public final android.widget.EditText editSixth;
    public final android.widget.EditText editSeventh;
    /**
     * There are eight ImageViews, one more than the EditTexts, so imageEighth has no edit field
     * with the same ordinal.
     */
    public final android.widget.ImageView imageFirst;
    public final android.widget.ImageView imageSecond;
    public final android.widget.ImageView imageThird;
    public final android.widget.ImageView imageFourth;
    public final android.widget.ImageView imageFifth;
    public final android.widget.ImageView imageSixth;
    public final android.widget.ImageView imageSeventh;
    public final android.widget.ImageView imageEighth;
    /**
     * layoutFirst to layoutSeventh come before the RelativeLayouts in the constructor, and
     * layoutEighth onward come after the scroll view. The LinearLayout parameters are therefore
     * split into two runs.
     */
    public final android.widget.LinearLayout layoutFirst;
    public final android.widget.LinearLayout layoutSecond;
    public final android.widget.LinearLayout layoutThird;
    public final android.widget.LinearLayout layoutFourth;
    public final android.widget.LinearLayout layoutFifth;
    public final android.widget.LinearLayout layoutSixth;
    public final android.widget.LinearLayout layoutSeventh;
    public final android.widget.RelativeLayout relativeFirst;
    public final android.widget.RelativeLayout relativeSecond;
    /**
     * Nothing here sets adapters or layout managers on these seven RecyclerViews.
     */
    public final androidx.recyclerview.widget.RecyclerView listFirst;
    public final androidx.recyclerview.widget.RecyclerView listSecond;
    public final androidx.recyclerview.widget.RecyclerView listThird;
    public final androidx.recyclerview.widget.RecyclerView listFourth;
    public final androidx.recyclerview.widget.RecyclerView listFifth;
    public final androidx.recyclerview.widget.RecyclerView listSixth;
    public final androidx.recyclerview.widget.RecyclerView listSeventh;
    /**
     * This single NestedScrollView parameter separates the two runs of LinearLayout parameters.
     */
    public final androidx.core.widget.NestedScrollView scrollView;
    public final android.widget.LinearLayout layoutEighth;
    public final android.widget.LinearLayout layoutNinth;
    public final android.widget.LinearLayout layoutTenth;
    public final android.widget.LinearLayout layoutEleventh;
    public final android.widget.LinearLayout layoutTwelfth;
    public final android.widget.LinearLayout layoutThirteenth;
    public final android.widget.LinearLayout layoutFourteenth;
    public final android.widget.LinearLayout layoutFifteenth;
    public final android.widget.LinearLayout layoutSixteenth;
    public final android.widget.LinearLayout layoutSeventeenth;
    public final android.widget.LinearLayout layoutEighteenth;
    public final android.widget.LinearLayout layoutNineteenth;
    public final android.widget.LinearLayout layoutTwentieth;
    public final android.widget.LinearLayout layoutTwentyFirst;
    public final android.widget.TextView titleText;
    public final android.widget.VideoView videoView;
    /**
     * Arguments are matched only by position, and long runs share a type: seven EditTexts, eight
     * ImageViews and fourteen LinearLayouts in a row. Two swapped arguments of one type still
     * compile and leave the fields pointing at the wrong views. The component is typed as Object,
     * as ViewDataBinding takes it, so any object is accepted here.
     */
    public ContentBinding(Object _bindingComponent, View _root
        , android.widget.EditText editFirst
        , android.widget.EditText editSecond
        , android.widget.EditText editThird
        , android.widget.EditText editFourth
        , android.widget.EditText editFifth
        , android.widget.EditText editSixth
        , android.widget.EditText editSeventh
        , android.widget.ImageView imageFirst
        , android.widget.ImageView imageSecond
        , android.widget.ImageView imageThird
        , android.widget.ImageView imageFourth
        , android.widget.ImageView imageFifth
        , android.widget.ImageView imageSixth
        , android.widget.ImageView imageSeventh
        , android.widget.ImageView imageEighth
        , android.widget.LinearLayout layoutFirst
        , android.widget.LinearLayout layoutSecond
        , android.widget.LinearLayout layoutThird
        , android.widget.LinearLayout layoutFourth
        , android.widget.LinearLayout layoutFifth
        , android.widget.LinearLayout layoutSixth
        , android.widget.LinearLayout layoutSeventh
        , android.widget.RelativeLayout relativeFirst
        , android.widget.RelativeLayout relativeSecond
        , androidx.recyclerview.widget.RecyclerView listFirst
        , androidx.recyclerview.widget.RecyclerView listSecond
        , androidx.recyclerview.widget.RecyclerView listThird
        , androidx.recyclerview.widget.RecyclerView listFourth
        , androidx.recyclerview.widget.RecyclerView listFifth
        , androidx.recyclerview.widget.RecyclerView listSixth
        , androidx.recyclerview.widget.RecyclerView listSeventh
        , androidx.core.widget.NestedScrollView scrollView
        , android.widget.LinearLayout layoutEighth
        , android.widget.LinearLayout layoutNinth
        , android.widget.LinearLayout layoutTenth
        , android.widget.LinearLayout layoutEleventh
        , android.widget.LinearLayout layoutTwelfth
        , android.widget.LinearLayout layoutThirteenth
        , android.widget.LinearLayout layoutFourteenth
        , android.widget.LinearLayout layoutFifteenth
        , android.widget.LinearLayout layoutSixteenth
        , android.widget.LinearLayout layoutSeventeenth
        , android.widget.LinearLayout layoutEighteenth
        , android.widget.LinearLayout layoutNineteenth
        , android.widget.LinearLayout layoutTwentieth
        , android.widget.LinearLayout layoutTwentyFirst
        , android.widget.TextView titleText
        , android.widget.VideoView videoView
    ) {
        // The third argument is the local field count. A value of 0 means ViewDataBinding keeps no
        // slots for observed fields, so a subclass has none to watch.
        super(_bindingComponent, _root, 0);
        // These assignments run after super returns, so the fields are still null while the parent
        // constructor runs. Code called from there must not read them.
        this.editFirst = editFirst;
        this.editSecond = editSecond;
        this.editThird = editThird;
        this.editFourth = editFourth;
        this.editFifth = editFifth;
        this.editSixth = editSixth;
        this.editSeventh = editSeventh;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.imageThird = imageThird;
        this.imageFourth = imageFourth;
        this.imageFifth = imageFifth;
        this.imageSixth = imageSixth;
        this.imageSeventh = imageSeventh;
        this.imageEighth = imageEighth;
        this.layoutFirst = layoutFirst;
        this.layoutSecond = layoutSecond;
        this.layoutThird = layoutThird;
        this.layoutFourth = layoutFourth;
        this.layoutFifth = layoutFifth;
        this.layoutSixth = layoutSixth;
        this.layoutSeventh = layoutSeventh;
        this.relativeFirst = relativeFirst;
        this.relativeSecond = relativeSecond;
        this.listFirst = listFirst;
        this.listSecond = listSecond;
        this.listThird = listThird;
        this.listFourth = listFourth;
        this.listFifth = listFifth;
        this.listSixth = listSixth;
        this.listSeventh = listSeventh;
        this.scrollView = scrollView;
        // The second LinearLayout run, eighth to twenty-first, is stored after scrollView,
        // following the parameter order.
        this.layoutEighth = layoutEighth;
        this.layoutNinth = layoutNinth;
        this.layoutTenth = layoutTenth;
        this.layoutEleventh = layoutEleventh;
        this.layoutTwelfth = layoutTwelfth;
        this.layoutThirteenth = layoutThirteenth;
        this.layoutFourteenth = layoutFourteenth;
        this.layoutFifteenth = layoutFifteenth;
        this.layoutSixteenth = layoutSixteenth;
        this.layoutSeventeenth = layoutSeventeenth;
        this.layoutEighteenth = layoutEighteenth;
        this.layoutNineteenth = layoutNineteenth;
        this.layoutTwentieth = layoutTwentieth;
        this.layoutTwentyFirst = layoutTwentyFirst;
        // titleText and videoView close the list, so each of the 48 parameters ends up in exactly
        // one field.
        this.titleText = titleText;
        this.videoView = videoView;
    }

}
