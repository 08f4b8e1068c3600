/*
 * Holds one untyped handle whose meaning depends on the constructor: a 128-entry LruCache (mode
 * 2), an AssetFileDescriptor opened from a Uri, or an Android Context. With a Context, reportCrash
 * turns a Java throwable into a CrashContext holding timestamps, the formatted trace, an
 * OutOfMemoryError flag, process and memory details and other threads' stacks. It then records the
 * crash through CrashFileWriter.record and has CrashContextAssembler complete it for qp.JAVA. A
 * non-empty result is written to a java_<nanoTime>.npth file under CrashLogJava. clearCache and
 * reportCrash each cast handle to the type they need, so calling either on a collector built for
 * another use throws ClassCastException.
 */
package crash.java;

import android.app.ActivityManager;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.text.TextUtils;
import android.util.LruCache;

import com.bytedance.apm.task.OooO0O0_2;
import com.bytedance.b.iz.qp;

import java.io.File;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import appinfo.AppInfoHolder;

import assembly.CrashContextAssembler;

import crashcontext.CrashContext;

import util.CrashFileWriter;
import util.CrashSystemInfo;
import util.IgnoredThreads;
import util.StorageDirs;
import util.ThrowableFormatter;

import org.json.JSONArray;
import org.json.JSONObject;

import tv.danmaku.ijk.media.player.misc.IMediaDataSource;

public final class JavaCrashCollector implements IMediaDataSource {
    /**
     * Set only by the Object constructor and by mode 2; any other mode leaves it null.
     */
    public Object handle = null;

    /** As a request's lookup entry (mode 1): the request it stands for. */
    public Object event;

    /**
     * Empties the mode-2 cache; handle must be the LruCache that constructor created.
     */
    public void clearCache() {
        ((LruCache) handle).evictAll();
    }

    public JavaCrashCollector(Object handle) {
        this.handle = handle;
    }

    /**
     * Only mode 2 keeps state: a cache capped at 128 entries, because a plain LruCache counts each
     * entry as size 1. Any other mode returns with handle still null.
     */
    public JavaCrashCollector(int mode) {
        if (mode != 2) {
            new HashMap<>();
            return;
        }
        handle = new LruCache<>(128);
    }

