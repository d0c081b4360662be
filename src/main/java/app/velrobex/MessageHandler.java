package app.velrobex;

import android.os.Handler;
import android.os.Looper;

/**
 * Main-looper handler of the chat screen; outer is the chat fragment whose list it refreshes.
 */
public abstract class MessageHandler extends Handler {
    public final VelroBexFragment outer;

    public MessageHandler(VelroBexFragment outer, Looper looper) {
        super(looper);
        this.outer = outer;
    }
}
