/*
 * Abstract base that keeps an ImageView, a MyJzvdStd and a TextView from one layout in public
 * final fields. ViewDataBinding is given a field count of 0, so nothing is observed.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelvotix.cn.jzvd.MyJzvdStd;

public abstract class VideoItemBinding2 extends ViewDataBinding {
    public final ImageView coverView;
    public final TextView titleView;
    public final MyJzvdStd videoPlayer;

    public VideoItemBinding2(Object obj, View view, ImageView imageView, MyJzvdStd myJzvdStd, TextView textView) {
        super(obj, view, 0);
        this.coverView = imageView;
        this.videoPlayer = myJzvdStd;
        this.titleView = textView;
    }
}
