/*
 * Turns a captured stack into an ENSURE exception record and sends it. run requires at least two
 * frames from startIndex onward and joins every frame from that index into one text via
 * StackTraces.appendElement. It then builds an ExceptionRecord tagged with the current thread's
 * name. The record receives custom extras from ReportRouter and type-specific fields from
 * CrashManager, is passed to OooO00o on OooOOOO_2, and its json is uploaded through ReportSender.
 */
package app.crash.task;

import android.text.TextUtils;

import com.ralnevan.insight.CrashType;
import com.ralnevan.insight.OooO_2;

import app.crash.report.ExceptionRecord;
import app.io.StackTraces;
import app.upload.ReportSender;

import crash.handler.CrashManager;

import java8.util.stream.OooOOO0_2;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class EnsureStackTask implements Runnable {

    public final StackTraceElement[] elements;
    public final int startIndex;
    public final String category;
    public final String message;
    public final Map extras;

    public EnsureStackTask(StackTraceElement[] elements, int start, String category, String message, Map extras) {
        this.elements = elements;
        this.startIndex = start;
        this.category = category;
        this.message = message;
        this.extras = extras;
    }

    @Override
    public void run() {

        StackTraceElement[] elements = this.elements;
        int startIndex = this.startIndex;
        String category = this.category;
        String message = this.message;
        Map extras = this.extras;
        try {
            // For example, startIndex 2 needs a length of at least 4, and frame 2 becomes the
            // record's top element.
            if (elements != null && elements.length > startIndex + 1) {
                StackTraceElement element = elements[startIndex];
                if (element != null) {
                    String fullStack = null;
                    if (elements.length > 0) {
                        StringBuilder builder = new StringBuilder();
                        for (int i = startIndex; i < elements.length; i++) {
                            StackTraces.appendElement(elements[i], builder);
                        }
                        fullStack = builder.toString();
                    }

                    if (!TextUtils.isEmpty(fullStack)) {
                        ExceptionRecord record = ExceptionRecord.create(element, fullStack,
                                category, Thread.currentThread().getName(), true, message, "core_exception_monitor");
                        ReportRouter.addCustomData(extras, record);
                        CrashManager.getInstance().enrichForType(CrashType.ENSURE, record);
                        ConcurrentHashMap<Object, ConcurrentLinkedQueue<ExceptionRecord>> queues = com.ralnevan.insight.upload.OooOOOO_2.OooO0Oo;
                        com.ralnevan.insight.upload.OooOOOO_2.OooO00o(OooO_2.OooO0O0, record);
                        OooOOO0_2.OooOO0o("[report] " + category);
                        ReportSender.getInstance().upload(record.json);
                    }
                }
            }
        } catch (Throwable e) {
            // Any failure while building or sending goes to onIoError and is not rethrown, so the
            // executing thread carries on.
            OooOOO0_2.onIoError();
        }
    }
}
