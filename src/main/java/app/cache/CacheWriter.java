/*
 * Saves a string to a cache file when run, typically on a worker thread: it makes sure the parent
 * directory exists, resolves the canonical path, then writes the text as UTF-8. When encrypt is
 * set, the text is first replaced by CryptoUtil's hex AES ciphertext under the key from
 * AesKeyManager. Failures are logged rather than thrown, so the caller gets no signal about
 * whether the write happened.
 */
package app.cache;

import android.text.TextUtils;

import java.io.Closeable;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;

import app.builder.CommonUtils;

import app.http.AesKeyManager;
import app.http.CryptoUtil;

import app.util5.LogUtil2;

public final class CacheWriter implements Runnable {

    public final String content;

    public final File file;

    public final boolean encrypt;

    /**
     * taskThread 构造.
     *
     * @param content 内容
     * @param file    文件
     * @param encrypt 是否加密
     */
    public CacheWriter(String content, File file, boolean encrypt) {
        super();
        this.encrypt = encrypt;
        this.content = content;
        this.file = file;
    }

    @Override
    public final void run() {
        if (file != null) {
            PrintWriter printWriter = null;
            FileOutputStream outputStream = null;
            OutputStreamWriter outputStreamWriter = null;
            try {
                // 确保缓存路径存在
                File parentDir = file.getParentFile();
                if (parentDir != null) {
                    if (!parentDir.exists()) {
                        // A failed mkdirs is only logged; the write is still attempted and then
                        // typically ends in the FileNotFoundException branch below.
                        boolean isCreateSucc = parentDir.mkdirs();
                        if (!isCreateSucc) {
                            LogUtil2.logDebug("cache dir missing, and cant not creat!");
                        }
                    }
                }
                // 路径处理
                String canonicalPath = "";
                try {
                    canonicalPath = file.getCanonicalPath();
                } catch (IOException ioException) {
                    LogUtil2.logDebug("CanonicalPath is not avaliable.");
                }
                // If getCanonicalPath threw, the path stays empty and nothing is written; the
                // finally block still runs with every stream null.
                if (TextUtils.isEmpty(canonicalPath)) {
                    return;
                }
                // This FileOutputStream constructor truncates any existing file, so each run
                // replaces the whole cache entry.
                outputStream = new FileOutputStream(canonicalPath);
                outputStreamWriter = new OutputStreamWriter(outputStream, "UTF-8");
                printWriter = new PrintWriter(outputStreamWriter);
                // Encryption runs after the file is opened, so the file is already created or
                // truncated if this step throws.
                String contentPrefix = encrypt ? CryptoUtil.encryptAesHex(content, AesKeyManager.getOrCreateKey()) : content;
                printWriter.print(contentPrefix);
            } catch (FileNotFoundException fileNotFoundException) {
                LogUtil2.logInfo("save cache error,file invalid!");
            } catch (UnsupportedEncodingException e) {
                LogUtil2.logError("save cache error，UnsupportedEncodingException.", e);
            } finally {
                // 关闭资源
                CommonUtils.closeQuietly(printWriter);
                CommonUtils.closeQuietly(outputStreamWriter);
                CommonUtils.closeQuietly(outputStream);
            }
        }
    }
}
