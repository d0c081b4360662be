/*
 * Runs when the user confirms deletion in the popup. It closes the popup, shows an uncancelable
 * spinner and sends the clone id to the remove endpoint. A CloneDeleteCallback handles the reply
 * and dismisses the spinner again.
 */
package app.clone;

import com.lxj.xpopup.core.BottomPopupView;
import com.pelvotix.cn.bean.CloneInfoBean;
import com.pelvotix.cn.page.clone.CloneActivity;
import com.pelvotix.cn.view.CommonDeletePopup;

import java.util.HashMap;

import app.http.livedata.NetworkAwareObserver;
import app.util2.AppUtils;

public final class CloneDeleteConfirmListener implements CommonDeletePopup.DeleteListener {

    public final CloneListAdapter adapter;
    public final CommonDeletePopup popup;
    public final CloneInfoBean cloneInfo;

    public CloneDeleteConfirmListener(CloneListAdapter adapter, CommonDeletePopup popup, CloneInfoBean cloneInfo) {
        this.adapter = adapter;
        this.popup = popup;
        this.cloneInfo = cloneInfo;
    }

    public final void onConfirm() {
        CloneListAdapter adapter = this.adapter;
        BottomPopupView popup = this.popup;
        final CloneInfoBean cloneInfo = this.cloneInfo;
        final CloneActivity activity = adapter.activity;
        popup.dismiss();
        activity.presenter.setToastText("删除中");
        activity.presenter.showSpinnerUncancelable();
        HashMap<String, String> params = new HashMap<>();
        // The id is sent as a string, because concatenating with an empty string turns a numeric
        // id such as 12 into "12".
        params.put("id", "" + cloneInfo.getCloneId());
        // Observing with the activity ties delivery of the reply to the activity's lifecycle.
        AppUtils.createApiService().removeVoiceClone(params).observe(activity, new NetworkAwareObserver(new CloneDeleteCallback(activity, cloneInfo)));
    }
}
