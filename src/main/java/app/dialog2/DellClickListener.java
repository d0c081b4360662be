/*
 * Close handler for TeachDialog. When a listener is set, it clears the host DellActivity's
 * guideDialog reference and calls playResultVideo before dismissing the dialog.
 */
package app.dialog2;

import android.view.View;

import app.listener.DellHost;
import com.pelvotix.cn.page.oldphoto.DellActivity;

public final class DellClickListener implements View.OnClickListener {
    public final TeachDialog dialog;

    @Override
    public final void onClick(View view) {
        TeachDialog.TeachListener listener = this.dialog.listener;
        if (listener != null) {
            // The listener must be a DellHost whose target is a DellActivity; any other listener
            // type throws ClassCastException here.
            DellHost dellHost = (DellHost) listener;
            DellActivity dellActivity = (DellActivity) dellHost.target;
            dellActivity.guideDialog = null;
            dellActivity.playResultVideo();
        }
        // 关闭弹窗
        this.dialog.dismiss();
    }

    public DellClickListener(TeachDialog dialog) {
        this.dialog = dialog;
    }
}
