/*
 * Wraps a Context, overriding nothing, so every call reaches the base.
 */
package app.listener;

import android.content.Context;
import android.content.ContextWrapper;

public final class PictureContext extends ContextWrapper {
    public PictureContext(Context context) {
        super(context);
    }
}
