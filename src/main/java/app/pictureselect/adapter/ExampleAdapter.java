/*
 * Recycler adapter for a grid of example pictures with at most one selected. Each bind loads the
 * ExampleBean's image, tints it by whether its position equals selectedPosition, and attaches an
 * ExampleClickListener that toggles selectedPosition and redraws the list. The owner must set
 * listener, or clicks change nothing.
 */
package app.pictureselect.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorFilter;
import android.view.View;

import recycler.BaseRecyclerAdapter;
import recycler.ViewHolder;
import app.databinding.AlbumItemBinding;
import app.util.CommonUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.pelvotix.cn.R;
import com.pelvotix.cn.bean.ExampleBean;

public final class ExampleAdapter extends BaseRecyclerAdapter {
    public ItemSelectListener listener;
    public int mode;
    public ColorFilter normalFilter;
    public ColorFilter selectedFilter;
    /**
     * -1 means nothing is selected; ExampleClickListener sets it to the tapped position or back to
     * -1.
     */
    public int selectedPosition = -1;

    public interface ItemSelectListener {
    }

    public ExampleAdapter(Context context, int mode) {
        super(context, R.layout.item_grid_image);
        this.mode = mode;
    }

    @Override // app.adapter.BaseRecyclerAdapter
    public final void bindItem(ViewHolder viewHolder, Object item, final int i) {
        RequestBuilder<Bitmap> builder;
        ExampleBean exampleBean = (ExampleBean) item;
        AlbumItemBinding albumItemBinding = (AlbumItemBinding) viewHolder.binding;
        // Both filters are rebuilt on every bind from the context's colours: ps_color_20 for
        // unselected items, ps_color_80 for the selected one.
        this.normalFilter = CommonUtils.tintDrawable(this.context, R.color.ps_color_20);
        this.selectedFilter = CommonUtils.tintDrawable(this.context, R.color.ps_color_80);
        CommonUtils.tintDrawable(this.context, R.color.ps_color_half_white);

        builder = Glide.with(this.context).asBitmap();
        // The bean's image id is loaded as a bitmap straight into ivImage.
        builder.load(exampleBean.getImgId()).into(albumItemBinding.ivImage);


        // Mode 1 always hides the number label. Other modes show it only from position 2 on, and
        // positions 0 and 1 keep the visibility the view already had.
        if (this.mode == 1) {
            albumItemBinding.tvNum.setVisibility(View.GONE);
        } else if (i > 1) {
            albumItemBinding.tvNum.setVisibility(View.VISIBLE);
        }
        // Example: with selectedPosition 3, only item 3 gets the selected name state and the
        // darker filter.
        if (this.selectedPosition == i) {
            albumItemBinding.tvName.setSelected(true);
            albumItemBinding.ivImage.setColorFilter(this.selectedFilter);
        } else {
            albumItemBinding.tvName.setSelected(false);
            albumItemBinding.ivImage.setColorFilter(this.normalFilter);
        }
        albumItemBinding.mainView.setOnClickListener(new ExampleClickListener(this, i));
    }
}
