/*
 * Applies the server's reply to a clone deletion on the clone page. On success it removes the item
 * from the list, refreshes the adapter, and triggers the search image's click handler when the
 * deleted clone was the selected one. Once no items are left, it switches to the empty layout.
 */
package app.clone;

import android.view.View;

import callback.ResponseCallback;
import com.pelvotix.cn.R;
import com.pelvotix.cn.bean.CloneInfoBean;
import com.pelvotix.cn.http.livedata.ApiResponse;
import com.pelvotix.cn.page.clone.CloneActivity;

import java.util.Objects;

import app.util2.AppUtils;

public final class CloneDeleteCallback extends ResponseCallback {

    public final CloneActivity activity;
    public final CloneInfoBean bean;

    public CloneDeleteCallback(CloneActivity cloneActivity, CloneInfoBean bean) {
        this.activity = cloneActivity;
        this.bean = bean;
    }

    public final void onComplete() {
        // Closes the uncancelable spinner that CloneDeleteConfirmListener showed before sending
        // the request.
        activity.presenter.dismiss();
    }

    public final void onSuccess(Object data) {
        ApiResponse response = (ApiResponse) data;
        activity.cloneList.remove(this.bean);
        activity.adapter.notifyDataSetChanged();
        CloneInfoBean cloneInfoBean = this.activity.selectedInfo;
        // Ids are compared with Objects.equals, so a null id on either side does not throw.
        if (cloneInfoBean != null && Objects.equals(cloneInfoBean.getCloneId(), this.bean.getCloneId())) {
            this.activity.binding.searchImage.performClick();
        }
        if (this.activity.cloneList.size() == 0) {
            this.activity.binding.emptyLayout.setBackgroundResource(R.mipmap.bg_clone_top1);
            this.activity.binding.emptyLayout.setVisibility(View.VISIBLE);
            this.activity.binding.footerLayout.setVisibility(View.GONE);
            this.activity.binding.refreshLayout.setVisibility(View.GONE);
        }
    }

    public final void onError(String str) {
        AppUtils.showPicToastSafe(str);
    }
}
