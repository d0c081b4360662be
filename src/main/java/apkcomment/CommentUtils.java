package apkcomment;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * The channel kept in the ZIP comment of the APK: the comment ends with its length (2 bytes,
 * little-endian) and an 8-byte magic.
 */
public final class CommentUtils {
    public static final byte[] MAGIC = "!channel".getBytes(StandardCharsets.US_ASCII);

    public static boolean isValidMagic(byte[] magic) {
        return Arrays.equals(MAGIC, magic);
    }

    public static short readShort(RandomAccessFile file) throws IOException {
        byte[] bytes = new byte[2];
        file.readFully(bytes);
        return (short) ((bytes[0] & 0xff) | (bytes[1] & 0xff) << 8);
    }
}
