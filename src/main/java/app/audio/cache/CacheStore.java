/*
 * Manages the files of the audio thumbnail cache: it derives per-file cache directories from a
 * content hash, opens output streams and stores a CacheRecord as JSON in a file named file_db.
 * Both path helpers use the same layout: a storage root, then audioCache, then the first ten
 * characters of the file's SHA-256 string. The same audio content therefore maps to matching
 * directories in internal and external storage. saveRecord and readRecord are synchronized on the
 * instance, so a write and a read of file_db through the shared holder instance can't interleave.
 * Write and read failures are logged and turn into null results, while hashing errors from the
 * path helpers propagate as IOException.
 */
package app.audio.cache;

import ad.bridge.AdLog;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;

import app.env.AppEnvironment;
import app.util5.FileHasher;
import app.util5.LogUtil2;
import listener.ViewFactoryHelper;

/**
 * 缓存管理类，单例模式，负责对缓存文件的操作
 */
public final class CacheStore {

    /**
     * The instance is created on first access to this nested class, following class-initialization
     * rules.
     */
    public final static class CacheStoreHolder {
        public final static CacheStore instance = new CacheStore();
    }


    /* 打开一个文件输出流，必要时创建父目录和目标文件 */
    public static BufferedOutputStream openOutputStream(String filePath) {
        // Stays null on every early return or IOException, so callers must check the result.
        BufferedOutputStream bufferedOutputStream = null;
        try {
            if (TextUtils.isEmpty(filePath)) {
                return null;
            }

            // A path with no separator has no parent to create and yields null; "/a/b/data.bin"
            // uses parent "/a/b".
            String separator = File.separator;
            int lastSlashIndex = filePath.lastIndexOf(separator);
            if (lastSlashIndex == -1) {

                return null;
            }
            String parentPath = filePath.substring(0, lastSlashIndex);
            File parentDir = new File(parentPath);

            // Creation failures are only logged; if the file still can't be opened,
            // FileOutputStream throws, which is caught and gives null.
            if (!parentDir.exists() && !parentDir.mkdirs()) {
                LogUtil2.logInfo("create the parent path failed.");
            }

            File macToolResultFile = new File(filePath);
            if (!macToolResultFile.exists() && !macToolResultFile.createNewFile()) {
                LogUtil2.logInfo("create the target file failed.");
            }

            // append is false, so any existing content is truncated.
            FileOutputStream fileOutputStream = new FileOutputStream(macToolResultFile, false);
            bufferedOutputStream = new BufferedOutputStream(fileOutputStream);
        } catch (IOException e) {
            LogUtil2.logInfo(e.getMessage());
        }

        return bufferedOutputStream;
    }


    /**
     * 根据文件hash值获取内部存储中的缓存目录路径
     *
     * @param dirPath 音频文件路径
     */
    public static String getFilesCachePath(String dirPath) throws IOException {
        // The directory name depends only on file content, not on the file name; a null hash gives
        // a null path.
        final String sha256 = FileHasher.fileSha256(new File(dirPath));
        final String digest;
        if (null == sha256) {
            return null;
        } else {
            digest = sha256.substring(0, 10);
        }

        // Needs a context with a files directory, else null; unlike getExternalCachePath this
        // doesn't create the directory, which saveRecord creates when it writes.
        if (null != AppEnvironment.getInstance().context
                && null != AppEnvironment.getInstance().context.getFilesDir()) {
            StringBuilder userRootPath = new StringBuilder()
                    .append(AppEnvironment.getInstance().context.getFilesDir().getCanonicalPath());
            String sep = File.separator;
            String filePath = ViewFactoryHelper.appendFourStrings(userRootPath, sep, "audioCache", sep, digest);

            return filePath;
        }
        return null;

    }


    /**
     * Same derivation as getFilesCachePath but rooted at the external cache directory, and the
     * directory is created here; a failed mkdirs is only logged and the path is still returned.
     */
    public static String getExternalCachePath(String dirPath) throws IOException {
        final String sha256 = FileHasher.fileSha256(new File(dirPath));
        final String digest;
        if (null == sha256) {
            return null;
        } else {
            digest = sha256.substring(0, 10);
        }

        if (null != AppEnvironment.getInstance().context
                && null != AppEnvironment.getInstance().context.getExternalCacheDir()) {
            StringBuilder userRootPath = new StringBuilder()
                    .append(AppEnvironment.getInstance().context.getExternalCacheDir().getCanonicalPath());
            String sep = File.separator;
            String filePath = ViewFactoryHelper.appendFourStrings(userRootPath, sep, "audioCache", sep, digest);

            File newDir = new File(filePath);
            if (!newDir.exists() && !newDir.mkdirs()) {
                LogUtil2.logInfo("create the cache path failed.");
            }
            return filePath;
        }
        return null;
    }


