/*
 * Holds no fields; toString gives the fixed label "JPEG" for every instance.
 */
package image.format;

public final class JpegFormat {
    @Override
    public final String toString() {
        return "JPEG";
    }
}
