/*
 * Maps keys to files in one directory, naming each file by hashing its key, and expires files
 * older than seven days. The constructor deletes expired files and records the modification times
 * of the rest. getFile always returns the file path, first deleting the file if it has expired, so
 * callers must check whether it exists.
 */
package app.http;

import java.io.File;
import java.util.Map;

import app.runtime.ModelNameUtil;

import naming.DomainSuffixes;

import app.util5.LogUtil2;

import misc.MiscHelper;

public final class LimitedAgeCache {

    public final File directory;

    public final Map<File, Long> fileTimestamps;

    public final long maxAgeMillis;

    public final DomainSuffixes keyHasher;

    public final File getFile(String key) {
        DomainSuffixes hasher = keyHasher;
        hasher.getClass();

        String fileName = ModelNameUtil.hash(key);

        File file = new File(directory, fileName);

        if (!file.exists()) {
            return file;
        }

        // A recorded time takes priority; files written after construction fall back to the file's
        // own modification time.
        Long lastModified = fileTimestamps.get(file);
        if (lastModified == null) {
            lastModified = file.lastModified();
        }

        long age = System.currentTimeMillis() - lastModified;

        // Example: a file 8 days old has an age of 691200000, which is over the 604800000 limit,
        // so it is deleted.
        boolean tooOld = age > maxAgeMillis;

        if (tooOld) {
            boolean deleted = file.delete();
            if (!deleted) {
                LogUtil2.logInfo(
                        "LimitedAgeCache,get file delete fail");
            }
            fileTimestamps.remove(file);
        }

        return file;
    }

    public LimitedAgeCache(
            File dir,
            DomainSuffixes hasher) {
        directory = dir;
        keyHasher = hasher;
        fileTimestamps = MiscHelper.newSynchronizedMap();
        // 168 hours, which is 604800000 ms.
        maxAgeMillis = 168L * 60 * 60 * 1000;

        File[] files = dir.listFiles();
        // listFiles returns null when the directory is missing or cannot be listed, which leaves
        // the map empty.
        if (files == null) {

            return;
        }

        for (File file : files) {
            long lastModified = file.lastModified();

            boolean shouldDelete = System.currentTimeMillis() - lastModified > maxAgeMillis;

            if (shouldDelete) {
                boolean deleted = file.delete();
                if (!deleted) {
                    LogUtil2.logInfo(
                            "LimitedAgeCache,get file delete fail");
                } else {
                    fileTimestamps.remove(file);
                }
            } else {
                fileTimestamps.put(file, lastModified);
            }
        }
    }
}
