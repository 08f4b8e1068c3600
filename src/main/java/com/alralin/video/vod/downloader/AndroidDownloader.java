/*
 * Downloads URLs through the system DownloadManager into the directory `dir` and matches each
 * completion broadcast back to the key it was started with. `init` registers a receiver for
 * completion broadcasts. `startUrlTask` enqueues a request and records the returned id against its
 * key in `pendingNames`. When a broadcast arrives while a listener is set, the receiver takes that
 * entry out and passes the key and the `dir/key` path on. `destroy` unregisters the receiver that
 * `init` created.
 */
package com.alralin.video.vod.downloader;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Message;

import com.bytedance.sdk.pai.core.widget.video.h;

import java.io.File;
import java.util.concurrent.ConcurrentHashMap;

import listeners.DownloadListener;

public final class AndroidDownloader extends AbstractDownloader {
    public final Context context;
    public DownloadListener listener = null;
    public final String dir;
    public BroadcastReceiver receiver;
    /**
     * Entries are added on enqueue and removed by the first completion broadcast that arrives
     * while a listener is set; ids finishing with no listener stay in the map.
     */
    public final ConcurrentHashMap<Long, String> pendingNames = new ConcurrentHashMap<>();

    public AndroidDownloader(Context ctx, String dir) {
        context = ctx;
        this.dir = dir;
    }

    @Override
    public final void init() {
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // A broadcast without the extra yields -1, which matches an entry only if that id
                // was stored.
                long downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
                if (listener != null && pendingNames.containsKey(downloadId)) {
                    // The remove is what claims the entry, so a second broadcast for the same id
                    // racing on another thread gets null and is skipped by the check below.
                    String key = pendingNames.remove(downloadId);
                    if (key != null) {
                        // report the finished file at dir/key
                        h.OooO00o(5, key, dir + "/" + key);
                    }
                }
            }
        };
        IntentFilter filter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        // Until this runs, downloads started by `startUrlTask` still proceed, but their
        // completions are not seen.
        context.registerReceiver(receiver, filter);
    }

    @Override
    public final void handleMsg(Message msg) {

    }

    @Override
    public final void setListener(DownloadListener listener) {
        this.listener = listener;
    }

    @Override
    public final void startUrlTask(String url, String key) {
        Uri uri = Uri.parse(url);
        DownloadManager.Request req = new DownloadManager.Request(uri);
        // The destination is `dir` joined with `key`, e.g. "/x/v" and "a.mp4" give "/x/v/a.mp4",
        // the same path the receiver reports.
        File localFile = new File(dir, key);
        // Clears an earlier file at that path before the new download targets it.
        if (localFile.exists()) {
            localFile.delete();
        }
        req.setTitle("Downloading Video for " + key).setDestinationUri(Uri.fromFile(localFile));
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        // With no download service nothing is enqueued and no id is recorded, so this key never
        // produces a completion report.
        if (manager != null) {
            long id = manager.enqueue(req);
            pendingNames.put(id, key);
        }
    }

    @Override
    public final void destroy() {
        // Unregisters the receiver created in `init`, so `init` must have run first.
        context.unregisterReceiver(receiver);
    }
}
