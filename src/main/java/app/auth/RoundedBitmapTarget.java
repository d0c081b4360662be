/*
 * Glide target that shows a loaded bitmap with its corners rounded to an 8-pixel radius.
 */
package app.auth;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.request.target.BitmapImageViewTarget;

public final class RoundedBitmapTarget extends BitmapImageViewTarget
{
    public final Context context;
    public final ImageView imageView;

    public RoundedBitmapTarget(ImageView view, Context context, ImageView imageView)
    {
        super(view);
        this.context = context;
        this.imageView = imageView;
    }

    /**
     * Sets the drawable on the stored imageView instead of calling super, so the base target's own
     * display step is skipped. ImageLoader passes the same view for both arguments, so they match.
     */
    @Override
    protected final void setResource(Bitmap resource)
    {
        RoundedBitmapDrawable roundedDrawable;

        Resources res = this.context.getResources();
        roundedDrawable = RoundedBitmapDrawableFactory.create(res, resource);
        // The check skips the setter call when the radius is already 8.
        if (roundedDrawable.getCornerRadius() != 8.0F)
        {
            roundedDrawable.setCornerRadius(8.0F);
        }
        this.imageView.setImageDrawable(roundedDrawable);
    }
}
