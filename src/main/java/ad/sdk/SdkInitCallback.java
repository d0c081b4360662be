/*
 * Receives the result of TTAdSdk.start and only logs it under the tag TTAdManagerHolder, with SDK
 * readiness on success or with the code and message on failure.
 */
package ad.sdk;

import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdSdk;

/**
 * 初始化回调
 */
public final class SdkInitCallback implements TTAdSdk.Callback {

    @Override
    public final void success() {
        Log.i("TTAdManagerHolder", "success: " + TTAdSdk.isSdkReady());
    }

    @Override
    public final void fail(int code, String msg) {
        Log.i("TTAdManagerHolder", "fail:  code = " + code + " msg = " + msg);
    }
}
