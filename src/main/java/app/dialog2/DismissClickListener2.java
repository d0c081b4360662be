/*
 * Cancel handler for AgreementDialog that only dismisses it; it never touches the dialog's
 * Callback, so declining gives the caller no notification.
 */
package app.dialog2;

import android.view.View;

public final class DismissClickListener2 implements View.OnClickListener {

    public final AgreementDialog dialog;

    @Override
    public final void onClick(View view) {
        // 关闭对话框
        this.dialog.dismiss();
    }

    /**
     * 构造方法
     *
     * @param dialog 协议对话框实例
     */
    public DismissClickListener2(AgreementDialog dialog) {
        this.dialog = dialog;
    }
}
