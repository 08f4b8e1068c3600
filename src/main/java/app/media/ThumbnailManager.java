/*
 * Keeps one RequestGroup per source path, each holding an extractor and the requests whose workers
 * read from it. createRequest replaces the group for a path, starts a worker thread for the new
 * request, then starts an extractor on its own HandlerThread with fixed sampling settings.
 * removeRequest quits one request's worker and tears its group down when it was the group's only
 * request. releaseAll empties the shared ThumbnailPool task lists, then releases every group and
 * quits every worker before clearing the map.
 */
package app.media;

import android.os.HandlerThread;
import android.os.Message;

import app.analytics4.ErrorEvent;
import app.editor2.ExportCallback;
import app.log3.AppLog2;
import app.netutil.NetworkHelper;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ThumbnailManager {

    /**
     * Keyed by source path, so a put for a path already present returns the group it displaced.
     */
    public final HashMap<String, RequestGroup> groups = new HashMap<>();

    /**
     * Pre-incremented when an id is built, so each request from this manager gets a new, higher
     * number.
     */
    public long requestCounter = 0;

    public static final Object lock = new Object();


    /**
     * Replaces any group already mapped to sourcePath, so the new group is the only one the map
     * reaches for this path; the replaced group is released and its workers quit. The request is
     * returned even when extraction below cannot start.
     */
    public final ThumbnailRequest createRequest(final String sourcePath, HashMap<String, Object> sourceInfo,
                                                final ThumbnailParams params, final ExportCallback callback) {

        // The int constructor has an empty body, so it builds the same empty group as the
        // no-argument one.
        RequestGroup group = new RequestGroup(0);
        RequestGroup previous = groups.put(sourcePath, group);
        // The displaced group is flagged released before its extractor and workers are stopped.
        if (previous != null) {
            previous.released = true;
            if (previous.extractor != null) {
                previous.extractor.release();
            }
            for (ThumbnailRequest old : previous.requests) {
                old.worker.quit();
            }
        }
        group.extractor = new ThumbnailExtractor();
        ThumbnailExtractor.convertFrameSpace(sourceInfo);
        ThumbnailRequest request = new ThumbnailRequest();
        request.id = NetworkHelper.wrapInBuilder("").append(++requestCounter).toString();
        request.worker = new ThumbnailWorker();
        NetworkHelper.wrapInBuilder("Create New Thumbnail Request :").append(request.id);
        group.requests.add(request);
        // The worker's handler is bound to this group, the caller's params and callback before
        // extraction begins.
        request.worker.start(group, params, callback);
        // Extraction settings start at 0 with endTime -1 and spacing 100, copy the request's width
        // and height, and turn bitmap callbacks off.
        ThumbnailParams params2 = new ThumbnailParams();
        params2.startTime = 0;
        params2.endTime = -1;
        params2.spaceTime = 100;
        params2.height = params.height;
        params2.width = params.width;
        params2.callBitmapBack = false;
        ThumbnailExtractor extractor = new ThumbnailExtractor();
        group.extractor = extractor;
        group.infos.clear();
        HashMap<String, Object> options = params2.toMap();
        ThumbnailCallback callback1 = new ThumbnailCallback(group);
        extractor.sourcePath = sourcePath;
        extractor.isBusy = true;
        // Unboxing throws NullPointerException if the map lacks "call_bitmap_back".
        boolean callBitmapBack = (Boolean) options.get("call_bitmap_back");
        // The extractor gets its own thread; its handler runs on that looper and reports through a
        // ThumbnailCallback tied to this group.
        extractor.handlerThread = new HandlerThread("ThumbnailExtractor");
        extractor.handlerThread.start();
        extractor.handler = new ThumbnailHandler(extractor, extractor.handlerThread.getLooper(), options,
                callBitmapBack, callback1);
        try {
            extractor.cacheDir = extractor.createCacheDir(sourcePath);
            // With no cache directory, the error is reported and the extractor released, but the
            // group stays mapped and the worker keeps running.
            if (extractor.cacheDir == null) {
                ErrorEvent.reportError("0");
                callback.onError(new IllegalStateException("Can Not Create CacheFile"));
                extractor.release();
                AppLog2.logDebug("Can not create cacheFile");
            } else {
                SampleBatch session = extractor.readThumbnailData();
                ThumbnailExtractor.convertFrameSpace(options);
                extractor.processCachedFrames(session, sourcePath, extractor.cacheDir, extractor.cachedNames, options);
            }
        } catch (IOException e) {
            extractor.release();
            AppLog2.logDebug(NetworkHelper.wrapInBuilder("IOException :").append(e.getMessage()).toString());
            ErrorEvent.reportError("0");
            callback.onError(new IllegalAccessException("IO Exception"));
        }

        return request;
    }

    /**
     * Searches every group for a request with the same id; only the first match is handled.
     */
    public final void removeRequest(ThumbnailRequest request) {
        boolean removed = false;
        Iterator<Map.Entry<String, RequestGroup>> iterator = groups.entrySet()
                .iterator();

        while (iterator.hasNext()) {
            Map.Entry<String, RequestGroup> entry = iterator.next();
            RequestGroup group = entry.getValue();
            if (group == null) {
                continue;
            }
            CopyOnWriteArrayList<ThumbnailRequest> requests = group.requests;
            Iterator<ThumbnailRequest> it = requests.iterator();
            ThumbnailRequest req;

            while (it.hasNext()) {
                req = it.next();
                if (req.id.equals(request.id)) {
                    removed = true;

                    // A size of 1 or less means the match is the group's last request, so the
                    // extractor is released and the group unmapped through the entry iterator,
                    // which allows removal during iteration.
                    if (requests.size() <= 1) {

                        if (group.extractor != null) {
                            group.extractor.release();
                        }
                        group.released = true;
                        iterator.remove();
                        String sourcePath = entry.getKey();
                    }
                    // The worker quits whether or not its group was torn down.
                    req.worker.quit();
                }
                if (removed) {
                    return;
                }
            }

        }
    }

    /**
     * Task lists are cleared first under the pool's locks, then the groups, so pool work stops
     * before extractors are released.
     */
    public final void releaseAll() {
        AppLog2.logDebug("releaseAll");
        // The pool is the process-wide singleton, so this clears tasks for every manager user, not
        // only this manager's groups.
        ThumbnailPool pool = ThumbnailPool.InstanceHolder.INSTANCE;
        // The runningTasks lock stays held while each running task is waited on in turn.
        synchronized (pool.runningTasks) {
            ThumbnailPool.ThumbnailTask task;
            pool.waitingTasks.clear();
            for (Iterator<ThumbnailPool.ThumbnailTask> it = pool.runningTasks.iterator(); it.hasNext(); ) {
                task = it.next();
                // keep flagging the frames as cancelled until the task stops running
                while (task.running) {

                    task.frames.cancelled = true;
                }
            }
            pool.runningTasks.clear();
            pool.buildTag();
        }
        // doneTasks and failedTasks are both cleared under the doneTasks lock.
        synchronized (pool.doneTasks) {
            pool.doneTasks.clear();
            pool.failedTasks.clear();
        }

        for (Iterator<Map.Entry<String, RequestGroup>> itr = groups.entrySet().iterator(); itr.hasNext(); ) {

            Map.Entry<String, RequestGroup> entry = itr.next();
            RequestGroup group = entry.getValue();
            if (group == null) {
                continue;
            }
            group.released = true;
            ThumbnailRequest req;
            if (group.extractor != null) {
                group.extractor.release();
            }

            // CopyOnWriteArrayList iterators work on a snapshot, so quitting workers cannot
            // disturb this loop.
            for (Iterator<ThumbnailRequest> iterator = group.requests.iterator(); iterator.hasNext(); ) {
                req = iterator.next();
                req.worker.quit();

            }
        }
        groups.clear();
    }

    /**
     * Groups all share one extractor; infos collects per-frame results and requests lists the
     * workers fed from it.
     */
    public static final class RequestGroup {
        public final CopyOnWriteArrayList<RequestInfo> infos = new CopyOnWriteArrayList<>();
        public final CopyOnWriteArrayList<ThumbnailRequest> requests = new CopyOnWriteArrayList<>();
        /**
         * Set by replacement in createRequest, last-request removal and releaseAll.
         */
        public boolean released;
        /** set once the extractor has delivered every frame of the group */
        public boolean endOfGroup;
        public ThumbnailExtractor extractor;

        public RequestGroup() {
        }

        public RequestGroup(int ignored) {
        }

    }

    public static final class ThumbnailRequest {
        public String id;
        public ThumbnailWorker worker;

    }

    public static final class RequestInfo {
        public long timeUs;
        public String path;

    }

    /**
     * Holder idiom: the manager is created when INSTANCE is first read, with thread-safe class
     * initialization.
     */
    public static final class InstanceHolder {
        public static final ThumbnailManager INSTANCE = new ThumbnailManager();
    }

    /**
     * An inner class, so each worker keeps a reference to the manager that created it.
     */
    public final class ThumbnailWorker {
        /**
         * Guards handler so quit and cancel never both use it at once; it hides the outer static
         * lock.
         */
        public final Object lock = new Object();

        public HandlerThread thread;

        public FrameDispatchHandler handler;

        public final void start(RequestGroup group, final ThumbnailParams params,
                                final ExportCallback callback) {
            thread = new HandlerThread("ThumbnailThread");
            thread.start();
            handler = new FrameDispatchHandler(this, thread.getLooper(), group, params, callback);
        }

        public final void quit() {
            synchronized (lock) {
                if (handler != null) {
                    // quitSafely lets messages already due finish; clearing handler then turns
                    // later quit and cancel calls into no-ops.
                    handler.getLooper().quitSafely();
                    handler = null;
                }

            }

        }

        public final void cancel() {
            synchronized (lock) {
                if (handler != null) {
                    // Dropping queued 101 messages before sending one keeps at most one of them
                    // pending.
                    handler.removeMessages(101);
                    Message msg = handler.obtainMessage(101);
                    handler.sendMessage(msg);
                }
            }
        }


    }
}
