/*
 * Hands URL/key download tasks to the shared `AudioCacheManager` once that manager's task list is
 * loaded. `startUrlTask` calls `addTask` directly when `running` is set; otherwise it queues a
 * `Pair` and calls `init`. `init` runs its body once per process, guarded by the static
 * `initialized` flag. It installs a listener whose `onTasksLoaded` sets `running` and drains the
 * queue through `addTask`, then either calls that listener at once or posts a load request to the
 * manager's work handler. Because the flags and the queue are static, every instance shares them.
 */
package com.alralin.video.vod.downloader;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Pair;

import com.alralin.video.vod.init.DJXVodManager;

import app.device3.AppContext;

import download.AudioCacheManager;
import download.DisplayHeader;
import download.ExtraHeader;
import download.LocaleHeader;
import download.PlatformHeader;

import engine.DomainError;
import engine.EncryptionHelper;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicBoolean;

import listeners.DownloadListener;

import ad.bridge.AdLog;

import app.player.PreloadSession;

import app.text2.CommonUtils;

public final class TTDownloader extends AbstractDownloader {
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
    public static final AtomicBoolean running = new AtomicBoolean(false);
    /**
     * Holds `Pair(url, key)` entries that were requested before `running` was set.
     */
    public static final ConcurrentLinkedQueue pendingTasks = new ConcurrentLinkedQueue<>();
    public DownloadListener listener;

    public TTDownloader() {
        // Each construction asks `DJXVodManager` to initialise video before any task can be added.
        DJXVodManager.getInstance().initVideo();
    }

    @Override
    public final void init() {
        // Once set, later calls return here, so tasks queued afterwards wait for the listener's
        // drain.
        if (initialized.get()) {
            return;
        }
        initialized.set(true);
        AudioCacheManager downloader = AudioCacheManager.instance;
        PlatformHeader taskListener = new PlatformHeader() {
            @Override
            public void onTasksLoaded() {
                CommonUtils.logDebug("TTDownloader");
                // `running` is set before the drain, so a `startUrlTask` racing with it goes
                // straight to `addTask` instead of the queue.
                running.set(true);
                // run the tasks queued before the downloader was ready
                while (!pendingTasks.isEmpty()) {
                    Pair task = (Pair) pendingTasks.poll();
                    addTask((String)task.first, (String)task.second);
                }
            }
        };
        // Stored on the manager as `loadListener`; each branch below checks this field before
        // invoking the listener.
        downloader.loadListener = taskListener;
        Context ctx = AppContext.appContext;
        // In this branch and the next one, the listener still runs, so `running` becomes true and
        // queued tasks reach `addTask`. There `tasksLoaded` is still false, so nothing is started.
        if (ctx == null) {
            AdLog.error("TTVideoEngine.Downloader", "[downloader] context == null");
            PlatformHeader tmp = downloader.loadListener;
            if (tmp != null) {
                new DomainError("kTTVideoErrorDomainDownload", -9999, 0, "context is null");
                taskListener.onTasksLoaded();
            }
        } else if (!PreloadSession.DataLoaderHelper.instance.isStarted()) {
            AdLog.error("TTVideoEngine.Downloader", "[downloader] need start dataloader first.");
            PlatformHeader tmp = downloader.loadListener;
            if (tmp != null) {
                new DomainError("kTTVideoErrorDomainDownload", -9946, 0, "need start medialoader");
                taskListener.onTasksLoaded();
            }
        } else if (downloader.tasksLoaded) {
            PlatformHeader tmp = downloader.loadListener;
            if (tmp != null) {
                ArrayList currentTasks = new ArrayList<>(downloader.tasks);
                taskListener.onTasksLoaded();
            }
        } else if (!downloader.loading) {
            downloader.loading = true;
            downloader.context = ctx;
            if (downloader.extraHeader == null) {
                downloader.extraHeader = new ExtraHeader(downloader, EncryptionHelper.getInstance(), downloader);
            }

            // Posts the manager itself, in a list, to its work handler. If the handler or its
            // thread is absent, nothing is posted and `loading` stays true.
            ArrayList list = new ArrayList<>();
            list.add(downloader);
            AudioCacheManager.HandlerHolder handler = downloader.workHandler;
            Handler h = handler.handler;
            if (h != null && handler.handlerThread != null) {
                Message msg = Message.obtain();
                msg.what = 10;
                msg.obj = list;
                h.sendMessage(msg);
            }
        }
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
        if (!running.get()) {
            Pair task = new Pair(url, key);
            pendingTasks.add(task);
            init();
        } else {
            addTask(url, key);
        }
    }

