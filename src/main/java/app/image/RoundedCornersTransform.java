/*
 * Redraws the source bitmap into a pooled bitmap of the same size through a clamped shader, first
 * as a rounded rectangle with the given radius. It then squares back each corner whose flag is
 * false by painting an r by r rectangle of the same image over it. The four flags start false, so
 * a fresh instance gives square corners until they are set. equals, hashCode and the disk cache
 * key all use the radius and the four flags, so Glide caches each combination apart.
 */
package app.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Glide transformation that rounds the corners whose flag is set, with one radius in pixels.
 */
public class RoundedCornersTransform extends BitmapTransformation {
    private static final String ID = "app.image.RoundedCornersTransform";

    public final float radius;
    public boolean roundTopLeft;
    public boolean roundTopRight;
    public boolean roundBottomLeft;
    public boolean roundBottomRight;

    /**
     * context is not used; only the radius is kept.
     */
    public RoundedCornersTransform(Context context, float radius) {
        this.radius = radius;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
        result.setHasAlpha(true);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        canvas.drawRoundRect(new RectF(0, 0, width, height), radius, radius, paint);
        // Corners left square are painted over with plain rectangles.
        float r = radius;
        // Example: radius 20 on a 200 by 100 bitmap with roundTopLeft false paints x 0 to 20 and y
        // 0 to 20, which restores that corner's pixels from the shader.
        if (!roundTopLeft) {
            canvas.drawRect(0, 0, r, r, paint);
        }
        if (!roundTopRight) {
            canvas.drawRect(width - r, 0, width, r, paint);
        }
        if (!roundBottomLeft) {
            canvas.drawRect(0, height - r, r, height, paint);
        }
        if (!roundBottomRight) {
            canvas.drawRect(width - r, height - r, width, height, paint);
        }
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RoundedCornersTransform)) {
            return false;
        }
        RoundedCornersTransform other = (RoundedCornersTransform) o;
        return other.radius == radius && other.roundTopLeft == roundTopLeft && other.roundTopRight == roundTopRight
                && other.roundBottomLeft == roundBottomLeft && other.roundBottomRight == roundBottomRight;
    }

    @Override
    public int hashCode() {
        // Hashes the same text that updateDiskCacheKey feeds to the digest.
        return (ID + radius + roundTopLeft + roundTopRight + roundBottomLeft + roundBottomRight).hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update((ID + radius + roundTopLeft + roundTopRight + roundBottomLeft + roundBottomRight).getBytes(Charset.forName("UTF-8")));
    }
}
