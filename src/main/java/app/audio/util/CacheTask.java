/*
 * Static helpers for audio files on device storage. One deletes a file or folder tree, renaming
 * each entry before removing it. The other picks the audio working folder: the public Music folder
 * when external storage is mounted, otherwise the app cache folder. The only state is the Music
 * path, which is read once when the class loads.
 */
package app.audio.util;

import app.helper.ValueHelper;

import android.content.Context;
import android.os.Environment;

import java.io.File;

import app.util5.LogUtil2;

/**
 * 缓存文件清理
 *
 */

public final class CacheTask {

    /**
     * 获取公共音乐路径shared/Music
     */
    public static final String musicPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC).getPath();

    /**
     * 安全删除文件。
     *
     * @param file 表示要删除的文件，可以为空或不存在。
     * <p>
     * 该方法首先检查文件是否存在，若存在且为目录则递归删除其中的所有文件，
     * 然后使用父目录路径和时间戳生成一个新的路径，尝试将文件重命名，
     * 如果重命名失败则记录日志，随后删除重命名后的文件。
     */
    public static void deleteFileSafely(File file) {
        if (file != null && file.exists()) {
            // 如果是文件夹，则递归调用手动删除
            if (file.isDirectory()) {
                // listFiles returns null when the folder can't be read; the null check then skips
                // the children, and the rename and delete below still run.
                File[] files = file.listFiles();
                if (files != null) {
                    // Children are removed first because File.delete only removes empty folders.
                    for (File child : files) {
                        deleteFileSafely(child);
                    }
                }
            }

            String tmpPath = file.getParent() + File.separator + System.currentTimeMillis();
            File toDelete = new File(tmpPath);
            // A failed rename is only logged, and the method still goes on to the delete below.
            if (!file.renameTo(toDelete)) {
                LogUtil2.logInfo("deleteFileSafely file.renameTo fail!");
            }
            toDelete.delete();
        }
    }

    /**
     * 获取音频缓存目录。
     *
     * @param cacheDir 接受的参数是一个表示当前上下文的Context
     *                 <p>
     *                 该方法首先检查外部存储状态，如果存储介质被挂载，
     *                 则将文件保存在外部存储的音乐目录下，
     *                 并以"/AudioEdit"为后缀。
     *                 如果外部存储介质处于不可用状态，
     *                 则将文件保存在缓存目录下，
     *                 同样以"/AudioEdit"为后缀。
     * @return 返回一个String类型的值，表示音频缓存目录。
     */
    public static String getAudioCacheDir(Context cacheDir) {
        String audioCacheDirPath;
        String state = Environment.getExternalStorageState();
        // Only MEDIA_MOUNTED selects the Music path; read-only mounts and every other state use
        // the app cache folder.
        if (state.equals(Environment.MEDIA_MOUNTED)) {
            audioCacheDirPath = ValueHelper.appendTwoStrings(new StringBuilder(), musicPath, "/AudioEdit");
        } else {
            audioCacheDirPath = new StringBuilder().append(cacheDir.getCacheDir().getPath()).append("/AudioEdit").toString();
        }
        return audioCacheDirPath;
    }
}
