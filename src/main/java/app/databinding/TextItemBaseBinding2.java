package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for item layouts with one content view, which is either a TextView or a RelativeLayout.
 */
public abstract class TextItemBaseBinding2 extends ViewDataBinding {
    public final View contentView;

    public TextItemBaseBinding2(Object obj, View view, TextView textView) {
        super(obj, view, 0);
        this.contentView = textView;
    }

    public TextItemBaseBinding2(Object obj, View view, RelativeLayout relativeLayout) {
        super(obj, view, 0);
        this.contentView = relativeLayout;
    }
}
