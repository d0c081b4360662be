/*
 * Wraps a request built by the nested builder, which forwards a token and a width to the pgla
 * superclass.
 */
package zenvavio;

import ms.bz.bd.c.Pgl.pblu;

public final class SecureRequest extends pblu {

    public final pgla builder;

    public SecureRequest(SecureRequestBuilder builder) {
        this.builder = builder;
    }

    public static final class SecureRequestBuilder extends pgla<SecureRequestBuilder> {
        public SecureRequestBuilder(String token, int width) {
            super(token, width);
        }
    }
}
