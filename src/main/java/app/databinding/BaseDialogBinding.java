/*
 * Holds direct references to the six views of a dialog layout (close icon, content area, title,
 * message, and cancel and confirm buttons) so that a concrete binding can fill them in through the
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;

public abstract class BaseDialogBinding extends ViewDataBinding {

    public final ImageView closeIcon;

    public final RelativeLayout contentLayout;

    public final ShapeTextView cancelButton;

    public final TextView titleText;

    public final TextView messageText;

    public final ShapeTextView confirmButton;

    public BaseDialogBinding(Object bindingComponent, View root, ImageView closeIcon, RelativeLayout contentLayout, ShapeTextView cancelButton, TextView titleText, TextView messageText, ShapeTextView confirmButton) {
        // Passes 0 as the local field count, so the base class tracks no observable fields for
        // this binding.
        super(bindingComponent, root, 0);

        this.closeIcon = closeIcon;

        this.contentLayout = contentLayout;

        this.cancelButton = cancelButton;

        this.titleText = titleText;

        this.messageText = messageText;

        this.confirmButton = confirmButton;

    }
}
