/*
 * Computes SHA-256 digests as lowercase hex. A single file is hashed by streaming it in 1024-byte
 * chunks. A directory tree is hashed by hashing each listed entry, joining the hex strings in list
 * order and hashing that text again. Failures are logged and yield null.
 */
package hash;

import com.welsalia.common.util.StringUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.util5.LogUtil2;

/**
 * desc :SHA-256工具类
 *
 */
public final class FileHashUtil {
    public static String toHex(byte[] buffer) {
        StringBuilder md5str = new StringBuilder(buffer.length * 2);

        for (int i = 0; i < buffer.length; ++i) {
            // Masking with 255 maps the signed byte to 0..255, and one-digit results get a leading
            // zero, so byte -1 gives "ff" and byte 10 gives "0a".
            String c = Integer.toHexString(255 & buffer[i]);
            if (c.length() == 1) {
                md5str.append('0');
            }

            md5str.append(c);
        }

        return md5str.toString();
    }

    public static String getFileSha256(File file) {
        if (file != null && file.isFile()) {
            byte[] buffer = new byte[1024];
            FileInputStream fis = null;
            try {
                MessageDigest digest = MessageDigest.getInstance("SHA-256");
                fis = new FileInputStream(file);
                while (true) {
                    int numRead = fis.read(buffer, 0, 1024);
                    if (numRead == -1) {
                        break;
                    }
                    // Only the numRead bytes actually filled are hashed, so a short final read
                    // does not pull stale bytes from the previous chunk.
                    digest.update(buffer, 0, numRead);
                }
                return toHex(digest.digest());
            } catch (NoSuchAlgorithmException | IOException e) {
                LogUtil2.logInfo("getFileSha256 failed: " + e.getMessage());
            } finally {
                if (fis != null) {
                    try {
                        fis.close();
                    } catch (IOException e) {
                        StringUtil.logError(e, StringUtil.newBuilder("getFileSha256 failed "));
                    }
                }
            }
        }
        return null;
    }

    public static String getSha256ByFiles(File file) {
        StringBuilder sha256Builder = new StringBuilder();
        List<File> files = listFilesRecursive(file);
        for (File eachFile : files) {
            // Directories in the list make getFileSha256 return null, which StringBuilder appends
            // as the four characters "null", so they still contribute to the combined text.
            sha256Builder.append(getFileSha256(eachFile));
        }
        String originalSha256 = sha256Builder.toString();
        String sha256 = null;
        // The text is empty only for an empty listing, which then yields null.
        if (originalSha256 != null && !originalSha256.isEmpty()) {
            try {
                MessageDigest digest = MessageDigest.getInstance("SHA-256");
                byte[] hashBytes = digest.digest(originalSha256.getBytes(StandardCharsets.UTF_8));
                sha256 = toHex(hashBytes);
            } catch (NoSuchAlgorithmException e) {
                LogUtil2.logInfo("getSha256ByString failed: " + e.getMessage());
            }
        }
        if (sha256 == null || sha256.isEmpty()) {
            sha256 = null;
        }
        return sha256;
    }

    public static List<File> listFilesRecursive(File directory) {
        List<File> fileList = new ArrayList<>();
        // listFiles gives null for a path that is not a readable directory, and that is returned
        // as an empty list; File does not fix its entry order, and the combined hash depends on
        // that order.
        File[] files = directory.listFiles();
        if (files == null) {
            return Collections.emptyList();
        }
        for (File file : files) {
            fileList.add(file);
            if (file.isDirectory()) {
                fileList.addAll(listFilesRecursive(file));
            }
        }
        return fileList;
    }
}
