/*
 * Abstract holder for a scrolling text screen: its back, icon and share images, its ScrollView and
 * its content text. A subclass passes them in that order, the fields never change, and
 * ViewDataBinding is told there are 0 observable local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ScrollTextBinding extends ViewDataBinding {

    public final ImageView ivBack;
    public final ImageView ivIcon;
    public final ImageView ivShare;
    public final ScrollView scrollView;
    public final TextView tvContent;


    public ScrollTextBinding(Object bindingCompo, View view, ImageView ivBack, ImageView ivIcon, ImageView ivShare, ScrollView scrollView, TextView tvContent) {
        super(bindingCompo, view, 0);
        this.ivBack = ivBack;
        this.ivIcon = ivIcon;
        this.ivShare = ivShare;
        this.scrollView = scrollView;
        this.tvContent = tvContent;
    }

}
