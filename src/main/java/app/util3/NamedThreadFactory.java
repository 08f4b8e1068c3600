/*
 * Creates non-daemon threads named from a fixed prefix plus a running number, each with an
 * uncaught-exception handler that logs. The prefix is built once from a level label chosen by
 * priority and from the suffix.
 */
package app.util3;

import android.text.TextUtils;

import java.util.Locale;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import app.netutil.NetworkHelper;
import app.text.StringHelper;
import app.util4.LogUncaughtHandler;
import listener.ViewFactoryHelper;

/** 线程工厂类,生成带前缀和编号的线程名称 */
public final class NamedThreadFactory implements ThreadFactory {
    /** 线程名前缀 */
    public final String namePrefix;
    /** 线程编号计数器 */
    public final AtomicInteger threadNumber = new AtomicInteger(1);

    public NamedThreadFactory(int priority, String suffix) {
        // A null suffix becomes def. A non-empty suffix is lower-cased with Locale.US so thread
        // names do not depend on the device locale.
        if (null == suffix) {
            suffix = "def";
        } else if (!TextUtils.isEmpty(suffix)) {
            suffix = suffix.toLowerCase(Locale.US);
        }
        String levelName = "norm";
        // Only 10 and 1 get their own labels, emrg and back; every other priority is labelled
        // norm. The priority is used only to pick the label and is never set on the threads.
        if (priority == 10) {
            levelName = "emrg";
        } else if (priority == 1) {
            levelName = "back";
        }
        this.namePrefix = StringHelper.concat(NetworkHelper.wrapInBuilder("x-"), levelName, "-", suffix, "-");
    }


    @Override
    public Thread newThread(Runnable runnable) {
        final StringBuilder builder = new StringBuilder().append(namePrefix);
        final String name = ViewFactoryHelper.appendNextId(threadNumber, builder);
        final Thread groupThread = new Thread(runnable, name);
        if (groupThread.isDaemon())
            groupThread.setDaemon(false);
        groupThread.setUncaughtExceptionHandler(new LogUncaughtHandler(1));
        return groupThread;
    }
}
