/*
 * Forwards named events to pgla.a, together with the values held in the m0_2 object given at
 * construction.
 */
package zenvavio;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseArray;

import com.volcengine.mobsecBiz.matrix.pgla;

import ms.bz.bd.c.Pgl.m0_2;
import ms.bz.bd.c.Pgl.n0_2;
import ms.bz.bd.c.Pgl.pbly;

public final class EventReporter implements n0_2.pgla {

    public final m0_2 info;

    public EventReporter(m0_2 info) {
        this.info = info;
    }

    public void a(String eventName) {
        // Nothing is sent when info.a is -1 or when the name is null or empty.
        if (info.a != -1 && !TextUtils.isEmpty(eventName)
        ) {
            long infoId = info.a;
            Context context = info.b;
            SparseArray<pbly.pgla> sparseArray = pbly.a;
            // The fixed first argument is passed with zero, info.a, the event name and info.b,
            // which is the Context.
            pgla.a(33554433, 0, infoId, eventName, context);
        }
    }
}
