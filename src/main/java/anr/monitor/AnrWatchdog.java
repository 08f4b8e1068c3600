/*
 * Detects when this process is reported as not responding and files an ANR event. The constructor
 * schedules a one-shot reset of anrReported and repeated runs of run(). Each run gathers a stack
 * through AnrStackCollector, then polls ActivityManager for a NOT_RESPONDING entry for this
 * process. When one is found and the ANR config is enabled, it prefers the main-thread stack
 * parsed from /data/anr/traces.txt. The chosen stack is wrapped in a CrashContext, passed through
 * CrashContextAssembler, recorded with CrashFileWriter and handed on as JSON. anrReported and the
 * AnrHelper's lastAnrTime and prefs are the state shared across runs.
 */
package anr.monitor;

import android.app.ActivityManager;
import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import com.welsalia.idcardcheck.AppUtils;
import com.bytedance.apm.task.OooO0O0_2;
import com.bytedance.b.iz.qp;
import com.bytedance.sdk.component.utils.v;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import config.AnrConfig;
import config.AppInfoHolder;

import npth.runtime.BitFlags;

import npth.runtime.Scheduler;

import assembly.CrashContextAssembler;

import crashcontext.CrashContext;

import util.CrashFileWriter;

import org.json.JSONObject;

public final class AnrWatchdog implements Runnable{

    public final AnrHelper anrHelper;

    /**
     * Set at the end of any run that found this process not responding with ANR enabled; while it
     * is true, run returns at once, and only the constructor's one-shot task clears it.
     */
    public volatile boolean anrReported = false;

    /**
     * The AnrHelper must carry a usable context, since run reads the system service and the
     * package name from it.
     */
    public AnrWatchdog(AnrHelper anrHelper) {
        this.anrHelper = anrHelper;

        File file = new File("/data/anr/traces.txt");
        if (file.exists()) {
            file.lastModified();
        }
        BitFlags.addFlags(2L);
        // Clears the reported flag once, shortly after start
        Scheduler.getInstance().schedule(4500L, new Runnable() {
            @Override
            public void run() {
                anrReported = false;
            }
        }, 1, 0L);
        // Polls every 5 seconds, at most 40 times
        Scheduler.getInstance().schedule(5000L, this, 40, 5000L);
    }

