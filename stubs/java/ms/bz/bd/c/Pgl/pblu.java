// Stand-in for Pangle's security component (not served), minified name pblu: base of a signed request; pgla is its builder (token, width).
package ms.bz.bd.c.Pgl;

public abstract class pblu {
    public static class pgla<T extends pgla<T>> {
        public final String token;
        public final int width;

        public pgla(String token, int width) {
            this.token = token;
            this.width = width;
        }
    }
}
