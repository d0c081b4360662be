/*
 * Holds the views of a video player screen as public final fields. These are a close icon, a
 * controls container, top and bottom bars, a seek bar with its container, position and duration
 * texts, and the MyJzvdStd2 player. A subclass sets all of them once through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.pelvotix.cn.jzvd.MyJzvdStd2;

public abstract class VideoPlayerBinding extends ViewDataBinding {

    public final ImageView closeIcon;

    public final LinearLayout controlsLayout;

    public final ShapeLinearLayout bottomBar;

    public final RelativeLayout topBar;

    public final SeekBar seekBar;

    public final ShapeLinearLayout progressContainer;

    public final TextView durationText;

    public final TextView positionText;

    public final MyJzvdStd2 videoPlayer;

    public VideoPlayerBinding(Object _bindingComponent, View _root, ImageView closeIcon, LinearLayout controlsLayout, ShapeLinearLayout bottomBar, RelativeLayout topBar, SeekBar seekBar, ShapeLinearLayout progressContainer, TextView durationText, TextView positionText, MyJzvdStd2 videoPlayer) {
        // Passes 0 local fields to ViewDataBinding, so no observable objects are tracked.
        super(_bindingComponent, _root, 0);
        this.closeIcon = closeIcon;
        this.controlsLayout = controlsLayout;
        this.bottomBar = bottomBar;
        this.topBar = topBar;
        this.seekBar = seekBar;
        this.progressContainer = progressContainer;
        this.durationText = durationText;
        this.positionText = positionText;
        this.videoPlayer = videoPlayer;
    }
}
