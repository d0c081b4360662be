package app.auth;

import android.content.Context;
import android.widget.ImageView;

public final class ImageLoader implements e8.a_2
{
    public static ImageLoader instance;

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

    public final void loadImage(Context context, String url, ImageView imageView)
    {
        com.bumptech.glide.Glide.with(context).load(url).into(imageView);
    }
}
