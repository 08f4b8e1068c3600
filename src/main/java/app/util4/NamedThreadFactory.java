/*
 * Names threads from a priority label, a lowercased pool name and a running count. Each thread
 * also gets an uncaught-exception handler that logs.
 */
package app.util4;

import app.text.StringHelper;

import android.text.TextUtils;

import com.welsalia.common.util.StringUtil;

import java.util.Locale;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import listener.ViewFactoryHelper;

public final class NamedThreadFactory implements ThreadFactory {
    public final AtomicInteger threadNumber = new AtomicInteger(1);
    public final String namePrefix;

    /**
     * Priority 10 maps to "emrg", 1 maps to "back" and anything else to "norm". A null name
     * becomes "def". The prefix is built from "x-", the label, "-", the name and "-".
     */
    public NamedThreadFactory(int i, String str) {
        if (str == null) {
            str = "def";
        } else if (!TextUtils.isEmpty(str)) {
            str = str.toLowerCase(Locale.US);
        }
        this.namePrefix = ViewFactoryHelper.appendFourStrings(StringUtil.newBuilder("x-"), i == 10 ? "emrg" : i == 1 ? "back" : "norm", "-", str, "-");
    }

    @Override
    public final Thread newThread(Runnable r) {
        StringBuilder namePrefix2 = new StringBuilder().append(this.namePrefix);
        String threadNumber2 = StringHelper.appendNextId(this.threadNumber, namePrefix2);
        Thread t = new Thread(r, threadNumber2);
        // A new thread inherits daemon status from the thread creating it, so this forces
        // non-daemon threads.
        if (t.isDaemon()) {
            t.setDaemon(false);
        }
        // Mode 0 makes uncaught failures log at info level.
        t.setUncaughtExceptionHandler(new LogUncaughtHandler(0));
        return t;
    }
}
