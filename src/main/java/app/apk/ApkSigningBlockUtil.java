/*
 * Finds the ZIP end-of-central-directory record at the file's tail and reads the central directory
 * offset from it. It then checks the 24-byte footer just before that offset. findSigningBlock
 * returns the pairs section as a little-endian slice, and parseIdValues walks that slice as
 * length-prefixed entries. Each missing or malformed structure raises ApkSigningBlockException
 * instead of returning null.
 */
package app.apk;

import android.util.Pair;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.FileChannel;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Reads the APK Signing Block of an APK (the block before the ZIP central directory) and its
 * id-value pairs, where extra values such as a channel can be stored.
 */
public final class ApkSigningBlockUtil {
    private static final long MAGIC_LO = 0x20676953204b5041L; // "APK Sig "
    private static final long MAGIC_HI = 0x3234206b636f6c42L; // "Block 42"

    /**
     * The block's pairs section (without size fields and magic) and the block's offset in the file.
     */
    public static Pair<ByteBuffer, Long> findSigningBlock(FileChannel channel) throws IOException, ApkSigningBlockException {
        long centralDirOffset = findCentralDirectoryOffset(channel);
        // The 24-byte footer plus the block's leading 8-byte size field need at least 32 bytes
        // before the central directory.
        if (centralDirOffset < 32) {
            throw new ApkSigningBlockException("APK too small for an APK Signing Block");
        }
        ByteBuffer footer = ByteBuffer.allocate(24).order(ByteOrder.LITTLE_ENDIAN);
        channel.position(centralDirOffset - 24);
        channel.read(footer);
        if (footer.getLong(8) != MAGIC_LO || footer.getLong(16) != MAGIC_HI) {
            throw new ApkSigningBlockException("no APK Signing Block before the central directory");
        }
        long blockSize = footer.getLong(0);
        if (blockSize < 24 || blockSize > Integer.MAX_VALUE - 8) {
            throw new ApkSigningBlockException("APK Signing Block size out of range: " + blockSize);
        }
        // The size excludes the leading size field: with the central directory at 4096 and size
        // 1000, the block starts at 4096 - 1000 - 8 = 3088.
        long blockOffset = centralDirOffset - blockSize - 8;
        if (blockOffset < 0) {
            throw new ApkSigningBlockException("APK Signing Block offset out of range: " + blockOffset);
        }
        ByteBuffer block = ByteBuffer.allocate((int) (blockSize + 8)).order(ByteOrder.LITTLE_ENDIAN);
        channel.position(blockOffset);
        channel.read(block);
        if (block.getLong(0) != blockSize) {
            throw new ApkSigningBlockException("APK Signing Block sizes differ");
        }
        block.position(8);
        // Skipping the first size field and cutting off the footer leaves only the pairs. slice()
        // resets the byte order to big-endian, so it is set again.
        block.limit(block.capacity() - 24);
        return Pair.create(block.slice().order(ByteOrder.LITTLE_ENDIAN), blockOffset);
    }

    /**
     * The values of the pairs section by id (each value a view of its bytes).
     */
    public static Map<Integer, ByteBuffer> parseIdValues(ByteBuffer pairs) throws ApkSigningBlockException {
        Map<Integer, ByteBuffer> values = new LinkedHashMap<>();
        pairs.order(ByteOrder.LITTLE_ENDIAN);
        while (pairs.remaining() >= 8) {
            long length = pairs.getLong();
            if (length < 4 || length > pairs.remaining()) {
                throw new ApkSigningBlockException("bad id-value pair length: " + length);
            }
            int next = (int) (pairs.position() + length);
            int id = pairs.getInt();
            ByteBuffer value = pairs.slice();
            // The value view starts after the id and spans length - 4 bytes, so length 12 gives 8
            // bytes. A repeated id keeps its last value.
            value.limit((int) length - 4);
            values.put(id, value);
            pairs.position(next);
        }
        return values;
    }

    private static long findCentralDirectoryOffset(FileChannel channel) throws IOException, ApkSigningBlockException {
        long size = channel.size();
        int maxComment = (int) Math.min(0xffff, Math.max(0, size - 22));
        ByteBuffer tail = ByteBuffer.allocate(maxComment + 22).order(ByteOrder.LITTLE_ENDIAN);
        channel.position(size - tail.capacity());
        channel.read(tail);
        for (int i = tail.capacity() - 22; i >= 0; i--) {
            // Scanning backward, a match needs the signature and a comment length that reaches
            // exactly to the file end, which skips signature bytes that appear inside the comment.
            if (tail.getInt(i) == 0x06054b50 && (tail.getShort(i + 20) & 0xffff) == tail.capacity() - 22 - i) {
                return tail.getInt(i + 16) & 0xffffffffL;
            }
        }
        throw new ApkSigningBlockException("no ZIP end of central directory");
    }
}
