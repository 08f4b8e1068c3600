/*
 * Polls for a device id on a Handler: a run stops if an id is already held, stores and writes a
 * usable id to the cache file, or else reposts itself after delay.
 */
package app.task2;

import android.os.Handler;
import android.text.TextUtils;

import com.ralnevan.insight.OooOO0_2;

import java8.util.stream.OooOOO0_2;

import app.io.CrashFileUtil;
import app.runtime.CacheLocator;
import app.text.VipServiceQaClickCallback;

public final class DeviceIdTask extends DelayedTask {
    public DeviceIdTask(Handler handler) {
        super(handler, 15000L);
    }

    @Override
    public final void run() {
        // A non-null stored id means an earlier run succeeded, so polling ends here.
        boolean didDone = OooOO0_2.OooO0o0().OooO0O0 != null;
        if (didDone) {
            OooOOO0_2.logDebug("[DeviceIdTask] did is done, stop check.");
            return;
        }
        String did = OooOO0_2.OooO0OO().OooO0OO();
        // An empty id and "0" both count as no id yet.
        if (!TextUtils.isEmpty(did) && !"0".equals(did)) {
            OooOO0_2.OooO0o0().OooO0O0 = did;
            CacheLocator cacheLocator = CacheLocator.getInstance();
            try {
                // A failed file write is ignored; the id is already kept in memory above.
                CrashFileUtil.writeText(did, cacheLocator.deviceIdFile, false);
            } catch (Throwable ignored) {
            }
            OooOOO0_2.logDebug(VipServiceQaClickCallback.concatTwoStrings("[DeviceIdTask] did is ", did));
            return;
        }
        // With delay at 15000, the next check runs 15 seconds later.
        if (this.delay > 0L) {
            this.handler.postDelayed(this, this.delay);
        } else {
            this.handler.post(this);
        }
        OooOOO0_2.logDebug("[DeviceIdTask] did is null, continue check.");
    }
}
