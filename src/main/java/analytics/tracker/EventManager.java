/*
 * Collects analytics events from any thread into a locked pending list, then batches them on a
 * background looper: each batch is filtered against configured name sets, sorted by timestamp,
 * split into sessions by SessionManager and handed to an EventSender queue. Both handlers call
 * back into handleMessage, so one switch serves two threads. mainHandler runs the start-up
 * messages (10 then 1) and the batch passes (4, 7, 14). workerHandler exists only after message 1
 * loads the header in the main process, and it runs the task scheduler (6), real-time upload (8),
 * user id switching (12) and profile reporting (15, 16). User ids set before workerHandler exists
 * are held in deferredEvents and replayed by the first scheduler pass.
 */
package analytics.tracker;

import app.abtest.AbSdkClient;
import app.abtest.AppInfo;
import app.abtest.IdConfig;

import app.activity.ActivityTracker;

import app.header.HeaderConfig;
import app.header.HeaderManager;
import app.header.HeaderQueues;

import app.locator.ServiceLocator;
import app.locator.ServiceProvider;

import app.network.NetworkClient;
import app.network.UrlProvider;

import app.thread.ThreadPool;

import app.util.StringHelper;

import event.AlogEvent;
import event.AppEvent;
import event.BaseEvent;
import event.EventPacker;
import event.EventSender;
import event.LaunchEvent;
import event.LogDataEvent;
import event.MiscEvent;
import event.NamedEvent;
import analytics.tracker.PageEvent;

import app.device.CommonUtils;
import app.device.DefaultSettingsHolder;
import app.device.ErrorCodes;
import app.device.EventVerifier;
import app.device.EventVerifierLoader;
import app.device.InstallMarkTask;
import app.device.PrefsHolder;

import android.app.Application;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements Handler.Callback for both handlers, so every message code arrives here whichever
 * thread posted it. As a Comparator it orders events by ascending timestamp for the sort in
 * processEvents.
 */
public final class EventManager implements Handler.Callback, Comparator<AppEvent> {
    /**
     * Guarded by synchronizing on the list itself. addEvent and messages 7 and 10 append to it,
     * and processEvents drains it whole.
     */
    public final ArrayList<AppEvent> pendingEvents = new ArrayList<>(32);
    /**
     * A copy-on-write list lets the scheduler in message 6 iterate while message 15 adds or
     * removes the profile task.
     */
    public final CopyOnWriteArrayList<DeferredTask> tasks = new CopyOnWriteArrayList<>();
    /**
     * Holds DeferredEvent user ids received before workerHandler existed. Message 6 replays and
     * clears them under the list's own lock.
     */
    public final ArrayList deferredEvents = new ArrayList();
    public final SessionManager sessionTracker;
    public final Application application;
    public final HeaderConfig trackerConfig;
    public final HeaderManager trackerContext;
    /**
     * Stays null until message 1 succeeds in the main process, so callers check it before posting.
     */
    public volatile Handler workerHandler;
    /**
     * Bound to the shared static workerThread looper created in the constructor, not to the
     * Android main looper.
     */
    public final Handler mainHandler;

    public volatile EventSender eventSender;
    public IdConfig settings;

    /**
     * Time of the last periodic trigger of scheduledTask, used to run that trigger at most once
     * per 10 seconds.
     */
    public volatile long lastCheckTime;
    public volatile boolean userIdChanged;

    /**
     * When true, the scheduler loop in message 6 wakes at least every 15 seconds, however far off
     * the next task is.
     */
    public boolean capDelay = true;
    /**
     * Static, so every EventManager in the process shares one looper thread for mainHandler.
     */
    public static HandlerThread workerThread;
    /**
     * Set once message 11 has been posted; processEvents checks it so the flush is requested only
     * while it is still false.
     */
    public boolean flushScheduled;
    public RegisterTask registerTask;
    public ScheduledTask scheduledTask;
    /**
     * Set when a real-time upload gets a 5xx status and reset to 0 on status 200. While it is
     * under 15 minutes old, processEvents stops splitting out real-time events.
     */
    public long lastFailTime;

    /**
     * Volatile because both the batch thread and the worker thread read it.
     */
    public volatile ProfileTask profileTask;

