/*
 * Close handler for PaintExampleDialog: it reports the cancel to the optional callback and then
 * dismisses the dialog, which happens even when no callback is set.
 */
package app.dialog2;

import android.view.View;

public final class CancelClickListener implements View.OnClickListener {
    public final PaintExampleDialog dialog;

    @Override
    public final void onClick(View view) {
        PaintExampleDialog.Callback listener = this.dialog.listener;
        if (listener != null) {
            // 调用外部监听的取消方法
            listener.onCancel();
        }
        // 关闭对话框
        this.dialog.dismiss();
    }

    public CancelClickListener(PaintExampleDialog dialog) {
        this.dialog = dialog;
    }
}
