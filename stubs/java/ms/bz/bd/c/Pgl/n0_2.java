// Stand-in for Pangle's security component (not served), minified name n0_2: pgla receives named events.
package ms.bz.bd.c.Pgl;

public final class n0_2 {
    private n0_2() {
    }

    public interface pgla {
        void a(String eventName);
    }
}
