/*
 * Abstract binding that keeps nineteen views of one layout in public final fields. They include a
 * DslTabLayout, a ViewPager, a ShapeableImageView and groups of images, linear and relative
 * layouts and text views. It only stores the views passed in; subclasses supply the binding logic,
 * and callers read the fields directly.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.angcyo.tablayout.DslTabLayout;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class MainTabBinding extends ViewDataBinding {
    public final ImageView imageView1;
    public final ImageView imageView2;
    public final ShapeableImageView avatarImage;
    public final ImageView imageView3;
    public final ImageView imageView4;
    public final ImageView imageView5;
    public final LinearLayout linearLayout1;
    public final LinearLayout linearLayout2;
    /**
     * The tab layout and the view pager are both held here, but nothing in this class links them.
     */
    public final DslTabLayout tabLayout;
    public final ViewPager viewPager;
    public final RelativeLayout relativeLayout1;
    public final RelativeLayout relativeLayout2;
    public final TextView textView1;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;
    public final TextView textView5;
    public final TextView textView6;
    public final TextView textView7;


    /**
     * Each parameter goes to the field of the same name. Five plain image views and seven text
     * views share a type each, so passing two of them in swapped order compiles but mixes up the
     * fields.
     */
    public MainTabBinding(Object bindingComponent, View root
        , ImageView imageView1
        , ImageView imageView2
        , ShapeableImageView avatarImage
        , ImageView imageView3
        , ImageView imageView4
        , ImageView imageView5
        , LinearLayout linearLayout1
        , LinearLayout linearLayout2
        , DslTabLayout tabLayout
        , ViewPager viewPager
        , RelativeLayout relativeLayout1
        , RelativeLayout relativeLayout2
        , TextView textView1
        , TextView textView2
        , TextView textView3
        , TextView textView4
        , TextView textView5
        , TextView textView6
        , TextView textView7
        ) {
        // Zero observable-field slots in the base: nothing here is watched for changes.
        super(bindingComponent, root, 0);
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.avatarImage = avatarImage;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.linearLayout1 = linearLayout1;
        this.linearLayout2 = linearLayout2;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.relativeLayout1 = relativeLayout1;
        this.relativeLayout2 = relativeLayout2;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
    }

}
