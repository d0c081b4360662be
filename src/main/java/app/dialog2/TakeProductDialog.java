/*
 * Full-screen, uncancelable picker dialog that shows as soon as it is constructed and offers
 * album, camera and cancel. Album and camera taps go to VelraVanPermissionListener and
 * VelraVanCameraListener, each bound to this dialog, while cancel only dismisses it through
 * DismissOnClickListener.
 */
package app.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.pelvotix.cn.R;

public final class TakeProductDialog extends Dialog {
    public TakeProductCallback callback;
    public Context context;
    public View contentView;

    public interface TakeProductCallback {
    }

    public TakeProductDialog(Context context) {
        super(context);
        this.context = context;
        Window window = getWindow();
        window.setGravity(17);
        this.contentView = LayoutInflater.from(this.context).inflate(R.layout.dialog_take_prodcut, null, false);
        getWindow().setBackgroundDrawableResource(R.color.transparent);
        // FEATURE_NO_TITLE is requested before setContentView, as the framework requires.
        requestWindowFeature(1);
        setContentView(this.contentView);
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        // -1 is MATCH_PARENT, so together with the transparent background the layout spans the
        // whole screen.
        attributes.width = -1;
        attributes.height = -1;
        window.setAttributes(attributes);
        this.contentView.findViewById(R.id.tv_album).setOnClickListener(new VelraVanPermissionListener(this));
        this.contentView.findViewById(R.id.tv_camera).setOnClickListener(new VelraVanCameraListener(this));
        this.contentView.findViewById(R.id.cancel).setOnClickListener(new DismissOnClickListener(this));
        // Back presses and outside touches are ignored, so the dialog closes only when one of its
        // handlers dismisses it.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        show();
    }

    @Override // android.app.Dialog, android.content.DialogInterface
    public final void dismiss() {
        super.dismiss();
    }
}
