// Stand-in for Pangle ads (not served), minified name m_2: the SDK's shared-preferences access.
package com.bytedance.sdk.openadsdk.ats;

import android.content.Context;
import android.content.SharedPreferences;

public final class m_2 {
    private m_2() {
    }

    public static SharedPreferences vf(Context context, String name, int mode) {
        return context.getSharedPreferences(name, mode);
    }
}
