/*
 * Handles the result of a delete request for the PelraLixFragment list. A zero code shows a toast
 * and reloads the list, a non-zero code does nothing, and a failure shows a different toast.
 */
package app.making2;

import com.alibaba.fastjson.JSONObject;

import app.ralberex.PelraLixRepository;
import app.util2.AppUtils;

public final class DeleteCallback implements PelraLixRepository.RequestCallback {
    public final PelraLixFragment fragment;

    public DeleteCallback(PelraLixFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(JSONObject response) {
        int responseCode = response.getInteger("code");
        if (responseCode != 0) return;
        AppUtils.showToastSafe("删除成功");
        this.fragment.reload();
    }

    @Override
    public void onFailure(String errorMsg) {
        AppUtils.showToastSafe("删除失败");
    }
}