    public EventManager(Application application, HeaderConfig trackerConfig, HeaderManager trackerContext) {
        this.application = application;
        this.trackerConfig = trackerConfig;
        this.trackerContext = trackerContext;

        this.sessionTracker = new SessionManager(this);

        // Double-checked creation under the class lock, so constructors running at the same time
        // still start only one thread.
        if (workerThread == null) {
            synchronized (EventManager.class) {
                if (workerThread == null) {
                    HandlerThread thread = new HandlerThread("bd_tracker_w");
                    thread.start();
                    workerThread = thread;
                }
            }
        }
        // Passing this as the callback routes every message on this looper to handleMessage.
        mainHandler = new Handler(workerThread.getLooper(), this);
        trackerContext.headerStore.listener.setHandler(mainHandler);

        if (AbSdkClient.reportEnabled) {
            ServiceProvider provider = ServiceLocator.INSTANCE.get(trackerContext.context);
            provider.start();
        }

        // A looper handles messages in the order they are sent. So message 10 first drains the
        // static HeaderQueues into pendingEvents, and only then does message 1 try to load the
        // header and create workerHandler.
        mainHandler.sendEmptyMessage(10);
        mainHandler.sendEmptyMessage(1);
    }

    /**
     * Marks a task as due now. On the worker thread it calls nextRunTime directly. From any other
     * thread it posts a single message 6 so the scheduler recomputes. Does nothing if the task is
     * null (for example scheduledTask before message 2) or if workerHandler is not yet created.
     */
    public final void setImmediately(DeferredTask task) {
        if (workerHandler == null || task == null) return;

        StringHelper.builder("setImmediately, ").append(task.getName());
        int code = ErrorCodes.code;
        task.immediate = true;
        Looper looper = workerHandler.getLooper();
        // Comparing loopers tells whether the caller is already on the worker thread.
        if (Looper.myLooper() == looper) {
            task.nextRunTime();
        } else {
            workerHandler.removeMessages(6);
            workerHandler.sendEmptyMessage(6);
        }
    }

    public final void addEvent(AppEvent event) {
        if (event.timestamp == 0L) {
            int code = ErrorCodes.code;
        }

        // position is the list size before the add, that is, the index the new event takes.
        int position;
        ArrayList<AppEvent> events = pendingEvents;
        synchronized (events) {
            position = events.size();
            events.add(event);
        }

        boolean isPage = event instanceof PageEvent;
        // A batch pass is triggered only for the events at positions 0, 10, 20 and so on, or for
        // any page event. The events in between ride on the message already pending.
        if (position % 10 == 0 || isPage) {
            Handler handler = mainHandler;
            // Removing first keeps at most one message 4 queued, and lets a page event replace a
            // delayed pass with an immediate one.
            handler.removeMessages(4);
            // The first event into an empty list waits 300 ms so that events arriving right after
            // it share the same pass. Example: position 0, not a page event, gives a delay of 300;
            // position 10 gives an immediate pass.
            if (isPage || position != 0) {
                handler.sendEmptyMessage(4);
            } else {
                handler.sendEmptyMessageDelayed(4, 300L);
            }
        }
    }

    /**
     * Compares the new id with the current one. It reads the current id from the loaded header, or
     * from the header prefs if the header is not loaded yet.
     */
    public final void setUserUniqueId(String userId) {
        HeaderManager headerManager = this.trackerContext;

        String current = "";
        boolean loaded = headerManager.loaded;
        if (loaded) {
            current = headerManager.header.optString("user_unique_id", "");
        } else {
            HeaderConfig config = headerManager.config;
            if (config != null) {
                current = config.headerPrefs.getString("user_unique_id", null);
            }
        }

        // Traced case by case: new "x" against current "x" returns; "x" against "y" proceeds;
        // empty against empty returns; empty against "y" proceeds. So the method goes on only when
        // the id really changes, and that includes clearing an id that was set.
        if (!TextUtils.isEmpty(userId) || TextUtils.isEmpty(current)) {
            if (TextUtils.isEmpty(userId) || TextUtils.equals(userId, current)) return;
        }

        if (this.workerHandler != null) {
            // Clones the last page so the worker can close it under the old id and reopen it under
            // the new one without touching the shared instance.
            PageEvent last = ActivityTracker.lastPageEvent;

            PageEvent clone;
            if (last != null) {
                clone = (PageEvent) last.clone();
            } else {
                clone = null;
            }

            Handler handler = this.workerHandler;
            Message message = handler.obtainMessage(12, new Object[]{userId, clone});
            // Dropping any earlier queued message 12 means only the latest id switch gets applied.
            handler.removeMessages(12);

            SessionManager session = this.sessionTracker;
            boolean hasSession = !TextUtils.isEmpty(session.firstSessionId);

            // The switch is sent at once only when there is a page to carry over and a session
            // already exists. Otherwise it waits 300 ms.
            if (clone != null && hasSession) {
                message.sendToTarget();
            } else {
                handler.sendMessageDelayed(message, 300L);
            }
        } else {
            // With no worker yet, the id is queued and message 6 later calls this method again
            // with it.
            ArrayList deferred = this.deferredEvents;
            synchronized (deferred) {
                deferred.add(new DeferredEvent(userId));
            }
        }
    }

