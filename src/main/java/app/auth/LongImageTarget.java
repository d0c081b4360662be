/*
 * Shows a loaded bitmap in either a normal image view or a subsampling long-image view, whichever
 * suits its shape, and drives the caller's loading indicator. Glide calls onLoadStarted, then
 * setResource or onLoadFailed; the first shows the indicator and the other two hide it. After a
 * bitmap arrives, only one of the two views is visible.
 */
package app.auth;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.request.target.ImageViewTarget;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.photoview.PhotoView;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.ImageViewState;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

public final class LongImageTarget extends ImageViewTarget<Bitmap>
{
    public final OnImageCompleteCallback callback;
    public final SubsamplingScaleImageView longImageView;
    public final ImageView imageView;

    public LongImageTarget(PhotoView view, OnImageCompleteCallback callback,
            SubsamplingScaleImageView longImageView, PhotoView imageView)
    {
        // When built by ImageLoader, the view given to Glide is the same PhotoView that is stored
        // as imageView.
        super(view);
        this.callback = callback;
        this.longImageView = longImageView;
        this.imageView = imageView;
    }

    @Override
    public final void onLoadStarted(Drawable placeholder)
    {
        super.onLoadStarted(placeholder);
        if (this.callback != null)
        {
            this.callback.onShowLoading();
        }
    }

    @Override
    public final void onLoadFailed(Drawable errorDrawable)
    {
        super.onLoadFailed(errorDrawable);
        if (this.callback != null)
        {
            this.callback.onHideLoading();
        }
    }

    @Override
    protected final void setResource(Bitmap resource)
    {
        Bitmap bitmap = resource;
        if (this.callback != null)
        {
            this.callback.onHideLoading();
        }

        // A null bitmap leaves both views' visibility unchanged after the indicator is hidden.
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
                // The bitmap is passed as a cached source with a starting state centred at the
                // origin and orientation 0.
                this.longImageView.setImage(ImageSource.cachedBitmap(bitmap), new ImageViewState(0.0F, new PointF(0.0F, 0.0F), 0));
            }
            else
            {
                this.imageView.setImageBitmap(bitmap);
            }
        }
    }
}
