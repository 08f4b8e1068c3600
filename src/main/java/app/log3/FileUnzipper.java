/*
 * Extracts one zip entry into a target directory and also provides a whitespace check for strings.
 * unzipEntry resolves the destination and rejects it unless its canonical path stays inside the
 * target. It then records the destination in the caller's list, creates the directory or the empty
 * file with its parents, and streams the entry's bytes into it.
 */
package app.log3;

import com.huawei.hms.videoeditor.sdk.util.FileUtil;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public final class FileUnzipper {
    /**
     * Null, empty and whitespace-only strings count as blank; the first non-whitespace character
     * ends the scan.
     */
    public static boolean isBlank(String charSequence) {
        if (charSequence == null) {
            return true;
        }
        int length = charSequence.length();
        for (int i = 0; i < length; i++) {
            if (!Character.isWhitespace(charSequence.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns false if the entry would land outside targetDir, if its directory or file cannot be
     * created, or if copying its data fails.
     */
    public static boolean unzipEntry(File targetDir, ArrayList fileList, ZipFile zipFile, ZipEntry zipEntry, String entryName) {
        File dest = new File(targetDir, entryName);
        if (!isInsideDir(targetDir, dest)) {
            AppLog2.logDebug("unzipChildFile invalid entry name");
            return false;
        }
        // The destination is added before anything is created, so entries that fail later still
        // appear in fileList.
        fileList.add(dest);
        if (zipEntry.isDirectory()) {
            boolean exists = dest.exists();
            boolean mkdirs;
            // Here mkdirs is true when the directory is unusable: either a non-directory already
            // sits at that path, or the mkdirs call failed.
            if (exists) {
                mkdirs = !dest.isDirectory();
            } else {
                mkdirs = !dest.mkdirs();
            }
            return !mkdirs;
        }

        boolean isSuccess;
        if (dest.exists()) {
            // An existing regular file is accepted as the destination; an existing directory fails
            // the entry.
            isSuccess = dest.isFile();
        } else {
            boolean mkdirs = false;
            File fileParent = dest.getParentFile();
            if (fileParent != null) {
                if (fileParent.exists()) {
                    mkdirs = fileParent.isDirectory();
                } else {
                    mkdirs = fileParent.mkdirs();
                }
            }

            if (!mkdirs) {
                isSuccess = false;
            } else {
                try {
                    // createNewFile returns false if the file appeared in the meantime, and that
                    // also fails the entry.
                    isSuccess = dest.createNewFile();
                } catch (IOException ioException) {
                    String message = ioException.getMessage();
                    AppLog2.logDebug(message);
                    return false;
                }
            }
        }

        if (!isSuccess) {
            return false;
        }

        // Copy errors are logged and the entry is reported as failed
        try (BufferedInputStream inputStream = new BufferedInputStream(zipFile.getInputStream(zipEntry));
             FileOutputStream outputStream = FileUtil.openSafeOutputStream(dest);
             BufferedOutputStream bufferedStream = new BufferedOutputStream(outputStream)) {
            // Copies in 8 KB chunks until read returns -1 at the end of the entry.
            byte[] chunkData = new byte[8192];
            do {
                int readCount = inputStream.read(chunkData);
                if (readCount == -1) {
                    break;
                }

                bufferedStream.write(chunkData, 0, readCount);
            } while (true);
        } catch (IOException ioException) {
            String message = "unzipChildFile IOException";
            AppLog2.logDebug(message);
            return false;
        }
        return true;
    }

    private static boolean isInsideDir(File dir, File file) {
        try {
            // Canonical paths resolve ".." and symbolic links; a null dir falls back to the
            // current working directory.
            String base = (dir == null ? new File("") : dir).getCanonicalPath();
            String path = file.getCanonicalPath();
            // The trailing separator stops a sibling such as /data/out2 from passing as inside
            // /data/out. For example, entry "../x" under /data/out resolves to /data/x, which
            // lacks the prefix "/data/out/" and is rejected.
            String prefix = base.endsWith(File.separator) ? base : base + File.separator;
            return path.equals(base) || path.startsWith(prefix);
        } catch (IOException ioException) {
            return false;
        }
    }
}
