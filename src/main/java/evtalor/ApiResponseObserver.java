/*
 * Receives a success result, casts it to ApiResponse and takes no further action.
 */
package evtalor;

import com.pelvotix.cn.http.livedata.ApiResponse;

import callback.ResponseCallback;

public final class ApiResponseObserver extends ResponseCallback {
    @Override
    public void onSuccess(Object o) {
        ApiResponse apiResponse = (ApiResponse) o;
    }
}
