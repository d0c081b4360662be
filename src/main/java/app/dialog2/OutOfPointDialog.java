/*
 * Full-screen, uncancelable notice that shows as soon as it is constructed and offers two exits.
 * The close icon dismisses it through CloseOutOfPointListener. The buy button goes through
 * OutOfPointBuyListener, which dismisses it and calls OutOfPointCallback.onBuy.
 */
package app.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.pelvotix.cn.R;

public final class OutOfPointDialog extends Dialog {
    public Context context;
    public View contentView;
    public OutOfPointCallback callback;

    public interface OutOfPointCallback {
        void onBuy();
    }

    public OutOfPointDialog(Context context, OutOfPointCallback outOfPointCallback) {
        super(context);
        this.context = context;
        Window window = getWindow();
        window.setGravity(17);
        this.contentView = LayoutInflater.from(this.context).inflate(R.layout.dialog_out_of_point, null, false);
        getWindow().setBackgroundDrawableResource(R.color.transparent);
        requestWindowFeature(1);
        setContentView(this.contentView);
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        // -1 is MATCH_PARENT in both dimensions, so the transparent window covers the whole
        // screen.
        attributes.width = -1;
        attributes.height = -1;
        window.setAttributes(attributes);
        this.contentView.findViewById(R.id.iv_close).setOnClickListener(new CloseOutOfPointListener(this));
        this.contentView.findViewById(R.id.tv_buy).setOnClickListener(new OutOfPointBuyListener(this));
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        show();
        // This field is assigned after show(). OutOfPointBuyListener reads it when a click happens
        // and ignores taps while it is still null.
        this.callback = outOfPointCallback;
    }

    @Override // android.app.Dialog, android.content.DialogInterface
    public final void dismiss() {
        super.dismiss();
    }
}