    /**
     * A Uri with scheme "assets" opens its first path segment from the app's assets. Any other
     * scheme goes through the ContentResolver in read-only mode. Any exception, including one from
     * a null scheme, is printed and yields null instead of a collector.
     */
    public static JavaCrashCollector openDescriptor(Context context, Uri uri) {
        AssetFileDescriptor afd = null;
        try {
            if (uri.getScheme().equals("assets")) {
                afd = context.getApplicationContext().getResources().getAssets().openFd(uri.getPathSegments().get(0));
            } else {
                afd = context.getApplicationContext().getContentResolver().openAssetFileDescriptor(uri, "r");
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }


        return new JavaCrashCollector(afd);
    }

    /**
     * handle must be a Context. A crashTs of 0 means now; crash_time keeps the given time, while
     * timestamp is always the moment of reporting. With no assembler installed, this throws
     * IllegalArgumentException after the crash has already been recorded.
     */
    public void reportCrash(final long crashTs, final Thread crashThr, final Throwable crashExp) {
        final Context context = (Context) handle;

        long mCrashTs = crashTs != 0 ? crashTs : System.currentTimeMillis();

        CrashContext paramsV2 = new CrashContext();
        paramsV2.put("isJava", 1);
        paramsV2.put("event_type", "java_crash");
        paramsV2.put("timestamp", System.currentTimeMillis());

        paramsV2.put("data", ThrowableFormatter.format(crashExp));

        boolean isOOM = false;

        // Walks the cause chain looking for an OutOfMemoryError. The depth cap stops cyclic or
        // very long chains after 22 throwables (crashExp plus 21 causes). A throwing getCause ends
        // the search with isOOM still false.
        if (crashExp != null) {
            Throwable current = crashExp;
            int depth = 0;
            while (current != null) {
                if (current instanceof OutOfMemoryError) {
                    isOOM = true;
                    break;
                }
                if (depth > 20) {
                    break;
                }
                depth++;
                try {
                    current = current.getCause();
                } catch (Throwable th2) {
                    break;
                }
            }
        }

        paramsV2.put("isOOM", isOOM);
        paramsV2.put("crash_time", mCrashTs);
        paramsV2.put("process_name", CrashSystemInfo.getProcessName());
        String curPrName = CrashSystemInfo.getProcessName();
        // a sub-process, or neither the package's nor the application's main process
        if (curPrName != null && curPrName.contains(":")
                || !(curPrName != null && curPrName.equals(context.getPackageName()))
                && !(curPrName != null && curPrName.equals(context.getApplicationInfo().processName))) {
            // A null process name also lands here, since it matches neither main process name.
            paramsV2.put("remote_process", 1);
        }


        // Device details are best effort: a failure stops filling at that point, but the report
        // continues. fillRunning runs even when no ActivityManager was returned.
        try {
            CrashSystemInfo.fillBasicInfo(paramsV2.json);
            ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            if (manager != null) {
                CrashSystemInfo.fillMemory(paramsV2.json, manager);
            }
            CrashSystemInfo.fillRunning(paramsV2.json, manager);
        } catch (Throwable th2) {
            // ignored
        }

        String name = crashThr == null ? null : crashThr.getName();

        if (name != null) {
            paramsV2.put("crash_thread_name", name);
        }
        JSONObject jSONObjectGetAllThreadStacks;
        try {
            // thread_all_count counts every live thread, including those left out of thread_stacks
            // below.
            Map<Thread, StackTraceElement[]> mapCurrStackTrace = Thread.getAllStackTraces();
            jSONObjectGetAllThreadStacks = new JSONObject();
            if (mapCurrStackTrace != null) {
                jSONObjectGetAllThreadStacks.put("thread_all_count", mapCurrStackTrace.size());
                JSONArray array = new JSONArray();
                for (Map.Entry<Thread, StackTraceElement[]> entry : mapCurrStackTrace.entrySet()) {
                    JSONObject jSONObject = new JSONObject();
                    Thread thread = entry.getKey();
                    String threadName = thread.getName();
                    // ignored when listed exactly or when starting with a listed prefix
                    HashSet<String> ignoredNames = IgnoredThreads.names;
                    boolean isIgnored = ignoredNames.contains(threadName);
                    if (!isIgnored) {
                        for (String prefix : ignoredNames) {
                            if (!TextUtils.isEmpty(threadName) && threadName.startsWith(prefix)) {
                                isIgnored = true;
                                break;
                            }
                        }
                    }
                    // Leaves out the crashing thread and any thread whose name starts or ends with
                    // its name; with crash thread "main", both "main" and "mainLoop" are skipped.
                    // Without a crash thread name, only the ignore list applies.
                    if (!isIgnored && (name == null || !name.equals(threadName) && !threadName.startsWith(name) && !threadName.endsWith(name))) {
                        jSONObject.put("thread_name", thread.getName() + "(" + thread.getId() + ")");
                        StackTraceElement[] value = entry.getValue();
                        // A thread is kept if its stack is null (name only) or has at least one
                        // frame; an empty stack drops it.
                        boolean z = true;
                        if (value != null) {
                            JSONArray jSONArray = new JSONArray();
                            for (StackTraceElement stackTraceElement : value) {
                                // Each frame becomes Class.method(line), e.g. a.B.run(42); the
                                // line number is negative when unknown.
                                jSONArray.put(stackTraceElement.getClassName() + "." + stackTraceElement.getMethodName() + "(" + stackTraceElement.getLineNumber() + ")");
                            }
                            jSONObject.put("thread_stack", jSONArray);
                            if (jSONArray.length() <= 0) {
                                z = false;
                            }
                        }
                        if (z) {
                            array.put(jSONObject);
                        }
                    }
                }
                jSONObjectGetAllThreadStacks.put("thread_stacks", array);
            } else {
                jSONObjectGetAllThreadStacks = null;
            }
        } catch (Throwable th3) {
            // Any failure while collecting stacks stores null for all_thread_stacks rather than a
            // partial list.
            jSONObjectGetAllThreadStacks = null;
        }
        paramsV2.put("all_thread_stacks", jSONObjectGetAllThreadStacks);
        Context recordContext = (Context) handle;
        qp crashType = qp.JAVA;
        // Recorded before the assembler check, so the crash type and current thread name reach
        // CrashFileWriter even if assembly then fails or returns null.
        CrashFileWriter.record(recordContext, crashType.b(), Thread.currentThread().getName());
        if (CrashContextAssembler.assembly == null) {
            throw new IllegalArgumentException("CrashContextAssembly not init");
        }
        CrashContext paramsV21 = CrashContextAssembler.assembly.assemble(crashType, paramsV2);
        // A null from the assembler drops the report without writing any file.
        if (paramsV21 == null) {
            return;
        }
        // The shared OooO0O0_2 is created on first use from AppInfoHolder.context; its OooO00o
        // context chooses the root directory for the file.
        if (OooO0O0_2.OooO0O0 == null) {
            OooO0O0_2.OooO0O0 = new OooO0O0_2(AppInfoHolder.context);
        }
        OooO0O0_2 sender = OooO0O0_2.OooO0O0;
        JSONObject crashJson = paramsV21.json;
        if (crashJson != null && crashJson.length() > 0) {
            try {
                // The crash hook runs first; if it throws, the file is not written, because both
                // steps share this try.
                AppInfoHolder.crashHook.onCrash();
                Context senderContext = sender.OooO00o;
                // Each report gets its own file named from System.nanoTime(), e.g.
                // java_123456789.npth in CrashLogJava under the root directory.
                CrashFileWriter.write(new File(StorageDirs.getRootDir(senderContext), "CrashLogJava"),
                        String.format("java_%s.npth", String.valueOf(System.nanoTime())), crashJson);
            } catch (Throwable th4) {
                // ignored
            }
        }
    }
}
