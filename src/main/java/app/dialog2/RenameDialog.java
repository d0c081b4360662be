/*
 * Builds and shows a centered rename dialog, 280 dp wide, as soon as it is constructed; back
 * presses and outside touches can close it. The cancel button gets a ClickDispatcher with code 27,
 * and save gets a DialogActionListener with code 4 and the input view. The static handleClick
 * closes the dialog straight through Dialog.dismiss.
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
import app.clicks.ClickDispatcher;
import app.listener.DialogActionListener;
import com.pelvotix.cn.R;

public final class RenameDialog extends Dialog {

    public final void initView() {

        getWindow().setGravity(Gravity.CENTER);
        rootView = LayoutInflater.from(context).inflate(R.layout.dialog_rename, null, false);

        getWindow().setBackgroundDrawableResource(R.color.transparent);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(DisplayUtils.dp2px(context, 280), ViewGroup.LayoutParams.WRAP_CONTENT);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(rootView, params);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        rootView.findViewById(R.id.cancel).setOnClickListener(new ClickDispatcher(this, 27));
        TextView tvInput = rootView.findViewById(R.id.edt);
        // The existing name is only a hint, so the field starts empty. With the one-argument
        // constructor, initialName is null and the layout's own hint stays.
        if (!TextUtils.isEmpty(initialName)) {
            tvInput.setHint(initialName);
        }

        rootView.findViewById(R.id.tv_save).setOnClickListener(new DialogActionListener(4, this, tvInput));

        show();

    }

    public static void handleClick(RenameDialog dialog) {
        dialog.superDismiss();
    }

    public final void dismiss() {
        super.dismiss();
    }

    private void superDismiss() {
        super.dismiss();
    }


    public Context context;
    public View rootView;
    public String initialName;

    public RenameDialog(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    /**
     * Both constructors set their fields before initView, which reads context and initialName.
     */
    public RenameDialog(Context context, String name) {
        super(context);
        this.context = context;
        this.initialName = name;
        initView();
    }

    public static final int DEFAULT = 0;

    public RenameCallback callback;

    public interface RenameCallback {
        void onRename(String text);
    }

}
