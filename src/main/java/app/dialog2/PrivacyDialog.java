/*
 * Shows the launch-screen privacy dialog, centred and 330 dp wide. It cannot be cancelled by the
 * back key or an outside touch. It has cancel and confirm buttons plus privacy and user agreement
 * links, and each of these gets a listener that holds this dialog. Constructing the dialog also
 * displays it.
 */
package app.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import app.auth.DisplayUtils;
import com.pelvotix.cn.R;
import com.pelvotix.cn.page.launcher.LauncherActivity;

public final class PrivacyDialog extends Dialog {
    public Context context;
    public View view;
    //点击监听器
    public PrivacyCallback listener;

    public interface PrivacyCallback {
    }

    public PrivacyDialog(LauncherActivity activity) {
        super(activity);
        this.context = activity;
        getWindow().setGravity(Gravity.CENTER);
        view = LayoutInflater.from(this.context).inflate(R.layout.dialog_privacy, null, false);
        getWindow().setBackgroundDrawableResource(R.color.transparent);
        // dp2px converts 330 dp into pixels for this context's screen density, so the dialog keeps
        // the same physical width on different screens.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(DisplayUtils.dp2px(this.context, 330.0F), ViewGroup.LayoutParams.WRAP_CONTENT);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(view, layoutParams);
        setCanceledOnTouchOutside(false);
        // Because the dialog cannot be cancelled, it can only be left through the listeners
        // attached below.
        setCancelable(false);
        show();

        TextView cancel = view.findViewById(R.id.txtCancel);
        cancel.setOnClickListener(new PrivacyExitClickListener(this));
        TextView confirm = view.findViewById(R.id.txtConfirm);
        confirm.setOnClickListener(new PrivacyAgreeClickListener(this));
        view.findViewById(R.id.txtPrivacy).setOnClickListener(new PrivacyLinkClickListener(this));
        view.findViewById(R.id.txtUserAgree).setOnClickListener(new UserAgreementClickListener(this));
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }
}
