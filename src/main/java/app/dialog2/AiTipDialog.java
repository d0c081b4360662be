/*
 * Shows a full-screen tip dialog with refuse and agree buttons, and displays it as soon as it is
 * constructed. The static confirm and refuse methods close it through a private path that goes
 * straight to Dialog.dismiss. confirm then reports agreement through the AiTipCallback. Both
 * methods do nothing when no callback was given.
 */
package app.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import app.dalmero.page.ClickRouter;
import app.ui.handlers.ClickHandler;
import com.pelvotix.cn.R;

public final class AiTipDialog extends Dialog {

    public View rootView;
    public AiTipCallback callback;

    /**
     * The window is sized to MATCH_PARENT on both axes after setContentView, and back presses and
     * outside touches are disabled, so only the two button listeners can close it. The listener is
     * stored after show() returns.
     */
    public AiTipDialog(Context context, AiTipCallback listener) {
        super(context);
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        rootView = LayoutInflater.from(context).inflate(R.layout.dialog_ai_tip, null, false);
        getWindow().setBackgroundDrawableResource(R.color.transparent);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(rootView);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT; //宽度
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT; //高度
        window.setAttributes(lp);
        rootView.findViewById(R.id.tv_refuse).setOnClickListener(new ClickRouter(this, 4));
        rootView.findViewById(R.id.tv_agree).setOnClickListener(new ClickHandler(this, 5));
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        show();
        callback = listener;
    }

    public static void confirm(AiTipDialog dialog) {
        if (dialog.callback != null) {
            dialog.superDismiss();
            dialog.callback.onAgree();
        }
    }

    public static void refuse(AiTipDialog dialog) {
        if (dialog.callback != null) {
            dialog.superDismiss();
        }
    }

    public interface AiTipCallback {
        void onAgree();
    }

    @Override
    public final void dismiss() {
        super.dismiss();
    }

    private void superDismiss() {
        super.dismiss();
    }
}
