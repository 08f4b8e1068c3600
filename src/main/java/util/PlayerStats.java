package util;

import android.os.SystemClock;

/**
 * How long a video has been watched: a timer that runs while it plays (resume) and stops on pause
 * or end, adding each run to the total. The engine also keeps its start count, mode and level here.
 */
public final class PlayerStats {
    public int count;
    public int mode;
    public int level;
    /** 1 while the timer runs, 2 when stopped. */
    public int status = 2;
    public long startTime;
    private long watched;

    public void resume() {
        if (status != 1) {
            startTime = SystemClock.elapsedRealtime();
            status = 1;
        }
    }

    public void pause() {
        if (status == 1) {
            watched += SystemClock.elapsedRealtime() - startTime;
            status = 2;
        }
    }

    public void reset() {
        watched = 0L;
        startTime = 0L;
        status = 2;
    }

    /** The watched time in milliseconds, the current run included. */
    public long getWatchedTime() {
        return status == 1 ? watched + SystemClock.elapsedRealtime() - startTime : watched;
    }
}
