/*
 * Abstract base that stores seven final references: a MyJzvdStd video player, three ImageViews,
 * two RelativeLayouts and a LinearLayout. Subclasses set them once through the constructor. No
 * observable fields are tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.pelvotix.cn.jzvd.MyJzvdStd;

public abstract class VideoBinding extends ViewDataBinding {
    public final ImageView imageBottom;
    public final ImageView imageClose;
    public final ImageView imageTop;
    public final LinearLayout layoutControl;
    public final RelativeLayout layoutBottom;
    public final RelativeLayout layoutTop;
    public final MyJzvdStd videoPlayer;

    /**
     * The parameter order differs from the field order (imageBottom first, imageTop last,
     * videoPlayer fifth). Subclasses must pass views by this position.
     */
    public VideoBinding(Object _bindingComponent, View _root,
            ImageView imageBottom, RelativeLayout layoutBottom, RelativeLayout layoutTop,
            ImageView imageClose, MyJzvdStd videoPlayer, LinearLayout layoutControl,
            ImageView imageTop) {
        // The 0 local field count means no observable-field listeners are created.
        super(_bindingComponent, _root, 0);
        this.imageBottom = imageBottom;
        this.layoutBottom = layoutBottom;
        this.layoutTop = layoutTop;
        this.imageClose = imageClose;
        this.videoPlayer = videoPlayer;
        this.layoutControl = layoutControl;
        this.imageTop = imageTop;
    }
}
