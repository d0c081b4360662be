package app.codec;

/**
 * The digits of lowercase hexadecimal, indexed by nibble value.
 */
public final class HexTable {
    public static final char[] DIGITS = "0123456789abcdef".toCharArray();
}
