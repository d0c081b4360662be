// Stand-in for Pangle's security component (not served), minified name m0_2: a reporting session (a = its id, -1 when none; b = context).
package ms.bz.bd.c.Pgl;

import android.content.Context;

public final class m0_2 {
    public long a = -1;
    public Context b;
}
