package app.dalmero.page;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.Toast;

import com.pelvotix.cn.page.siyu.SiYuActivity;

/**
 * Shows the loaded bitmap and keeps it on the activity for a later save. A failed load only shows
 * a toast.
 */
public final class BitmapLoadTarget extends r4.c_2<Bitmap> {

    public final SiYuActivity activity;

    public BitmapLoadTarget(SiYuActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void c(Object resource) {
        SiYuActivity activity = this.activity;
        Bitmap bitmap = (Bitmap)resource;
        // Stored because the storage permission callback saves activity.bitmap.
        activity.bitmap = bitmap;
        activity.binding.resultImage.setImageBitmap(bitmap);
    }

    @Override
    public final void f(Drawable drawable) {

    }

    @Override
    public final void g(Drawable drawable) {
        Toast.makeText(activity, "图片加载失败", Toast.LENGTH_SHORT).show();
    }
}
