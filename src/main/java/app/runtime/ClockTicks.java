/*
 * Caches how many milliseconds one kernel clock tick lasts, read once from sysconf(_SC_CLK_TCK)
 * with a fallback of 100 ticks per second; -1 in either field means not yet computed.
 */
package app.runtime;

import android.system.Os;
import android.system.OsConstants;

public final class ClockTicks
{
    public static long msPerTick;

    static
    {
        ClockTicks.msPerTick = -1L;
    }

    public static final class MsPerTick
    {
        public static long ticksPerSecond;

        static
        {
            MsPerTick.ticksPerSecond = -1L;
        }

        public static long getMsPerTick( )
        {
            if (ClockTicks.msPerTick == -1L) {
                long l = MsPerTick.ticksPerSecond;
                if (l <= 0L) {
                    l = Os.sysconf(
                        OsConstants._SC_CLK_TCK);
                    if (l <= 0L) {
                        l = 100L;
                    }

                    MsPerTick.ticksPerSecond = l;
                }

                // Integer division: 100 ticks per second gives 10 ms, and any rate above 1000
                // gives 0.
                ClockTicks.msPerTick = 1000L / l;
            }

            return ClockTicks.msPerTick;
        }
    }
}
