package app.dispatch;

import android.widget.CheckBox;

import com.pelvotix.cn.page.order.OrderActivityNew;

import app.dialog2.OrderAgreeDialog;
import app.dialog2.PayStayDialog;

/**
 * Agreement callback; kind selects the case. Kind 8: the offer dialog's agreement was accepted, so
 * its box is ticked and the offer is confirmed as a tap with the box ticked would.
 */
public final class ActionCallback implements OrderAgreeDialog.AgreeCallback {
    public final int kind;
    public final Object target;
    public final Object argument;

    public ActionCallback(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onAgree() {
        switch (kind) {
            case 8: {
                PayStayDialog payDialog = (PayStayDialog) target;
                ((CheckBox) argument).setChecked(true);
                ((OrderActivityNew.ConfirmListener) payDialog.listener).onConfirm();
                break;
            }
        }
    }
}
