/*
 * Glide target for SiYuActivity: a loaded bitmap is kept in the activity's qrBitmap field and
 * shown in ivIcon, and a failed load shows a short toast.
 */
package app.dalmero.page;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.Toast;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import com.pelvotix.cn.page.siyu.SiYuActivity;

public final class BitmapLoadTarget extends CustomTarget<Bitmap> {

    public final SiYuActivity activity;

    public BitmapLoadTarget(SiYuActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        SiYuActivity activity = this.activity;
        Bitmap bitmap = resource;
        // Stored because the storage permission callback saves activity.qrBitmap.
        activity.qrBitmap = bitmap;
        activity.binding.ivIcon.setImageBitmap(bitmap);
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {

    }

    /**
     * Nothing is stored on failure, so qrBitmap keeps whatever value it held before this load.
     */
    @Override
    public final void onLoadFailed(Drawable drawable) {
        Toast.makeText(activity, "图片加载失败", Toast.LENGTH_SHORT).show();
    }
}
