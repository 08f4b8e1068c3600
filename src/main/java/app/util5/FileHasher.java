/*
 * Computes a SHA-256 fingerprint of a file as a lowercase hex string. fileSha256 streams small
 * files through the digest in full. For larger files it digests the compact buffer that
 * sampleDigestBytes builds from three chunks and the file length, so two large files that differ
 * only outside the sampled regions get the same value. Failures are logged through LogUtil2 and
 * yield null, and the stream is closed in finally by closeQuietly, which accepts null.
 */
package app.util5;

import ad.bridge.AdLog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class FileHasher {
    public static String fileSha256(File input) {
        if (!input.isFile()) {
            // Paths that are missing or that name directories yield null without opening anything.
            return null;
        }
        FileInputStream stream = null;
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            long length = input.length();
            // Files larger than 4 KB are hashed from samples instead of in full
            boolean isLarge = length > 4096;
            stream = new FileInputStream(input);

            // At the boundary, a file of exactly 4096 bytes is hashed in full, while a 4097-byte
            // file takes the sampled path.
            if (isLarge) {
                md.update(sampleDigestBytes(stream, length));
            } else {
                byte[] buffer = new byte[4096];
                while (true) {
                    int read = stream.read(buffer, 0, 4096);
                    if (read == -1) {
                        break;
                    }
                    md.update(buffer, 0, read);
                }
            }
            // The 32-byte digest becomes 64 hex characters.
            return toHex(md.digest());
        } catch (NoSuchAlgorithmException | IOException e) {
            // Both kinds of failure collapse to null, so a caller cannot tell an unreadable file
            // from a non-file.
            LogUtil2.logInfo("getFileSha256 failed: " + e.getMessage());
            return null;
        } finally {
            closeQuietly(stream);
        }
    }

    public static String toHex(byte[] bytes) {
        // Masking with 255 turns a negative byte such as -1 into 255, so it prints as "ff" rather
        // than a sign-extended value.
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        int length = bytes.length;
        for (int i = 0; i < length; i++) {
            String hex = Integer.toHexString(bytes[i] & 255);
            // Values below 16 yield one digit, so they are padded: 0x0a becomes "0a".
            if (hex.length() == 1) {
                sb.append('0');
            }
            sb.append(hex);
        }
        return sb.toString();
    }

    /**
     * A close failure is logged, not thrown, so inside fileSha256's finally it cannot replace the
     * returned hash or the original exception.
     */
    public static void closeQuietly(FileInputStream fi) {
        if (fi != null) {
            try {
                fi.close();
            } catch (IOException e) {
                AdLog.logError(e, AdLog.tag("getFileSha256 failed "));
            }
        }
    }

    // Three 1 KB chunks spread across the file, followed by the length as 8 big-endian bytes.
    public static byte[] sampleDigestBytes(FileInputStream fi, long len) throws IOException {
        // This is the stride between chunk starts. For a 9000-byte file sampleLen is 3000, so each
        // 1 KB read is followed by a skip of 1976 bytes and chunks begin at 0, 3000 and 6000.
        // fileSha256 passes only lengths above 4096, so sampleLen is at least 1365 and the skip
        // count stays positive.
        int sampleLen = (int) (len / 3);

        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];

        for (int i = 0; i < 3; i++) {
            // A short read is kept as it is; only the bytes actually read are written, and the
            // next chunk then starts earlier than planned.
            int bytesRead = fi.read(buffer, 0, buffer.length);
            if (bytesRead != -1) {
                bos.write(buffer, 0, bytesRead);
                long skipped = fi.skip(sampleLen - buffer.length);
                // A short skip is only logged, and sampling continues from wherever the stream
                // stands.
                if (skipped != sampleLen - buffer.length) {
                    LogUtil2.logInfo("skip failed");
                }
            }
        }
        byte[] byteSource = new byte[8];
        long counter = len;
        // Most significant byte first: a length of 9000 (0x2328) ends with the bytes 0x23, 0x28
        // after six zero bytes.
        for (int i = 7; i >= 0; i--) {
            int nextByte = (int) (255 & counter);
            counter = counter >> 8;
            byteSource[i] = (byte) nextByte;
        }
        bos.write(byteSource, 0, 8);
        bos.close();

        // The result holds at most 3 × 1024 + 8 = 3080 bytes, whatever the file size.
        return bos.toByteArray();
    }
}
