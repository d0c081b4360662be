// Stand-in for Pangle's security component (not served), minified name pgla: a(...) reports an event of a session; the stand-in logs it.
package com.volcengine.mobsecBiz.matrix;

import android.content.Context;
import android.util.Log;

public class pgla {
    public static Object a(int command, int flags, long sessionId, String event, Context context) {
        Log.i("mobsec", command + " " + sessionId + " " + event);
        return null;
    }
}
