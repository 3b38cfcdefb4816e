/*
 * Finds the zip end-of-central-directory record by scanning the file's tail backwards and returns
 * the comment that follows it as text.
 */
package apk;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

/** Reads the channel written as the APK's zip comment. */
public final class ApkCommentReader {
    private static final int EOCD_SIGNATURE = 0x06054b50;
    private static final int EOCD_SIZE = 22;

    private ApkCommentReader() {
    }

    /** The zip comment as UTF-8 text, or null when the APK has none. */
    public static String readChannel(File apk) throws IOException {
        try (RandomAccessFile file = new RandomAccessFile(apk, "r")) {
            ByteBuffer eocd = endOfCentralDirectory(file);
            // The comment length is the unsigned 16-bit field at offset 20 of the record.
            int length = eocd.getShort(20) & 0xffff;
            if (length == 0) {
                return null;
            }
            return new String(eocd.array(), eocd.arrayOffset() + EOCD_SIZE, length, StandardCharsets.UTF_8);
        }
    }

    /** The end-of-central-directory record and the comment after it, little-endian. */
    static ByteBuffer endOfCentralDirectory(RandomAccessFile file) throws IOException {
        // The record is 22 bytes and its comment at most 65535, so the record starts within that
        // many bytes of the end.
        int tailLength = (int) Math.min(file.length(), EOCD_SIZE + 0xffff);
        byte[] tail = new byte[tailLength];
        file.seek(file.length() - tailLength);
        file.readFully(tail);
        ByteBuffer buffer = ByteBuffer.wrap(tail).order(ByteOrder.LITTLE_ENDIAN);
        for (int start = tailLength - EOCD_SIZE; start >= 0; start--) {
            // A match counts only if the record plus its stated comment ends exactly at the file's
            // end, which skips signature bytes that fall inside a comment.
            if (buffer.getInt(start) == EOCD_SIGNATURE && start + EOCD_SIZE + (buffer.getShort(start + 20) & 0xffff) == tailLength) {
                buffer.position(start);
                return buffer.slice().order(ByteOrder.LITTLE_ENDIAN);
            }
        }
        // Also reached for files shorter than 22 bytes, where the loop never runs.
        throw new IOException("not a zip file: no end of central directory");
    }
}
