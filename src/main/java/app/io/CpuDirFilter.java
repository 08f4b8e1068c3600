/*
 * Accepts only names made of "cpu" followed by one or more digits, such as cpu0 or cpu12,
 * rejecting cpu, cpufreq or cpu1a.
 */
package app.io;

import java.io.File;
import java.io.FilenameFilter;
import java.util.regex.Pattern;

public final class CpuDirFilter implements FilenameFilter {
    public final Pattern cpuPattern;

    public CpuDirFilter() {
        this.cpuPattern = Pattern.compile("^cpu[\\d]+$");
    }

    @Override
    public final boolean accept(File file, String name) {
        return this.cpuPattern.matcher(name).matches();
    }

}
