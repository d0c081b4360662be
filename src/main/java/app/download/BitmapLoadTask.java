/*
 * Downloads the image at url, decodes a downsampled copy of about 44 density-independent pixels,
 * and stores it in the cache under position. The whole response is buffered in memory so it can be
 * decoded twice: first for bounds only, then for pixels. Any exception goes to n_2.vf, and the
 * finally block hands all the streams to x_2.vf.
 */
package app.download;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.bytedance.sdk.component.utils.n_2;
import com.ss.android.socialbase.downloader.d.x_2;
import com.ss.android.socialbase.downloader.downloader.m_2;
import com.ss.android.socialbase.downloader.v.v_2;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;

public final class BitmapLoadTask implements Runnable {

    public final BitmapCache cache;
    public final String url;
    public final int position;

    public BitmapLoadTask(BitmapCache cache, String url, int position) {
        this.cache = cache;
        this.url = url;
        this.position = position;
    }

    @Override
    public final void run() {
        InputStream is = null;
        ByteArrayOutputStream baos = null;
        ByteArrayInputStream bais = null;
        ByteArrayInputStream bais1 = null;
        try {
            // A null response ends the task without touching the cache.
            v_2 downloadResponse = m_2.vf(true, 0, url, null);
            if (downloadResponse == null) {
                return;
            }
            is = downloadResponse.vf();
            baos = new ByteArrayOutputStream();
            int len;
            byte[] buffer = new byte[1024];
            while ((len = is.read(buffer)) >= 0) {
                baos.write(buffer, 0, len);
            }
            baos.flush();
            // Two separate streams are needed because the bounds pass reads the first one to its
            // end.
            bais = new ByteArrayInputStream(baos.toByteArray());
            bais1 = new ByteArrayInputStream(baos.toByteArray());

            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            // 只解码边界，获取图片宽高
            BitmapFactory.decodeStream(bais, null, options);

            // Converts 44 dp to pixels with rounding; at density 2.0 this gives (int)(88 + 0.5) =
            // 88.
            int sp = (int) (44 * (m_2.zg().getResources().getDisplayMetrics().density) + 0.5f);
            // 计算应将图片按比例缩小多少
            int bigger = Math.max(options.outWidth, options.outHeight);
            float smallerPx = (float)sp;
            // An image whose longer side fits within sp keeps sample size 1; otherwise the smaller
            // of the two rounded ratios is used, e.g. 1000x500 with sp 88 gives min(11, 6) = 6.
            int sampleSize = bigger <= sp ? 1 : Math.min(Math.round(options.outWidth / smallerPx), Math.round(options.outHeight / smallerPx));
            options.inSampleSize = sampleSize;
            // 使用新计算的值，再次解码位图并放入缓存
            options.inJustDecodeBounds = false;
            Bitmap bitmap = BitmapFactory.decodeStream(bais1, null, options);
            // A failed decode stores null here, which a later getBitmap returns just as it does
            // for a missing entry.
            cache.lruCache.put(position, bitmap);
        } catch (Exception ex) {
            n_2.vf(ex);
        } finally {
            x_2.vf(is, baos, bais, bais1);
        }
    }
}
