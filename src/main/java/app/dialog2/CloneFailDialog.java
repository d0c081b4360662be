/*
 * Builds a centered, title-less failure notice and shows it as soon as it is constructed. It is
 * five sixths of the screen wide, sits on a transparent background, and its OK button is handled
 * by a ClickDispatcher bound to this dialog.
 */
package app.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.pelvotix.cn.R;


public final class CloneFailDialog extends Dialog {

    public CloneFailDialog(Context context) {
        super(context);
        requestWindowFeature(1);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setFlags(1024, 1024);
        window.setBackgroundDrawableResource(R.color.transparent);
        window.setGravity(17);
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Multiplication comes before division, so a 1080 px screen yields 5400 / 6 = 900 px.
        attributes.width = app.auth.DisplayUtils.getScreenWidth(context) * 5 / 6;
        window.setAttributes(attributes);
        View inflate = View.inflate(context, R.layout.dialog_clone_fail, null);
        TextView textView = (TextView) inflate.findViewById(com.mobile.auth.R.id.title);
        TextView textView2 = (TextView) inflate.findViewById(com.mobile.auth.R.id.content);
        inflate.findViewById(R.id.ok_btn).setOnClickListener(new app.clicks.ClickDispatcher(this, 29));
        setContentView(inflate);
        show();
    }
}
