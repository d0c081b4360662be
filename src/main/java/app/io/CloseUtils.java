/*
 * Walks the arguments in order, so when one close throws IOException the later ones still close;
 * other exceptions are not caught.
 */
package app.io;

import java.io.Closeable;
import java.io.IOException;

/**
 * Closes streams, skipping nulls and ignoring close failures.
 */
public final class CloseUtils {

    public static void closeAll(Closeable... closeables) {
        for (Closeable closeable : closeables) {
            if (closeable != null) {
                try {
                    closeable.close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}
