package app.apk;

/**
 * The APK has no (readable) APK Signing Block.
 */
public final class ApkSigningBlockException extends Exception {
    public ApkSigningBlockException(String message) {
        super(message);
    }
}
