package download;

import java.util.concurrent.ConcurrentHashMap;

import network.DownloadManager2;

/**
 * One material download of the audio editor: the request and the manager it is started with, and
 * the keys (the file a download writes) of the downloads under way.
 */
public final class DownloadTaskManager {
    public static final ConcurrentHashMap<String, String> DOWNLOAD_TASK_MAP = new ConcurrentHashMap<>();
    public static DownloadRequest request;
    public static DownloadManager2 downloadManager;

    public static String getTaskKey(DownloadRequest request) {
        return request.filePath;
    }
}
