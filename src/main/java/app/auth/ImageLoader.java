/*
 * Supplies the picture selector's ImageEngine with Glide-based loading. Plain and grid images go
 * straight into their view, previews are decoded to a bitmap and routed by LongImageTarget, and
 * folder covers go through RoundedBitmapTarget for rounded corners. One shared instance is handed
 * out by getInstance and create.
 */
package app.auth;

import android.content.Context;
import android.widget.ImageView;

import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.photoview.PhotoView;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

public final class ImageLoader implements ImageEngine
{
    public static ImageLoader instance;

    /**
     * Creates the instance lazily; the second null check inside the lock stops two threads that
     * both saw null from creating two.
     */
    public static ImageLoader getInstance()
    {
        if (instance == null)
        {
            synchronized (ImageLoader.class)
            {
                if (instance == null)
                {
                    instance = new ImageLoader();
                }
            }
        }
        return instance;
    }

    /**
     * Same result as getInstance.
     */
    public static ImageLoader create()
    {
        return getInstance();
    }

    public final void loadImage(Context context, String url, ImageView imageView)
    {
        com.bumptech.glide.Glide.with(context).load(url).into(imageView);
    }

    // a preview picture: very tall ones go to the subsampling view
    @Override
    public final void loadImage(Context context, String url, ImageView imageView,
            SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback)
    {
        // Both view arguments become the same PhotoView, so imageView must be a PhotoView or the
        // cast throws ClassCastException.
        com.bumptech.glide.Glide.with(context).asBitmap().load(url)
                .into(new LongImageTarget((PhotoView) imageView, callback, longImageView, (PhotoView) imageView));
    }

    // a folder cover, with rounded corners
    @Override
    public final void loadFolderImage(Context context, String url, ImageView imageView)
    {
        com.bumptech.glide.Glide.with(context).asBitmap().load(url).into(new RoundedBitmapTarget(imageView, context, imageView));
    }

    @Override
    public final void loadGridImage(Context context, String url, ImageView imageView)
    {
        com.bumptech.glide.Glide.with(context).load(url).into(imageView);
    }
}
