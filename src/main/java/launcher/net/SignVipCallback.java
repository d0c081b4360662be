/*
 * Handles the typed sign-detail response. A code of 0 posts its data, cast to SignVIPInfo, to
 * signVipInfo; a nonzero code or a failed request posts nothing and leaves the previous value in
 * place.
 */
package launcher.net;

import com.pelvotix.cn.http.livedata.ApiResponse;
import com.pelvotix.cn.bean.SignVIPInfo;

import callback.ApiCallback;

public final class SignVipCallback extends ApiCallback {
    public final LauncherNetRepository repository;

    public SignVipCallback(LauncherNetRepository repository) {
        this.repository = repository;
    }

    @Override
    public final void onSuccess(Object result) {
        ApiResponse data = (ApiResponse) result;
        if (data.getCode() == 0) {
            this.repository.signVipInfo.postValue((SignVIPInfo) data.getData());
        }
    }

    @Override
    public final void onFailure(int code, String message) {
    }
}
