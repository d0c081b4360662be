/*
 * The constructor builds the whole sheet, anchoring the window to the bottom, inflating the
 * layout, sizing it to the screen width and wiring its three buttons, then calls show() at the
 * end. The click classes each receive this dialog, which is how they reach its listener field.
 */
package app.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.pelvotix.cn.R;

import app.auth.DisplayUtils;

/**
 * Bottom sheet asking where the photo comes from: camera or album. Shown as soon as it is built;
 * the chosen source reaches listener after the sheet closes.
 */
public final class PhotoDialog extends Dialog {
    public Context context;
    public View rootView;
    /**
     * Not set by the constructor; because the sheet is already showing when new returns, the
     * caller assigns this right after construction.
     */
    public Listener listener;

    public interface Listener {
        void onCamera();

        void onAlbum();
    }

    public PhotoDialog(Context context) {
        super(context);
        this.context = context;
        // Gravity BOTTOM places the window against the bottom edge of the screen.
        getWindow().setGravity(Gravity.BOTTOM);
        rootView = LayoutInflater.from(context).inflate(R.layout.dialog_take_video, null, false);
        // A transparent window background keeps the window's default background from showing
        // around the inflated layout.
        getWindow().setBackgroundDrawableResource(R.color.transparent);
        // Android requires window features to be requested before content is set, so this must
        // stay ahead of setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Width equals the screen width so the sheet spans edge to edge, while the height wraps
        // the layout's content.
        setContentView(rootView, new ViewGroup.LayoutParams(DisplayUtils.getScreenWidth(context), ViewGroup.LayoutParams.WRAP_CONTENT));
        rootView.findViewById(R.id.tv_camera).setOnClickListener(new ConfirmLeftClickListener(this));
        rootView.findViewById(R.id.tv_album).setOnClickListener(new ConfirmRightClickListener(this));
        rootView.findViewById(R.id.cancel).setOnClickListener(new CloseDialogClickListener2(this));
        // Called last so the window is fully configured before it appears.
        show();
    }
}
