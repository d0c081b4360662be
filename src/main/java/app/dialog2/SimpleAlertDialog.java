/*
 * Shows a small centered dialog straight from the constructor, 142 dp wide and wrapping its
 * content height. It wires no controls, so a back press or a touch outside closes it.
 */
package app.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import app.auth.DisplayUtils;
import com.pelvotix.cn.R;

public final class SimpleAlertDialog extends Dialog {

    private void initView() {
        getWindow().setGravity(Gravity.CENTER);
        rootView = LayoutInflater.from(context).inflate(R.layout.dialog_alert, null, false);

        getWindow().setBackgroundDrawableResource(R.color.transparent);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(DisplayUtils.dp2px(context, 142), ViewGroup.LayoutParams.WRAP_CONTENT);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(rootView, params);
        setCanceledOnTouchOutside(true);
        setCancelable(true);

        show();
    }

    public final void dismiss() {
        super.dismiss();
    }


    public Context context;
    public View rootView;


    /**
     * context is assigned before initView because inflation and the dp conversion both read it.
     */
    public SimpleAlertDialog(Context context) {
        super(context);
        this.context = context;
        initView();
    }

}
