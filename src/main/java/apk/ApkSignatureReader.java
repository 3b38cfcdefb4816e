/*
 * Finds the APK Signing Block through the ZIP end-of-central-directory record and splits it into
 * id-value pairs. findSigningBlock reads the 24-byte footer just before the central directory,
 * checks the magic and the size, then reads the whole block and checks that its leading size
 * equals the trailing one. readIdValueMap walks the pairs between the leading size and that
 * footer. Each malformed case throws SignatureNotFoundException.
 */
package apk;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.LinkedHashMap;
import java.util.Map;

import signature.ApkSignatureBlockParser;

/**
 * Reads the APK Signing Block (signature scheme v2 and later), which sits just before the central
 * directory: its size, its id-value pairs, its size again and the magic "APK Sig Block 42".
 */
public final class ApkSignatureReader {
    /**
     * The magic's first and last eight bytes as little-endian longs, compared with the footer at
     * offsets 8 and 16.
     */
    private static final long MAGIC_LOW = 0x20676953204b5041L;
    private static final long MAGIC_HIGH = 0x3234206b636f6c42L;

    private ApkSignatureReader() {
    }

    /** The whole block, little-endian. */
    public static ByteBuffer findSigningBlock(File apk) throws IOException, ApkSignatureBlockParser.SignatureNotFoundException {
        try (RandomAccessFile file = new RandomAccessFile(apk, "r")) {
            // Offset 16 of the end-of-central-directory record holds the central directory's
            // offset as an unsigned 32-bit value, and the mask keeps offsets of 2^31 or more from
            // turning negative.
            long centralDirectory = ApkCommentReader.endOfCentralDirectory(file).getInt(16) & 0xffffffffL;
            if (centralDirectory < 32) {
                throw new ApkSignatureBlockParser.SignatureNotFoundException("APK too small for an APK Signing Block");
            }
            ByteBuffer footer = ByteBuffer.allocate(24).order(ByteOrder.LITTLE_ENDIAN);
            file.seek(centralDirectory - 24);
            file.readFully(footer.array());
            if (footer.getLong(8) != MAGIC_LOW || footer.getLong(16) != MAGIC_HIGH) {
                throw new ApkSignatureBlockParser.SignatureNotFoundException("no APK Signing Block before the central directory");
            }
            long size = footer.getLong(0);
            // The size counts every byte after itself, so the block spans size + 8 bytes and ends
            // at the central directory. At least 24 fits the footer, and at most centralDirectory
            // - 8 keeps the start at or past offset 0. Example: with the central directory at 4096
            // and size 1000, 1008 bytes are read from 3088.
            if (size < 24 || size > centralDirectory - 8) {
                throw new ApkSignatureBlockParser.SignatureNotFoundException("APK Signing Block size out of range: " + size);
            }
            ByteBuffer block = ByteBuffer.allocate((int) (size + 8)).order(ByteOrder.LITTLE_ENDIAN);
            file.seek(centralDirectory - size - 8);
            file.readFully(block.array());
            if (block.getLong(0) != size) {
                throw new ApkSignatureBlockParser.SignatureNotFoundException("APK Signing Block sizes differ");
            }
            return block;
        }
    }

    /** The block's values by id; each value views the block's bytes. */
    public static Map<Integer, ByteBuffer> readIdValueMap(ByteBuffer block) throws ApkSignatureBlockParser.SignatureNotFoundException {
        Map<Integer, ByteBuffer> values = new LinkedHashMap<>();
        ByteBuffer pairs = block.duplicate().order(ByteOrder.LITTLE_ENDIAN);
        pairs.position(8);
        // Pairs stop where the footer starts; the smallest block (size 24, 32 bytes) gives end 8
        // and an empty map.
        int end = block.capacity() - 24;
        while (pairs.position() < end) {
            if (end - pairs.position() < 12) {
                throw new ApkSignatureBlockParser.SignatureNotFoundException("truncated id-value pair");
            }
            long length = pairs.getLong();
            // length covers the 4-byte id plus the value, so it must be at least 4 and fit before
            // the footer.
            if (length < 4 || length > end - pairs.position()) {
                throw new ApkSignatureBlockParser.SignatureNotFoundException("id-value pair length out of range: " + length);
            }
            int id = pairs.getInt();
            // The slice shares the block's bytes but is big-endian, so a reader of numbers sets
            // the order again; slice leaves pairs' position alone, hence the manual skip below,
            // and a repeated id replaces the earlier value.
            ByteBuffer value = pairs.slice();
            value.limit((int) length - 4);
            values.put(id, value);
            pairs.position(pairs.position() + (int) length - 4);
        }
        return values;
    }
}