    @Override
    public void run() {
        if (anrReported) {
            return;
        }
        ActivityManager activityManager = null;
        String traceFilePath = null;
        // maxLines works only as a switch: it becomes 200 exactly when the traces file is readable
        // at this moment, and the later check for 200 decides whether the file is parsed.
        int maxLines = 100;
        File file = new File("/data/anr/traces.txt");
        if (file.exists() && file.canRead()) {
            traceFilePath = "/data/anr/traces.txt";
            maxLines = 200;
        }
        JSONObject dataJSONObject;
        // A failing collector leaves null, so the report then depends on the traces file alone.
        try {
            dataJSONObject = AnrStackCollector.collect();
        } catch (Throwable e) {
            v.b(e);
            dataJSONObject = null;
        }
        // If no ActivityManager is returned, the wait loop is skipped, no error state is found and
        // nothing is reported on this run.
        activityManager = (ActivityManager) anrHelper.context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.ProcessErrorStateInfo processErrorStateInfo = null;
        boolean hasError = false;
        // Waits up to 5 seconds for a process to enter the "not responding" state
        if (activityManager != null) {
            // The outer break after the inner loop is needed because the inner break only leaves
            // the per-process loop; a null list just waits for the next round.
            for (int i = 0; i < 25; i++) {
                SystemClock.sleep(200L);
                List<ActivityManager.ProcessErrorStateInfo> errList = activityManager.getProcessesInErrorState();
                if (errList != null) {
                    for (ActivityManager.ProcessErrorStateInfo err : errList) {
                        if (err.condition == ActivityManager.ProcessErrorStateInfo.NOT_RESPONDING
                                && err.pid == android.os.Process.myPid()) {
                            processErrorStateInfo = err;
                            break;
                        }
                    }
                    if (processErrorStateInfo != null) {
                        break;
                    }
                }
            }
        }
        // Only a NOT_RESPONDING entry for this process is taken, so entries of other processes
        // listed before it are skipped.
        if (processErrorStateInfo != null && android.os.Process.myPid() == processErrorStateInfo.pid) {
            hasError = true;
        }
        // stringBuilder stays null when no entry matched, which skips everything below, leaves
        // anrReported false and lets the next poll try again.
        String stringBuilder = null;
        if (hasError) {
            stringBuilder = "|------------- processErrorStateInfo--------------|\n" +
                    "condition: " + processErrorStateInfo.condition + "\n" +
                    "processName: " + processErrorStateInfo.processName + "\n" +
                    "pid: " + processErrorStateInfo.pid + "\n" +
                    "uid: " + processErrorStateInfo.uid + "\n" +
                    "tag: " + processErrorStateInfo.tag + "\n" +
                    "shortMsg : " + processErrorStateInfo.shortMsg + "\n" +
                    "longMsg : " + processErrorStateInfo.longMsg + "\n" +
                    "-----------------------end----------------------------";
        }
        JSONObject stackWithHeader = null;
        if (!TextUtils.isEmpty(stringBuilder)) {
            // A missing config, or one that throws, counts as disabled, and then the run ends
            // without setting anrReported.
            boolean anrEnabled;
            try {
                AnrConfig anrConfig = AppInfoHolder.instance.anrConfig;
                anrEnabled = anrConfig != null && anrConfig.isEnabled();
            } catch (Throwable t) {
                anrEnabled = false;
            }
            if (anrEnabled) {
                if (maxLines == 200) {
                    int pid = android.os.Process.myPid();
                    // Only the first section header in the file is examined; if its pid or process
                    // name differs from these, nothing is taken from the file.
                    String packageName = anrHelper.context.getPackageName();
                    if (!TextUtils.isEmpty(traceFilePath)) {
                        File traceFile = new File(traceFilePath);
                        if (traceFile.exists() && traceFile.canRead()) {
                            BufferedReader bufferedReader = null;
                            // Reads the main thread's stack of this process from the traces file
                            try {
                                bufferedReader = new BufferedReader(new FileReader(traceFile));
                                Pattern ANR_THREAD_PATTERN = Pattern.compile("-{5}\\spid\\s\\d+\\sat\\s\\d+-\\d+-\\d+\\s" +
                                        "\\d{2}:\\d{2}:\\d{2}\\s-{5}");
                                Pattern END_ANR_PATTERN = Pattern.compile("-{5}\\send\\s\\d+\\s-{5}");
                                Pattern PROCESS_PATTERN = Pattern.compile("Cmd\\sline:\\s(\\S+)");
                                Pattern THREAD_PATTERN = Pattern.compile("\".+\"\\s(daemon\\s){0,1}prio=\\d+\\stid=\\d+\\s.*");
                                DateFormat TRACES_FILE_DATE_FORMAT = new SimpleDateFormat(
                                        "yyyy-MM-dd HH:mm:ss", Locale.US);
                                // As used here, findMatch gives the matched pattern in slot 0 and
                                // the matched line in slot 1, or null when nothing matched.
                                Object[] result = AnrHelper.findMatch(bufferedReader, ANR_THREAD_PATTERN);
                                if (result != null) {
                                    // A header such as "----- pid 1234 at D T -----", with D and T
                                    // a date and a time, splits on whitespace so that token 2 is
                                    // 1234 and tokens 4 and 5 are the date and time parsed below.
                                    long anrPid = Long.parseLong(result[1].toString().split("\\s")[2]);
                                    Date anrDate = TRACES_FILE_DATE_FORMAT.parse(result[1].toString().split("\\s")[4]
                                            + " " + result[1].toString().split("\\s")[5]);
                                    long time = anrDate.getTime();
                                    result = AnrHelper.findMatch(bufferedReader, PROCESS_PATTERN);
                                    if (result != null) {
                                        // "Cmd line: name" splits into three tokens, so token 2 is
                                        // the process name, compared case-insensitively with this
                                        // package.
                                        String processName = result[1].toString().split("\\s")[2];
                                        // Repeats are filtered by time: with lastAnrTime 100000, a
                                        // trace time of 115000 differs by 15000 and is skipped,
                                        // while 125000 differs by 25000 and is accepted; 0 means
                                        // no trace has been accepted yet.
                                        if (anrPid == pid && processName.equalsIgnoreCase(packageName)
                                                && (anrHelper.lastAnrTime == 0 || !(Math.abs(anrHelper.lastAnrTime - time) < 20000))) {
                                            anrHelper.lastAnrTime = time;
                                            if (anrHelper.prefs != null) {
                                                // apply writes asynchronously; without prefs the
                                                // time is still kept in memory for the next
                                                // comparison.
                                                anrHelper.prefs.edit().putLong("trace_anr_happen_time", anrHelper.lastAnrTime).apply();
                                            }
                                            JSONObject jsonObject = new JSONObject();
                                            boolean hasThread = false;
                                            jsonObject.put("anrTime", anrDate.getTime());
                                            int tid;
                                            // Thread blocks are scanned until the end marker or
                                            // the first thread named main that has a tid and a
                                            // non-empty stack; matching the end marker also leaves
                                            // the loop.
                                            while ((result = AnrHelper.findMatch(bufferedReader, END_ANR_PATTERN, THREAD_PATTERN)) != null) {
                                                if (result[0] == THREAD_PATTERN) {
                                                    tid = -1;
                                                    String thread = "";
                                                    // The greedy quoted match runs from the first to the
                                                    // last quote; for "\"main\" prio=5 tid=1 Native" it
                                                    // yields main, and the tid match below yields 1.
                                                    Matcher m = Pattern.compile("\".+\"").matcher(result[1].toString());
                                                    if (m.find()) {
                                                        thread = m.group();
                                                        thread = thread.substring(1, thread.length() - 1);
                                                    }
                                                    m = Pattern.compile("tid=\\d+").matcher(result[1].toString());
                                                    if (m.find()) {
                                                        String temp = m.group();
                                                        temp = temp.substring(temp.indexOf("=") + 1);
                                                        tid = Integer.parseInt(temp);
                                                    }
                                                    // readStack is called for every thread, so the
                                                    // reader moves past that thread's stack before the
                                                    // next header search.
                                                    String stackContent = AnrHelper.readStack(bufferedReader);
                                                    if (tid != -1 && !TextUtils.isEmpty(thread)
                                                            && !TextUtils.isEmpty(stackContent) && thread.equalsIgnoreCase("main")) {
                                                        hasThread = true;
                                                        jsonObject.put("mainStackFromTrace", stackContent);
                                                        break;
                                                    }
                                                } else {
                                                    break;
                                                }
                                            }
                                            if (hasThread) {
                                                jsonObject.put("thread_number", 1);
                                            }
                                            // Without a main-thread stack the result stays null,
                                            // and the collector's data is kept.
                                            stackWithHeader = hasThread ? jsonObject : null;
                                        }
                                    }
                                }
                            } catch (Exception e) {
                                v.b(e);
                            } finally {
                                // Runs in finally so the reader is released even when parsing or
                                // date conversion throws.
                                AppUtils.closeQuietly(bufferedReader);
                            }
                        }
                    }
                    if (stackWithHeader != null && stackWithHeader.length() > 0) {
                        dataJSONObject = stackWithHeader;
                    }
                }
                JSONObject currentStack = dataJSONObject;
                // If neither source produced data nothing is sent, yet anrReported is still set
                // below.
                if (currentStack != null && currentStack.length() > 0) {
                    try {
                        currentStack.put("pid", android.os.Process.myPid());
                        currentStack.put("package", anrHelper.context.getPackageName());
                        currentStack.put("is_remote_process", 0);
                        // The time fields come from separate clock reads and may differ by a few
                        // milliseconds; anr_info carries the header text built above.
                        CrashContext context = new CrashContext(new JSONObject());
                        context.put("data", currentStack.toString());
                        context.put("is_anr", 1);
                        context.put("timestamp", System.currentTimeMillis());
                        context.put("event_type", "anr");
                        context.put("anr_time", System.currentTimeMillis());
                        context.put("crash_time", System.currentTimeMillis());
                        context.put("anr_info", stringBuilder);

                        // A missing assembler throws into the catch below, so the event is dropped
                        // without being recorded.
                        if (CrashContextAssembler.instance == null) {
                            throw new IllegalArgumentException("CrashContextAssembly not init");
                        }
                        CrashContextAssembler assembler = CrashContextAssembler.instance;
                        qp eventType = qp.ANR;
                        CrashContext assemblyContext = assembler.assemble(eventType, context);
                        CrashFileWriter.record(anrHelper.context, eventType.b(), null);
                        // Created lazily on first use with the application context, then given the
                        // assembled JSON.
                        if (OooO0O0_2.OooO0O0 == null) {
                            OooO0O0_2.OooO0O0 = new OooO0O0_2(AppInfoHolder.appContext);
                        }
                        OooO0O0_2.OooO0O0.OooO00o(assemblyContext.json);
                        for (Object listener : AppInfoHolder.instance.listeners) {
                            qp launchType = qp.LAUNCH;
                        }
                    } catch (Throwable t) {
                        Context appContext = AppInfoHolder.appContext;
                    }
                }
                // Set whether or not a report went out, so once a not-responding state is seen
                // with ANR enabled, later polls return at once.
                anrReported = true;
            }
        }
    }

}
