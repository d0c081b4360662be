package crypto;

/**
 * Turns the key bytes the app keeps hidden into the cipher key. Decoding the hidden keys is not
 * part of this build: decode refuses.
 */
public final class KeyDecoder {

    public static byte[] decode(byte[] encoded) {
        throw new UnsupportedOperationException("hidden keys are not decoded in this build");
    }
}
