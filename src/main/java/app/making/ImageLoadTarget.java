package app.making;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.RelativeLayout;

import app.databinding.DonutItemBinding;
import app.auth.DisplayUtils;

public final class ImageLoadTarget extends r4.c_2<Bitmap> {

    public final VideoMakingController controller;
    public final DonutItemBinding binding;

    /**
     * Sizes imageDelete to the bitmap's aspect ratio in a half-screen column before showing it.
     * E.g. a 480 px column and an 800x600 bitmap give 600*480/800 = 360 px.
     */
    @Override
    public final void c(Object resource) {
        Bitmap bitmap = (Bitmap) resource;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int widthScreen = DisplayUtils.getScreenWidth(controller.context) / 2 - DisplayUtils.dp2px(controller.context, 20);
        RelativeLayout.LayoutParams params1 = (RelativeLayout.LayoutParams) binding.imageDelete.getLayoutParams();
        params1.height = height * widthScreen / width;
        binding.imageDelete.setLayoutParams(params1);
        binding.imageDelete.setImageBitmap(bitmap);
    }

    @Override
    public final void f(Drawable placeholder) {
    }

    public ImageLoadTarget(VideoMakingController controller, DonutItemBinding binding) {
        this.controller = controller;
        this.binding = binding;
    }


}