    /**
     * Main batch pipeline, run by messages 4, 7, 10 and 14. The periodic flag (set only by message
     * 14) also triggers the throttled scheduledTask run at the end.
     */
    public final void processEvents(boolean periodic, String[] initialEvents) {
        ArrayList<AppEvent> allEvents;
        synchronized (pendingEvents) {
            ArrayList<AppEvent> pending = pendingEvents;
            // The batch is cloned and cleared under the lock, so addEvent can keep appending while
            // this batch is worked on without holding the lock.
            allEvents = (ArrayList<AppEvent>) pending.clone();
            pending.clear();
        }

        if (initialEvents != null) {
            allEvents.ensureCapacity(allEvents.size() + initialEvents.length);

            // Each string is a JSON event whose "k_cls" value picks a prototype from
            // eventFactories; the prototype is cloned and filled from the JSON. An unknown class
            // or bad JSON throws, is caught, and only that string is skipped.
            for (String jsonString : initialEvents) {
                SimpleDateFormat format = AppEvent.dateFormat;
                AppEvent event = null;
                try {
                    JSONObject json = new JSONObject(jsonString);
                    String clsName = json.optString("k_cls", "");
                    event = EventSender.eventFactories.get(clsName).clone().fromJson(json);
                } catch (Throwable t) {
                    int code = ErrorCodes.code;
                }
                if (event != null) {
                    allEvents.add(event);
                }
            }
        }

        if (!allEvents.isEmpty()) {
            int initState = AbSdkClient.initState;
        }

        HeaderConfig config = this.trackerConfig;
        if (allEvents.size() != 0) {
            // Removes matching events. A NamedEvent's key is its category followed by its label,
            // with the label left out when empty: category "click" plus label "btn" gives
            // "clickbtn". An AlogEvent is matched by its eventName in pendingValues.
            HashSet<String> eventNames = config.pendingKeys;
            if (eventNames.size() != 0 || config.pendingValues.size() != 0) {
                // iterate and remove matching
                Iterator<AppEvent> it = allEvents.iterator();
                while (it.hasNext()) {
                    AppEvent ev = it.next();
                    if (ev instanceof NamedEvent) {
                        NamedEvent named = (NamedEvent) ev;
                        String key = named.category + (TextUtils.isEmpty(named.label) ? "" : named.label);
                        if (eventNames.contains(key)) {
                            it.remove();
                        }
                    } else if (ev instanceof AlogEvent) {
                        HashSet<String> values = config.pendingValues;
                        if (values.contains(((AlogEvent) ev).eventName)) {
                            it.remove();
                        }
                    }
                }
            }
        }

        // Outside the main process the batch goes no further than the filtering above.
        if (allEvents.size() > 0 && config.isMainProcess()) {
            EventVerifier verifier = EventVerifierLoader.verifier;
            boolean verifyEnabled = verifier != null && verifier.isVerifyEnabled();
            // When a verifier is loaded and enabled, each known event type is serialized and the
            // verifier is called once per event.
            if (verifyEnabled) {
                Iterator<AppEvent> it = allEvents.iterator();
                while (it.hasNext()) {
                    AppEvent ev = it.next();
                    String eventType = null;
                    if (ev instanceof NamedEvent) {
                        eventType = "event";
                    } else if (ev instanceof AlogEvent) {
                        eventType = "event_v3";
                    } else if (ev instanceof LogDataEvent) {
                        eventType = "log_data";
                    } else if (ev instanceof LaunchEvent) {
                        eventType = "launch";
                    } else if (ev instanceof BaseEvent) {
                        eventType = "terminate";
                    }

                    if (eventType != null) {
                        if (ev instanceof NamedEvent) {
                            new JSONArray().put(ev.toJson());
                        } else if (ev instanceof AlogEvent) {
                            new JSONArray().put(ev.toJson());
                        } else if (ev instanceof LogDataEvent) {
                            new JSONArray().put(ev.toJson());
                        } else if (ev instanceof LaunchEvent) {
                            new JSONArray().put(ev.toJson());
                        } else if (ev instanceof BaseEvent) {
                            new JSONArray().put(ev.toJson());
                        }
                        EventVerifier v = EventVerifierLoader.verifier;
                        if (v != null) {
                            v.verify();
                        }
                    }
                }
            }

            // Sorting by timestamp lets the session checks below see events in time order.
            Collections.sort(allEvents, this);

            ArrayList<AppEvent> processedEvents = new ArrayList<>(allEvents.size());
            boolean hasReportEvent = false;
            boolean isLaunch = false;
            boolean hasPage = false;

            Iterator<AppEvent> it = allEvents.iterator();
            while (it.hasNext()) {
                AppEvent ev = it.next();
                SessionManager sm = this.sessionTracker;
                boolean isPageEvent = ev instanceof PageEvent;
                // A page event with duration -1 marks a page start; any other page event is a page
                // end that carries its duration.
                boolean isPageStart = isPageEvent && ((PageEvent) ev).duration == -1L;

                boolean isSwitched = false;
                EventManager eventManager = sm.config;
                // In debug mode the foreground flag just follows whether ActivityTracker has a
                // last page, and no session switch is made.
                boolean isDebug = eventManager != null && eventManager.trackerConfig != null && eventManager.trackerConfig.debug;

                if (isDebug) {
                    PageEvent last = ActivityTracker.lastPageEvent;
                    sm.foreground = (last != null);
                } else {
                    boolean shouldSwitch = false;
                    // A new session starts on any of these: no previous event (-1), a page start
                    // while in the background, a gap since the last pause longer than
                    // session_interval (default 30000 ms), or an event that lies over 2 hours
                    // before the last event. Example: pauseTime 1000 and an event at 40000 give a
                    // gap of 39000, which is over 30000, so a new session starts.
                    if (sm.lastEventTimestamp == -1L) {
                        shouldSwitch = true;
                    } else if (!sm.foreground && isPageStart) {
                        shouldSwitch = true;
                    } else {
                        long pauseTime = sm.pauseTime;
                        if (pauseTime != 0L) {
                            long timeDiff = ev.timestamp - pauseTime;
                            HeaderConfig cfg = sm.config.trackerConfig;
                            if (timeDiff > cfg.appPrefs.getLong("session_interval", 30000L)) {
                                shouldSwitch = true;
                            }
                        }
                        if (!shouldSwitch) {
                            long diff = sm.lastEventTimestamp - ev.timestamp;
                            // 2 * 3600 * 1000 = 7,200,000 ms. The difference is last minus
                            // current, so only events running backwards in time can trigger this
                            // case.
                            if (diff > 2 * 3600 * 1000L) {
                                shouldSwitch = true;
                            }
                        }
                    }

                    if (shouldSwitch) {
                        // startSession gets processedEvents, so any events it produces land in the
                        // same output batch.
                        sm.startSession(ev, processedEvents, isPageStart);
                        isSwitched = true;
                    }
                }

                if (isPageEvent) {
                    PageEvent pageEvent = (PageEvent) ev;
                    boolean startedSession = pageEvent.duration == -1L;
                    if (startedSession) {
                        // A page start clears pauseTime, so the interval check no longer applies
                        // until the next page end.
                        sm.pauseTime = 0L;
                        processedEvents.add(ev);
                        // A start with no referrer borrows the name of the last stopped page if it
                        // began within 500 ms after that page ended. Example: stop at 10000 with
                        // duration 2000 and a start at 12300 give 12300 − 10000 − 2000 = 300,
                        // which is under 500, so the referrer is set. Otherwise it falls back to
                        // startTracker under the same test.
                        if (TextUtils.isEmpty(pageEvent.referrer)) {
                            PageEvent stopped = sm.stopTracker;
                            if (stopped != null) {
                                long duration = stopped.duration;
                                if (pageEvent.timestamp - stopped.timestamp - duration < 500L) {
                                    pageEvent.referrer = stopped.pageName;
                                } else {
                                    PageEvent started = sm.startTracker;
                                    if (started != null) {
                                        duration = started.duration;
                                        if (pageEvent.timestamp - started.timestamp - duration < 500L) {
                                            pageEvent.referrer = started.pageName;
                                        }
                                    }
                                }
                            } else {
                                PageEvent started = sm.startTracker;
                                if (started != null) {
                                    long duration = started.duration;
                                    if (pageEvent.timestamp - started.timestamp - duration < 500L) {
                                        pageEvent.referrer = started.pageName;
                                    }
                                }
                            }
                        }
                    } else {
                        // page end
                        long ts = ev.timestamp;
                        synchronized (sm) {
                        }
                        // The end time becomes pauseTime, which the session_interval check
                        // measures against.
                        sm.pauseTime = pageEvent.timestamp;
                        processedEvents.add(ev);
                        // Page ends whose name contains ":" are kept as startTracker. Other page
                        // ends become stopTracker and clear startTracker.
                        if (pageEvent.pageName.contains(":")) {
                            sm.startTracker = pageEvent;
                        } else {
                            sm.stopTracker = pageEvent;
                            sm.startTracker = null;
                        }
                    }
                } else {
                    // The session launch marker added by message 7 goes through the session checks
                    // above but is never passed on to the sender.
                    if (!(ev instanceof SessionManager.LaunchEvent)) {
                        processedEvents.add(ev);
                    }
                }

                // Every event, the launch marker included, gets its header fields from the session
                // tracker.
                sm.fillEventHeader(ev);

                // hasReportEvent records whether any event opened a session; isLaunch reflects
                // only the last page event in the batch.
                hasReportEvent |= isSwitched;
                if (isPageEvent) {
                    hasPage = true;
                    isLaunch = ((PageEvent) ev).duration == -1L;
                }

                // On the Android main looper the profile report goes to the worker as message 16,
                // keeping the network call off that thread. On other threads it is reported
                // inline.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    workerHandler.obtainMessage(16, ev).sendToTarget();
                } else {
                    ProfileTask pt = this.profileTask;
                    if (ev instanceof AlogEvent || ev instanceof MiscEvent) {
                        if (pt != null) {
                            JSONObject json = ev.toJson();
                            NetworkClient.reportProfile(this, json, pt.profileId);
                        }
                    }
                }
            }

            // events listed in "real_time_events" are sent at once through message 8
            ArrayList<AppEvent> realtimeEvents = null;
            // Real-time splitting runs only when the settings hold test ids, the worker exists and
            // the last 5xx failure is over 15 minutes old.
            IdConfig settingsCfg = getSettings();
            String[] testIds = settingsCfg.values;
            if (workerHandler != null && testIds != null && testIds.length > 0
                    && System.currentTimeMillis() - this.lastFailTime > 15 * 60 * 1000L) {
                HeaderConfig hc = this.trackerConfig;
                Iterator<AppEvent> it2 = processedEvents.iterator();
                while (it2.hasNext()) {
                    AppEvent ev = it2.next();
                    // Events that are neither named nor Alog keep this placeholder name.
                    String evName = "!_NO_NAME_!";
                    if (ev instanceof NamedEvent) {
                        NamedEvent named = (NamedEvent) ev;
                        evName = named.category + (TextUtils.isEmpty(named.label) ? "" : named.label);
                    } else if (ev instanceof AlogEvent) {
                        evName = ((AlogEvent) ev).eventName;
                    }

                    HashSet<String> allowed;
                    try {
                        // The "real_time_events" list is reread for each event. Malformed JSON
                        // yields an empty set, so nothing is split out.
                        String raw = hc.appPrefs.getString("real_time_events", "[]");
                        JSONArray arr = new JSONArray(raw);
                        int len = arr.length();
                        allowed = new HashSet<>();
                        for (int i = 0; i < len; i++) {
                            String s = arr.getString(i);
                            if (!TextUtils.isEmpty(s)) {
                                allowed.add(s);
                            }
                        }
                    } catch (Throwable th) {
                        int code = ErrorCodes.code;
                        allowed = new HashSet<>();
                    }

                    if (allowed.contains(evName)) {
                        it2.remove();
                        if (realtimeEvents == null) realtimeEvents = new ArrayList<AppEvent>();
                        realtimeEvents.add(ev);
                    }
                }

                if (realtimeEvents != null && realtimeEvents.size() > 0) {
                    // The split-out events are uploaded on the worker by message 8; the rest stay
                    // in processedEvents.
                    workerHandler.obtainMessage(8, realtimeEvents).sendToTarget();
                }
            }

            EventSender sender = getEventSender();
            // The events that remain join the sender's queue for normal upload.
            sender.requeue(processedEvents);

            if (hasPage) {
                Handler h = mainHandler;
                // If the last page event was a start, any pending session-end message 7 is
                // cancelled. Otherwise message 7 fires after session_interval and injects the
                // launch marker unless a new page starts first.
                if (isLaunch) {
                    h.removeMessages(7);
                } else {
                    h.sendEmptyMessageDelayed(7, trackerConfig.appPrefs.getLong("session_interval", 30000L));
                }
            }

            // A new session makes scheduledTask run right away.
            if (hasReportEvent) {
                setImmediately(scheduledTask);
            }

            if (!flushScheduled && sessionTracker.foreground && workerHandler != null) {
                if (!flushScheduled && workerHandler != null) {
                    flushScheduled = true;
                    workerHandler.removeMessages(11);
                    workerHandler.sendEmptyMessage(11);
                }
            }
        }

