package app.auth;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.luck.picture.lib.PictureExternalPreviewActivity$b_2$a;
import com.luck.picture.lib.photoview.PhotoView;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

public final class LongImageTarget extends r4.f_2
{
    public final i8.b_2 callback;
    public final SubsamplingScaleImageView longImageView;
    public final ImageView imageView;

    public LongImageTarget(PhotoView view, PictureExternalPreviewActivity$b_2$a callback,
            SubsamplingScaleImageView longImageView, PhotoView imageView)
    {
        super(view);
        this.callback = callback;
        this.longImageView = longImageView;
        this.imageView = imageView;
    }

    @Override
    public final void d(Drawable placeholder)
    {
        super.d(placeholder);
        if (this.callback != null)
        {
            ((PictureExternalPreviewActivity$b_2$a) this.callback).this$1.this$0.l();
        }
    }

    @Override
    public final void g(Drawable errorDrawable)
    {
        super.g(errorDrawable);
        if (this.callback != null)
        {
            ((PictureExternalPreviewActivity$b_2$a) this.callback).this$1.this$0.b();
        }
    }

    @Override
    public final void i(Object resource)
    {
        Bitmap bitmap = (Bitmap) resource;
        if (this.callback != null)
        {
            ((PictureExternalPreviewActivity$b_2$a) this.callback).this$1.this$0.b();
        }

        if (bitmap != null)
        {
            int width = bitmap.getWidth();
            // Images more than three times as tall as wide go to the subsampling view
            boolean isLongImage = bitmap.getHeight() > width * 3;
            this.longImageView.setVisibility(isLongImage ? View.VISIBLE : View.GONE);
            this.imageView.setVisibility(isLongImage ? View.GONE : View.VISIBLE);
            if (isLongImage)
            {
                this.longImageView.setQuickScaleEnabled(true);
                this.longImageView.setZoomEnabled(true);
                this.longImageView.setDoubleTapZoomDuration(100);
                this.longImageView.setMinimumScaleType(2);
                this.longImageView.setDoubleTapZoomDpi(2);
                this.longImageView.A(new q8.e_2(bitmap), new q8.f_2(0.0F, new PointF(0.0F, 0.0F), 0));
            }
            else
            {
                this.imageView.setImageBitmap(bitmap);
            }
        }
    }
}
