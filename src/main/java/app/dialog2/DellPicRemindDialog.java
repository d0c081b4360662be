/*
 * Full-screen reminder dialog over DellActivity that can only be left through its two buttons:
 * todell runs DellConfirmClickListener and cancel runs CancelDismissListener. The constructor
 * shows the dialog and then stores the DellCallback as its listener, which the confirm handler
 * later reads.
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

import app.oldphoto.DellCallback;

import com.pelvotix.cn.R;
import com.pelvotix.cn.page.oldphoto.DellActivity;

public final class DellPicRemindDialog extends Dialog {
    public Context context;
    public View rootView;
    public DellPicRemindListener listener;

    public interface DellPicRemindListener {
    }

    public DellPicRemindDialog(DellActivity context, DellCallback listener2) {
        super(context);
        this.context = context;
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        this.rootView = LayoutInflater.from(this.context).inflate(R.layout.dialog_dell_pic_remind, (ViewGroup) null, false);
        getWindow().setBackgroundDrawableResource(R.color.transparent);
        // Feature 1 is FEATURE_NO_TITLE and has to be requested before setContentView.
        requestWindowFeature(1);
        setContentView(this.rootView);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // -1 is MATCH_PARENT, so the window fills the screen in both directions.
        params.width = -1;
        params.height = -1;
        window.setAttributes(params);
        this.rootView.findViewById(R.id.todell).setOnClickListener(new DellConfirmClickListener(this));
        this.rootView.findViewById(R.id.cancel).setOnClickListener(new CancelDismissListener(this));
        // Back presses and outside taps are ignored, so only the buttons close it.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        show();
        // Assigned after show(); until this line runs, the confirm handler sees null and does
        // nothing.
        this.listener = listener2;
    }

    @Override
    public final void dismiss() {
        super.dismiss();
    }
}