        // Periodic passes come only from message 14. Math.abs makes the 10-second throttle still
        // fire if the clock moves backwards.
        if (periodic && trackerConfig.isMainProcess()) {
            long now = System.currentTimeMillis();
            if (Math.abs(now - lastCheckTime) > 10000L) {
                lastCheckTime = now;
                setImmediately(scheduledTask);
            }
        }
    }

    /**
     * Caches the idConfig from app info, or the shared defaults when that is null, so the result
     * is never null.
     */
    @NonNull
    public final IdConfig getSettings() {
        if (this.settings == null) {
            this.settings = this.trackerConfig.appInfo.idConfig;
            if (this.settings == null) {
                this.settings = DefaultSettingsHolder.defaults;
            }
        }
        return this.settings;
    }

    /**
     * Created lazily with double-checked locking on this; the volatile field makes the built
     * sender visible to other threads. The name is the fixed prefix followed by the app's aid.
     */
    public final EventSender getEventSender() {
        if (this.eventSender == null) {
            synchronized (this) {
                if (this.eventSender == null) {
                    Object factories = EventSender.eventFactories;
                    AppInfo info = this.trackerConfig.appInfo;
                    String name = StringHelper.builder("bd_tea_agent_").append(info.aid).toString();
                    this.eventSender = new EventSender(this, name);
                }
            }
        }
        return this.eventSender;
    }

    /**
     * Returns the sign of the long difference instead of casting it to int, which could cut off
     * large gaps and flip the order.
     */
    @Override
    public final int compare(AppEvent a, AppEvent b) {
        long diff = a.timestamp - b.timestamp;
        if (diff < 0) return -1;
        return diff > 0 ? 1 : 0;
    }

    @Override
    public final boolean handleMessage(Message message) {
        int what = message.what;

        switch (what) {
            // Runs on mainHandler. If the header fails to load, the message retries itself every
            // second. Once it loads in the main process, a second thread is started, workerHandler
            // is bound to it, and message 2 sets up the tasks.
            case 1: {
                HeaderConfig hc = this.trackerConfig;
                hc.appPrefs.getBoolean("bav_log_collect", false);

                HeaderManager hm = this.trackerContext;
                boolean loaded = hm.loadHeader();
                if (loaded) {
                    boolean isMain = hc.isMainProcess();
                    if (isMain) {
                        HandlerThread thread = new HandlerThread("bd_tracker_n");
                        thread.start();
                        this.workerHandler = new Handler(thread.getLooper(), this);
                        this.workerHandler.sendEmptyMessage(2);

                        // Events that were queued while the worker was missing get a batch pass
                        // one second later.
                        if (this.pendingEvents.size() > 0) {
                            Handler main = this.mainHandler;
                            main.removeMessages(4);
                            main.sendEmptyMessageDelayed(4, 1000L);
                        }

                        Application app = this.application;
                        PrefsHolder.initialized = true;
                        ThreadPool.executor.submit(new InstallMarkTask(app));
                        int code = ErrorCodes.code;
                    }
                } else {
                    Handler main = this.mainHandler;
                    main.removeMessages(1);
                    main.sendEmptyMessageDelayed(1, 1000L);
                }
                break;
            }
            // Runs on workerHandler. It creates registerTask and scheduledTask before the first
            // scheduler pass, which is posted at the end of this case.
            case 2: {
                this.registerTask = new RegisterTask(this);
                this.tasks.add(this.registerTask);
                this.scheduledTask = new ScheduledTask(this);
                this.tasks.add(this.scheduledTask);

                getSettings();

                HeaderManager hm = this.trackerContext;
                // A stored version_code or channel that differs from the current one marks
                // registerTask as due now.
                boolean unchanged = hm.prefs.getInt("version_code", 0) == hm.getVersionCode()
                        && TextUtils.equals(this.trackerConfig.appPrefs.getString("channel", ""), this.trackerConfig.getChannel());
                if (!unchanged) {
                    // a new version or channel registers again at once
                    DeferredTask task = this.registerTask;
                    if (task != null) {
                        StringHelper.builder("setImmediately, ").append("register");
                        int code = ErrorCodes.code;
                        task.immediate = true;
                    }
                }

                // Starts the scheduler loop that message 6 keeps rescheduling.
                this.workerHandler.removeMessages(6);
                this.workerHandler.sendEmptyMessage(6);
                break;
            }
            // Worker-side half of the profile report that processEvents forwards when it runs on
            // the Android main looper.
            case 16: {
                AppEvent event = (AppEvent) message.obj;
                ProfileTask profile = this.profileTask;
                if (event instanceof AlogEvent || event instanceof MiscEvent) {
                    if (profile != null) {
                        JSONObject json = event.toJson();
                        NetworkClient.reportProfile(this, json, profile.profileId);
                    }
                }
                break;
            }
            // Uploads events right away. Events of type "event" go into the first array and
            // "eventv3" into the second. Status 200 clears lastFailTime; a 5xx status records the
            // failure time. Any failure, including having no URLs, requeues the events to the
            // normal sender so they are kept.
            case 8: {
                ArrayList events = (ArrayList) message.obj;
                HeaderManager hm = this.trackerContext;
                JSONObject header = hm.getHeaderIfLoaded();
                String[] urls = UrlProvider.buildUrls(this, header, true);
                JSONObject appProvider = hm.getHeaderIfLoaded();
                JSONObject deviceInfo = CommonUtils.addOaid(appProvider);

                boolean success = false;
                byte[] bytes = null;
                if (urls.length > 0) {
                    try {
                        EventPacker packer = new EventPacker();
                        JSONArray[] arr = new JSONArray[]{new JSONArray(), new JSONArray(), null};

                        long[] params = new long[3];
                        Iterator<AppEvent> it = events.iterator();
                        while (it.hasNext()) {
                            AppEvent event = it.next();
                            String eventType = event.getEventType();
                            if ("event".equals(eventType)) {
                                arr[0].put(event.toPackedJson());
                                continue;
                            }
                            eventType = event.getEventType();
                            if ("eventv3".equals(eventType)) {
                                arr[1].put(event.toPackedJson());
                            }
                        }

                        packer.pack(deviceInfo, null, null, null, arr, params, null);
                        bytes = packer.getResult().toString().getBytes();
                    } catch (JSONException e) {
                        int code = ErrorCodes.code;
                    }

                    int status = NetworkClient.post(urls, bytes, this.trackerConfig);
                    if (status == 200) {
                        success = true;
                        this.lastFailTime = 0L;
                    } else if (status >= 500 && status < 600) {
                        this.lastFailTime = System.currentTimeMillis();
                    }
                }
                int code = ErrorCodes.code;
                if (!success) {
                    EventSender sender = getEventSender();
                    sender.requeue(events);
                }
                break;
            }
            // Applies a user id change. The current page is closed at now with duration now − its
            // timestamp, clamped to 0. Then the id is stored, and a clone is reopened at now + 1
            // as a page start in a new session. Example: a page at 5000 and now at 8000 give an
            // end event at 8000 with duration 3000, and a start at 8001.
            case 12: {
                Object[] args = (Object[]) message.obj;
                String userId = (String) args[0];
                PageEvent currentPage = (PageEvent) args[1];
                setImmediately(this.scheduledTask);

                // If no page came with the message, the current last page is used.
                if (currentPage == null) {
                    PageEvent last = ActivityTracker.lastPageEvent;
                    if (last != null) {
                        currentPage = (PageEvent) last.clone();
                    } else {
                        currentPage = null;
                    }
                }

                ArrayList<AppEvent> list = new ArrayList<AppEvent>();
                long now = System.currentTimeMillis();
                boolean hasCurrent = false;
                if (currentPage != null) {
                    long duration = now - currentPage.timestamp;
                    currentPage.setTimestamp(now);
                    if (duration < 0L) duration = 0L;
                    currentPage.duration = duration;
                    SessionManager sm = this.sessionTracker;
                    currentPage.sessionId = sm.firstSessionId;
                    sm.fillEventHeader(currentPage);
                    list.add(currentPage);
                    hasCurrent = true;
                }

                HeaderManager hm = this.trackerContext;
                // Prefs are written, register runs and a flush is posted only when updateHeader
                // reports that the id really changed.
                boolean changed = hm.updateHeader(userId, "user_unique_id");
                if (changed) {
                    hm.config.headerPrefs.edit().putString("user_unique_id", userId).apply();
                }

                if (changed) {
                    this.userIdChanged = true;
                    setImmediately(this.registerTask);

                    boolean wasScheduled = this.flushScheduled;
                    if (this.workerHandler != null) {
                        this.flushScheduled = true;
                        this.workerHandler.removeMessages(11);
                        this.workerHandler.sendEmptyMessage(11);
                    }
                }

                if (hasCurrent) {
                    PageEvent newPage = (PageEvent) currentPage.clone();
                    newPage.setTimestamp(now + 1);
                    newPage.duration = -1L;
                    SessionManager sm = this.sessionTracker;
                    // Java evaluates startSession before reading sm.firstSessionId on the right,
                    // so the value copied is the one after the new session began.
                    sm.startSession(newPage, list, true).firstSessionId = sm.firstSessionId;
                    sm.fillEventHeader(newPage);
                    list.add(newPage);
                }

                // Both page events go to the sender together, so the end and the restart stay in
                // order.
                if (!list.isEmpty()) {
                    EventSender sender = getEventSender();
                    sender.requeue(list);
                }
                setImmediately(this.scheduledTask);
                break;
            }
            case 13:
                break;
            // Scheduler loop. It takes the earliest nextRunTime among tasks that are not cancelled
            // and reschedules itself for then, capped at 15000 ms when capDelay is set. Example: a
            // task due in 60 s gives a 15 s wait. A time already past gives a negative delay,
            // which Handler treats as no delay.
            case 6: {
                Handler handler = this.workerHandler;
                // Removing first leaves one scheduler message at a time, since setImmediately also
                // posts message 6.
                handler.removeMessages(6);

                long next = Long.MAX_VALUE;
                Iterator<DeferredTask> iter = this.tasks.iterator();
                while (iter.hasNext()) {
                    DeferredTask task = iter.next();
                    if (!task.cancelled) {
                        long time = task.nextRunTime();
                        if (time < next) {
                            next = time;
                        }
                    }
                }

                long now = System.currentTimeMillis();
                long delay = next - now;
                boolean capped = this.capDelay;
                if (capped && delay > 15000L) {
                    delay = 15000L;
                }
                handler.sendEmptyMessageDelayed(6, delay);

                // Replays user ids saved before the worker existed. workerHandler is set by now,
                // so setUserUniqueId posts message 12 instead of adding to the list while it is
                // being iterated.
                if (this.deferredEvents.size() > 0) {
                    ArrayList list = this.deferredEvents;
                    synchronized (list) {
                        Iterator<Object> it = list.iterator();
                        while (it.hasNext()) {
                            Object ev = it.next();
                            if (ev != null) {
                                DeferredEvent de = (DeferredEvent) ev;
                                setUserUniqueId(de.value);
                            }
                        }
                        list.clear();
                    }
                }
                break;
            }
            // The arguments are a Boolean flag and a profile id. Enabling while a profile task
            // already exists is ignored. Disabling marks the task cancelled and removes it, so the
            // scheduler skips it.
            case 15: {
                Object[] args = (Object[]) message.obj;
                boolean enable = (Boolean) args[0];
                String profileId = (String) args[1];
                if (enable) {
                    if (this.profileTask == null) {
                        this.profileTask = new ProfileTask(this, profileId);
                        this.tasks.add(this.profileTask);
                        this.workerHandler.removeMessages(6);
                        this.workerHandler.sendEmptyMessage(6);
                    }
                } else if (this.profileTask != null) {
                    this.profileTask.cancelled = true;
                    this.tasks.remove(this.profileTask);
                    this.profileTask = null;
                }
                break;
            }
            case 14:
                processEvents(true, null);
                break;
            // One shared launch marker is reused. Its timestamp is reset to 0 so the sort places
            // it ahead of real events, where it drives the session checks and is then dropped.
            case 7: {
                synchronized (this.pendingEvents) {
                    ArrayList<AppEvent> events = this.pendingEvents;
                    SessionManager.LaunchEvent le = SessionManager.launchEvent;
                    if (le == null) {
                        le = new SessionManager.LaunchEvent();
                        SessionManager.launchEvent = le;
                    }
                    le.setTimestamp(0L);
                    events.add(le);
                }
                processEvents(false, null);
                break;
            }
            case 11:
                break;
            // The message object is either null or the serialized event strings for processEvents.
            case 4:
                processEvents(false, (String[]) message.obj);
                break;
            case 9:
                throw null;
            // Moves events queued in HeaderQueues into pendingEvents, locking pendingEvents first
            // and the queue second. The queued names are then turned into an array for the same
            // pass.
            case 10: {
                synchronized (this.pendingEvents) {
                    ArrayList<AppEvent> pending = this.pendingEvents;
                    LinkedList<AppEvent> header = HeaderQueues.pendingEvents;
                    synchronized (header) {
                        int size = header.size();
                        pending.addAll(header);
                        header.clear();
                    }
                }

                LinkedList<String> names = HeaderQueues.pendingNames;
                int size = names.size();
                String[] arr = null;
                if (size > 0) {
                    arr = new String[size];
                    names.toArray(arr);
                    names.clear();
                }
                processEvents(false, arr);
                break;
            }
            default: {
                int code = ErrorCodes.code;
                break;
            }
        }

        return true;
    }

    /**
     * Stores the constructor argument with an unchecked cast to T.
     */
    public abstract class Holder<T> {
        public final T value;

        public Holder(Object value) {
            this.value = (T) value;
        }
    }

    /**
     * Wraps a user id waiting in deferredEvents until the worker exists.
     */
    public final class DeferredEvent extends Holder<String> {
        public DeferredEvent(String value) {
            super(value);
        }
    }
}
