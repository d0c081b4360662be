package app.auth;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.widget.ImageView;

public final class RoundedBitmapTarget extends r4.b_2
{
    public final Context context;
    public final ImageView imageView;

    public RoundedBitmapTarget(ImageView view, Context context, ImageView imageView)
    {
        super(view);
        this.context = context;
        this.imageView = imageView;
    }

    @Override
    public final void i(Bitmap resource)
    {
        j0.d roundedDrawable;

        Resources res = this.context.getResources();
        roundedDrawable = new j0.d(res, resource);
        if (roundedDrawable.g != 8.0F)
        {
            roundedDrawable.d.setShader(roundedDrawable.e);
            roundedDrawable.g = 8.0F;
            roundedDrawable.invalidateSelf();
        }
        this.imageView.setImageDrawable(roundedDrawable);
    }
}
