/*
 * Abstract binding that keeps eight views of one layout in public final fields: an
 * AudioVisualizerView, two image views, three linear layouts and two text views, each set once by
 * the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelvotix.cn.view.AudioVisualizerView;

public abstract class AudioVisualizerBinding extends ViewDataBinding {
    public final ImageView closeView;
    public final LinearLayout centerLayout;
    public final ImageView iconView;
    public final LinearLayout leftLayout;
    public final TextView titleView;
    public final LinearLayout rightLayout;
    public final AudioVisualizerView visualizerView;
    public final TextView subtitleView;

    public AudioVisualizerBinding(Object obj, View view, AudioVisualizerView visualizerView, ImageView iconView, ImageView closeView, LinearLayout leftLayout, LinearLayout centerLayout, LinearLayout rightLayout, TextView titleView, TextView subtitleView) {
        // Passes 0 as the number of observed fields, so ViewDataBinding watches no data here. Each
        // view argument is stored exactly as given, so a null argument leaves a null field.
        super(obj, view, 0);
        this.visualizerView = visualizerView;
        this.iconView = iconView;
        this.closeView = closeView;
        this.leftLayout = leftLayout;
        this.centerLayout = centerLayout;
        this.rightLayout = rightLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