    /**
     * 在指定的文件路径中写入缓存文件
     *
     * @param cacheRecord 缓存的实体
     * @param cacheDir 存储数据的路径
     */
    public final synchronized void saveRecord(CacheRecord cacheRecord, String cacheDir) {
        String json = gson.toJson(cacheRecord);
        OutputStreamWriter osw = null;
        BufferedWriter bufferedWriter = null;


        // A trailing separator is ensured so appending file_db forms a child path:
        // ".../audioCache/<digest>" becomes ".../audioCache/<digest>/file_db".
        if (!cacheDir.endsWith(File.separator)) {
            cacheDir = AdLog.builderOf(cacheDir).append(File.separator).toString();
        }
        try {
            // mkdirs also returns false when the directory already exists, so this message appears
            // on every rewrite of an existing cache directory.
            if (!new File(cacheDir).mkdirs()) {
                LogUtil2.logInfo("create dir failed!");
            }

            File recordFile = new File(cacheDir + "file_db");
            // An existing file is deleted and recreated by the stream below, and a missing one is
            // created first; either way only the new JSON remains.
            if (recordFile.exists()) {
                if (!recordFile.delete()) {
                    LogUtil2.logInfo("delete old file failed");
                }
            } else {
                if (!recordFile.createNewFile()) {
                    LogUtil2.logInfo("create new file failed");
                }
            }

            // readRecord decodes this file as UTF-8, and on Android the default charset is UTF-8.
            osw = new OutputStreamWriter(new FileOutputStream(recordFile, false), Charset.defaultCharset());
            bufferedWriter = new BufferedWriter(osw);
            bufferedWriter.write(json);
        } catch (IOException e) {
            LogUtil2.logInfo("writeDataToFile Error :" + e.getMessage());
        } finally {
            // Closing the BufferedWriter flushes the JSON and closes osw too, so the second close
            // has no further effect.
            if (null != bufferedWriter) {
                try {
                    bufferedWriter.close();
                } catch (IOException e) {
                    LogUtil2.logInfo(e.getMessage());
                }
            }
            if (null != osw) {
                try {
                    osw.close();
                } catch (IOException e) {
                    LogUtil2.logInfo(e.getMessage());
                }
            }
        }
    }


    /**
     * 读取文件路径中的wave 信息，即CacheRecord
     *
     * @param cacheDir 文件夹存放路径
     * @return 返回 wave 信息的 实体记录
     */
    public final synchronized CacheRecord readRecord(String cacheDir) {
        // Returns null for a null directory, for a missing or unreadable file_db, for malformed
        // JSON, and for an empty file, because Gson returns null on empty input.
        if (null == cacheDir) {
            LogUtil2.logInfo("Can not create cacheFile");
            return null;
        }

        CacheRecord record = null;
        BufferedReader bufferedReader = null;
        // Here a separator is always appended, so a cacheDir that already ends in one gives a
        // doubled separator, which the file system treats as a single one.
        String recordPath = AdLog.builderOf(cacheDir).append(File.separator).append("file_db").toString();
        try {
            bufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream(recordPath), "UTF-8"));
            int nread;
            // Reads in chunks of 2048 chars and appends only the nread characters each call
            // filled.
            char[] chars = new char[2048];
            StringBuilder sb = new StringBuilder();
            while ((nread = bufferedReader.read(chars)) != -1) {
                sb.append(new String(chars, 0, nread));
            }
            String json = sb.toString();
            // A fresh Gson is built for each read instead of the gson field; JSON fields that are
            // absent keep their Java defaults, 0 or null.
            record = new Gson().fromJson(json, CacheRecord.class);

        } catch (JsonSyntaxException e) {
            LogUtil2.logWarn("JsonSyntaxException");
        } catch (IOException e) {
            LogUtil2.logWarn("No DB FILE");
        } finally {
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (IOException e) {
                    AdLog.logThrowable(e, AdLog.builderOf("ReadThumbnailData Error :"));
                }
            }
        }
        return record;
    }

    /**
     * <p>用于Json格式转换，允许序列化NaN、∞等特殊浮点值</p>
     */
    public volatile Gson gson = new GsonBuilder().serializeSpecialFloatingPointValues().create();


}