    public final void addTask(String url, String key) {
        String[] urls = new String[1];
        urls[0] = url;

        AudioCacheManager manager = AudioCacheManager.instance;
        DisplayHeader task = null;
        LocaleHeader result = null;
        // An empty or null key is rejected here, so no task is created or started.
        if (TextUtils.isEmpty(key)) {
            AdLog.error("TTVideoEngine.Downloader", "[downloader] urls or key is invalid.");
        } else {
            ArrayList<String> list = new ArrayList<>();
            list.add(urls[0]);
            DisplayHeader created;
            // The list always holds exactly one URL, so this condition holds whenever the key is
            // non-empty.
            if (!TextUtils.isEmpty(key) && list.size() >= 1) {
                created = DisplayHeader.create();
                created.key = key;
                created.urls = list;
                created.cacheKey = key;
                created.keys.add(key);
            } else {
                AdLog.warn("TTVideoEngine.DownloadURLTask", "[downloader] key or urls is invalid.");
                created = null;
            }
            if (created != null) {
                created.manager = manager;
                // task kept when adding fails with an exception
                LocaleHeader fallback = created;
                try {
                    if (!manager.tasksLoaded) {
                        AdLog.error("TTVideoEngine.Downloader", "[downloader] should load all tasks first.");
                    } else {
                        ArrayList<LocaleHeader> _tasks = manager.tasks;
                        // Matching goes through the list's equals-based `contains`. A hit reuses
                        // the stored task, which keeps its identifier.
                        if (_tasks.contains(created)) {
                            int index = _tasks.indexOf(created);
                            result = _tasks.get(index);
                            fallback = result;
                            result.manager = manager;
                        } else {
                            // The identifier counter is advanced even if the add fails. For
                            // example, with a last value of 7 the new task gets 8, and 8 is
                            // recorded in `taskIdentifiers`.
                            created.taskIdentifier = ++manager.lastTaskIdentifier;
                            ArrayList<Long> identifiers = manager.taskIdentifiers;
                            // On a collision the task is not added, `result` stays null, and
                            // `onTaskAdded` receives null.
                            if (identifiers.contains(created.taskIdentifier)) {
                                AdLog.error("TTVideoEngine.Downloader", "[downloader] add task fail. taskIdentifier = " + manager.lastTaskIdentifier);
                            } else {
                                identifiers.add(manager.lastTaskIdentifier);
                                _tasks.add(created);
                                task = created;
                                result = task;
                            }
                            fallback = task;
                            manager.onTaskAdded(result);
                        }
                    }
                } catch (Throwable e) {
                    // Keeps whichever task was reached before the exception, so it can still be
                    // started below.
                    result = fallback;
                    try {
                        AdLog.logThrowable(e);
                    } catch (Throwable ignored) {
                    }
                }
                task = (DisplayHeader) result;
                if (result != null) {
                    // A reused task has its URL list replaced with this call's URL before it is
                    // started.
                    task.urls = list;
                }
            }
        }

        if (result != null) {
            // Starts either the new task or the reused one. Nothing is started when the key was
            // invalid, the tasks were not loaded, or the identifier collided.
            task.start();
        }
    }

    @Override
    public final void destroy() {
    }
}
