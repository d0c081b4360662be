package blur;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * Blurs one bitmap into another (prepare it for a radius, blur, release).
 */
public interface BlurEngine {
    boolean prepare(Context context, Bitmap bitmap, float radius);

    void blur(Bitmap input, Bitmap output);

    void release();
}
