/*
 * Glide bitmap target that, once the image arrives, sizes the avatar view to the bitmap's aspect
 * ratio at a column width of half the screen minus 20dp, then shows the bitmap in it.
 */
package app.making;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import android.widget.RelativeLayout;

import app.auth.DisplayUtils;
import app.databinding.DonutProgressBinding;

/*
 * 图片加载完成后按宽高比设置显示高度
 */
public final class BitmapLoadCallback extends CustomTarget<Bitmap> {

    public final PelraLixImageAdapter host;
    public final DonutProgressBinding binding;

    public BitmapLoadCallback(PelraLixImageAdapter host, DonutProgressBinding binding) {
        this.host = host;
        this.binding = binding;
    }

    @Override public void onResourceReady(Bitmap obj, Transition<? super Bitmap> transition) {
        Bitmap resource = obj;
        // 根据宽高比例设置显示高度
        int height = resource.getHeight();
        int width = resource.getWidth();

        // Target width is a half-screen column less a 20dp margin; with a 1080px screen and 60px
        // for 20dp this gives 540 - 60 = 480.
        int itemWidth = DisplayUtils.getScreenWidth(host.context) / 2
                - DisplayUtils.dpToPx(host.context, 20);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.avatar.getLayoutParams();
        // Height keeps the bitmap's ratio: an 800x600 bitmap in a 480px column gets 600 * 480 /
        // 800 = 360, and multiplying before dividing keeps integer division from truncating early.
        layoutParams.height = height * itemWidth / width;
        binding.avatar.setLayoutParams(layoutParams);
        binding.avatar.setImageBitmap(resource);
    }

    /**
     * Leaves avatar as it is when Glide clears the request.
     */
    @Override public void onLoadCleared(Drawable placeholder) {
    }
}
