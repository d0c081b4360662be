/*
 * Builds and immediately shows a centered dialog, 300 dp wide, that back presses and outside
 * touches cannot close. Its only wired control is the ErrorToastDismiss listener on the
 * dialog_ll_back view.
 */
package app.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import app.auth.DisplayUtils;
import com.pelvotix.cn.R;

public final class ErrorToastDialog extends Dialog {
    public Context context;
    public View rootView;
    public String content;

    private void initView() {
        getWindow().setGravity(Gravity.CENTER);
        rootView = LayoutInflater.from(context).inflate(R.layout.dialog_error_toast, null, false);

        getWindow().setBackgroundDrawableResource(R.color.transparent);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(DisplayUtils.dp2px(context, 300), ViewGroup.LayoutParams.WRAP_CONTENT);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(rootView, params);
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        TextView tvContent = rootView.findViewById(R.id.dialog_tv_content);
        View llBack = rootView.findViewById(R.id.dialog_ll_back);

        // A null or empty content keeps whatever text the layout defines.
        if (!TextUtils.isEmpty(content)) {
            tvContent.setText(content);
        }
        show();

        llBack.setOnClickListener(new ErrorToastDismiss(this));
    }
    @Override
    public final void dismiss() {
        super.dismiss();
    }
    /**
     * The fields must be set before initView runs, because it reads context for inflation and
     * sizing and content for the message text.
     */
    public ErrorToastDialog(Context context, String content) {
        super(context);
        this.context = context;
        this.content = content;
        initView();
    }

    public ErrorToastCallback callback;

    public interface ErrorToastCallback {
        void onClose();
    }
}
