/*
 * Extends pgla and adds four empty methods, one of them private, so calling any of them has no
 * effect.
 */
package app.sdk.stub;

import com.volcengine.mobsecBiz.matrix.pgla;

public class SdkStubView extends pgla {

    public strictfp void Francies() {
    }

    public static final void Zeoy() {

    }

    public static final void Louis() {

    }

    private static final void Bill() {

    }
}
