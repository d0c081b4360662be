/*
 * Holds eight views of a progress layout as public final fields. Subclasses fill these fields
 * once, through the constructor. It passes 0 as the local field count to ViewDataBinding, so it
 * tracks no observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.pelvotix.cn.widget.DonutProgress;

public abstract class DonutProgressBinding extends ViewDataBinding {

    public final RelativeLayout container;

    public final ImageView image;

    public final ImageView icon;

    public final ShapeableImageView avatar;

    public final DonutProgress progress;

    public final RelativeLayout progressLayout;

    public final ImageView thumb;

    public final RelativeLayout footer;

    public DonutProgressBinding(Object _bindingComponent, View _root, RelativeLayout container, ImageView image, ImageView icon, ShapeableImageView avatar, DonutProgress progress, RelativeLayout progressLayout, ImageView thumb, RelativeLayout footer) {
        // 0 local fields means no observable objects are tracked for change.
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.image = image;
        this.icon = icon;
        this.avatar = avatar;
        this.progress = progress;
        this.progressLayout = progressLayout;
        this.thumb = thumb;
        this.footer = footer;
    }
}
