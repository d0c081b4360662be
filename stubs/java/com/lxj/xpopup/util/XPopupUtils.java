// Stand-in for XPopup (not served): screen height (j) and the underline drawable of an input (b).
package com.lxj.xpopup.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;

public final class XPopupUtils {
    private XPopupUtils() {
    }

    /** Height of the screen in px. */
    public static int j(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /** A drawable width px wide, transparent but for a line of color along its bottom. */
    public static BitmapDrawable b(Context context, int width, int color) {
        float density = context.getResources().getDisplayMetrics().density;
        int height = Math.max(1, Math.round(20 * density));
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        paint.setColor(color);
        new Canvas(bitmap).drawRect(0, height - Math.max(1, Math.round(2 * density)), width, height, paint);
        return new BitmapDrawable(context.getResources(), bitmap);
    }
}
