/*
 * Pairs a pending GrsResponse future with the moment it was wrapped, so its age can be measured
 * later.
 */
package app.analytics2;

import android.os.SystemClock;

import java.util.concurrent.Future;

import app.grs.GrsResponse;

public final class TimedFuture {
    public final Future<GrsResponse> future;
    public final long startTime;


    public TimedFuture(Future<GrsResponse> future) {
        this.future = future;
        // elapsedRealtime counts from boot and ignores wall-clock changes, so differences taken
        // from it stay valid if the user sets the clock.
        this.startTime = SystemClock.elapsedRealtime();
    }

}
