/*
 * Use handler for PaintExampleDialog: it passes the dialog's template to the optional callback,
 * then dismisses the dialog whether or not a callback is set.
 */
package app.dialog2;

import android.view.View;

public final class UseClickListener implements View.OnClickListener {
    public final PaintExampleDialog dialog;

    @Override
    public final void onClick(View view) {
        PaintExampleDialog.Callback listener = this.dialog.listener;
        if (listener != null) {
            // 回调使用当前模板
            listener.onUse(this.dialog.hotWord);
        }
        // 关闭弹窗
        this.dialog.dismiss();
    }

    public UseClickListener(PaintExampleDialog dialog) {
        this.dialog = dialog;
    }
}
