/*
 * Produces a blurred copy at the source's own size, not at outWidth by outHeight. equals, hashCode
 * and the disk cache key all rest on one fixed ID, so Glide treats every instance as the same
 * transformation and can reuse its cached results.
 */
package transform;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Glide transformation that blurs a cover for use as a page background: the picture is shrunk
 * eight times and stretched back with filtering.
 */
public class CoverTransformation extends BitmapTransformation {
    private static final String ID = "transform.CoverTransformation";

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Each side is kept at least 1, so a 10x5 source gives 1x1; integer division alone would
        // give a zero height, which createScaledBitmap rejects.
        int width = Math.max(1, toTransform.getWidth() / 8);
        int height = Math.max(1, toTransform.getHeight() / 8);
        Bitmap small = Bitmap.createScaledBitmap(toTransform, width, height, true);
        return Bitmap.createScaledBitmap(small, toTransform.getWidth(), toTransform.getHeight(), true);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CoverTransformation;
    }

    @Override
    public int hashCode() {
        return ID.hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID.getBytes(Charset.forName("UTF-8")));
    }
}
