/*
 * Receives the reply to a monitoring report and only casts it to ApiResponse, taking no further
 * action.
 */
package com.pelvotix.cn.page.point;

import com.pelvotix.cn.http.livedata.ApiResponse;

import callback.ResponseCallback;

public final class ApiResponseCallback extends ResponseCallback {
    // 上报结果无需处理
    @Override
    public final void onSuccess(Object o) {
        ApiResponse response = (ApiResponse) o;
    }
}
