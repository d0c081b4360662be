/*
 * Shows a centred loading dialog with a caller-supplied title and no window frame. Constructing it
 * also displays it, so a caller only needs to keep the reference in order to dismiss it later.
 */
package app.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.pelvotix.cn.R;

public final class LoadingDialog extends Dialog {
    public Context context;
    public View view;
    public Handler handler = new Handler(Looper.getMainLooper());

    public LoadingDialog(Context context, String title) {
        super(context);
        this.context = context;
        getWindow().setGravity(Gravity.CENTER);
        view = LayoutInflater.from(this.context).inflate(R.layout.view_dialog_loading, null, false);
        // The transparent window background leaves only the inflated layout visible.
        getWindow().setBackgroundDrawableResource(R.color.transparent);
        ((TextView) view.findViewById(R.id.custom_title)).setText(title);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Android requires window features to be requested before content is set, so this call has
        // to come before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(view, layoutParams);
        setCanceledOnTouchOutside(false);
        // Neither the back key nor an outside touch closes the dialog; it stays open until code
        // calls dismiss.
        setCancelable(false);
        show();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        handler.removeCallbacks(null);
    }
}
