/*
 * Centered tip dialog sized to its content that shows itself on construction and can be closed
 * with back or an outside tap. The cancel view goes to ClickDispatcher and the know view to
 * ClickRouter. The static helpers take the dialog as a parameter, so code holding only that
 * reference can act on it.
 */
package app.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.auth.PreferenceStore;
import app.dalmero.page.ClickRouter;

import com.pelvotix.cn.R;

public final class DuilianTipDialog extends Dialog {
    public Context context;
    public View rootView;

    public DuilianTipDialog(Context context) {
        super(context);
        this.context = context;
        getWindow().setGravity(Gravity.CENTER);
        this.rootView = LayoutInflater.from(this.context).inflate(R.layout.dialog_tip_duilian, (ViewGroup) null, false);
        getWindow().setBackgroundDrawableResource(R.color.transparent);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(-2, -2);
        // Feature 1 is FEATURE_NO_TITLE; it must come before setContentView.
        requestWindowFeature(1);
        setContentView(this.rootView, params);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        this.rootView.findViewById(R.id.tv_cancel).setOnClickListener(new ClickDispatcher(this, 4));
        this.rootView.findViewById(R.id.tv_know).setOnClickListener(new ClickRouter(this, 11));
        show();
    }

    public static void confirmDuilianKnown(DuilianTipDialog dialog) {
        // Stores true under DUILIAN_KNOW before closing, unlike dismissFromCancel, which stores
        // nothing.
        PreferenceStore.put(true, "DUILIAN_KNOW");
        dialog.dismiss();
    }

    public static void dismissFromCancel(DuilianTipDialog dialog) {
        dialog.dismiss();
    }

    @Override
    public final void dismiss() {
        super.dismiss();
    }
}
