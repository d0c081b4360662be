/*
 * Abstract holder for twelve views of an image upload screen. The constructor stores each argument
 * in the field at the same position, and the fields never change after that. A subclass decides
 * which inflated view fills which parameter, so what a field holds follows that subclass's
 * argument order rather than the field's name.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ImageUploadBinding2 extends ViewDataBinding {

    public final ImageView ivBack;
    public final ImageView ivPic;
    public final ImageView ivDelete;
    public final ImageView ivSelected;
    public final ImageView ivCopy;
    public final RelativeLayout rlTop;
    public final RelativeLayout rlUpload;
    public final RecyclerView recyclerView;
    public final TextView tvUpload;
    public final TextView tvGenerate;
    public final TextView tvResult;
    public final TextView tvChange;


    public ImageUploadBinding2(Object bindingCompo, View view, ImageView ivBack, ImageView ivPic, ImageView ivDelete, ImageView ivSelected, ImageView ivCopy, RelativeLayout rlTop, RelativeLayout rlUpload, RecyclerView recyclerView, TextView tvUpload, TextView tvGenerate, TextView tvResult, TextView tvChange) {
        // The 0 is the number of observable local fields ViewDataBinding watches for this binding.
        super(bindingCompo, view, 0);
        this.ivBack = ivBack;
        this.ivPic = ivPic;
        this.ivDelete = ivDelete;
        this.ivSelected = ivSelected;
        this.ivCopy = ivCopy;
        this.rlTop = rlTop;
        this.rlUpload = rlUpload;
        this.recyclerView = recyclerView;
        this.tvUpload = tvUpload;
        this.tvGenerate = tvGenerate;
        this.tvResult = tvResult;
        this.tvChange = tvChange;
    }

}
