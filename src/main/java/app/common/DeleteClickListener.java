/*
 * Handles the delete icon of a clone list row. It builds a CommonDeletePopup on the adapter's
 * activity, gives it a CloneDeleteConfirmListener holding the adapter, the popup and the row's
 * bean, and shows it. kind is stored but onClick does not read it.
 */
package app.common;

import android.view.View;

import app.clone.CloneDeleteConfirmListener;
import app.clone.CloneListAdapter;
import com.lxj.xpopup.core.PopupInfo;
import com.pelvotix.cn.bean.CloneInfoBean;
import com.pelvotix.cn.view.CommonDeletePopup;

/**
 * Kind 1: the delete icon of a clone list row asks for confirmation; CloneDeleteConfirmListener
 * sends the delete.
 */
public final class DeleteClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object item;

    public DeleteClickListener(int kind, Object target, Object item) {
        this.kind = kind;
        this.target = target;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        // target must be a CloneListAdapter and item a CloneInfoBean, or the casts throw
        // ClassCastException.
        CloneListAdapter adapter = (CloneListAdapter) target;
        CommonDeletePopup popup = new CommonDeletePopup(adapter.activity.currentActivity);
        popup.setOnClickListener(new CloneDeleteConfirmListener(adapter, popup, (CloneInfoBean) item));
        // A fresh PopupInfo is set before show is called.
        popup.options = new PopupInfo();
        popup.show();
    }
}
