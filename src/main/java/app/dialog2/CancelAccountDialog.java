/*
 * Centered confirmation dialog that is built and shown from its constructor. Both constructors
 * store the activity and call initView, which inflates the layout, sizes the window to 300dp wide,
 * shows the dialog and then wires the cancel and confirm buttons. The second constructor sets a
 * log-out question as the message first, while the first leaves message null so the layout's own
 * text stays. ConfirmListener is optional and is assigned through the public field after
 * construction.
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
import android.view.WindowManager;
import android.widget.TextView;

import app.auth.DisplayUtils;
import com.pelvotix.cn.R;
import com.pelvotix.cn.page.setting.SettingActivity;

public final class CancelAccountDialog extends Dialog {

    public View contentView;
    public TextView confirmView;
    public TextView cancelView;
    /**
     * Read only by the confirm button. It may stay null, in which case confirm just closes the
     * dialog.
     */
    public ConfirmListener listener;
    public Context activity;
    public String message;

    public CancelAccountDialog(SettingActivity activity) {
        super(activity);
        this.activity = activity;
        initView();
    }

    public final void initView() {
        final Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        this.contentView = LayoutInflater.from(this.activity).inflate(R.layout.dialog_cancel_account, null, false);
        this.confirmView = contentView.findViewById(R.id.txtConfirm);
        this.cancelView = contentView.findViewById(R.id.txtCancel);
        getWindow().setBackgroundDrawableResource(R.color.transparent);
        // The width is a fixed 300dp converted to pixels for this activity's density, and the
        // height wraps the content.
        int windowWid = DisplayUtils.dp2px(this.activity, 300.0F);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(windowWid, WindowManager.LayoutParams.WRAP_CONTENT);
        //设置window背景，默认的背景会有Padding值，不能全屏。当然不一定要是透明，你可以设置其他背景，替换读认的背景即可。
        requestWindowFeature(Window.FEATURE_NO_TITLE); // 设置无标题
        setContentView(contentView, params);
        setCanceledOnTouchOutside(true); // 设置点击Dialog外部任意区域关闭Dialog
        setCancelable(true); //点击boolean是否可以取消
        final TextView contentText = contentView.findViewById(R.id.txtContent);
        // message must be set before initView runs, because this check happens only once, during
        // construction.
        if (!TextUtils.isEmpty(message))
            contentText.setText(message);
        show();
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                dismiss();
            }
        });
        confirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (null != listener) {
                    listener.onConfirm();
                }
                // Dismiss runs after the listener, whether or not a listener is set.
                dismiss();
            }
        });
    }

    /**
     * type is not read; this constructor differs only in presetting message.
     */
    public CancelAccountDialog(SettingActivity activity, int type) {
        super(activity);
        this.activity = activity;
        this.message = "是否退出登录？";
        initView();
    }

    @Override
    public final void dismiss() {
        super.dismiss();
    }

    public interface ConfirmListener {
        void onConfirm();
    }
}
