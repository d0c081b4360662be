// Stand-in for Pangle ads (not served), minified name n_2: the SDK's logger; vf(Throwable) logs a caught exception.
package com.bytedance.sdk.component.utils;

import android.util.Log;

public final class n_2 {
    private n_2() {
    }

    public static void vf(Throwable throwable) {
        Log.w("TTAdSdk", throwable);
    }
}
