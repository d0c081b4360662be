// Stand-in for Pangle's security component (not served), minified name pbly: registry of report handlers by id (a holds them; none in the stand-in).
package ms.bz.bd.c.Pgl;

import android.util.SparseArray;

public final class pbly {
    public static final SparseArray<pgla> a = new SparseArray<>();

    private pbly() {
    }

    public interface pgla {
    }
}
