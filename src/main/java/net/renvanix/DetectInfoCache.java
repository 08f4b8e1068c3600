/*
 * Keeps recent collection results in a queue created with a limit of 5. update adds results and
 * getLatest reads the newest one, handing out an EmptyDetectInfo when the queue is empty or its
 * newest entry has gone stale.
 */
package net.renvanix;

import com.huawei.hms.framework.common.LimitQueue;
import com.huawei.hms.framework.common.Logger;

public final class DetectInfoCache extends BaseCollector {
    public static final DetectInfoCache INSTANCE = new DetectInfoCache();
    public final LimitQueue<CollectingResultHolder> recentDetects = new LimitQueue<CollectingResultHolder>(5, false);

    @Override
    public final void update(Object obj) {
        CollectingResultHolder info = (CollectingResultHolder) obj;
        Logger.v("DetectInfoCache", "DetectCache update :" + info.toString());
        // Removing before adding moves an equal entry to the tail, so a repeated result becomes
        // the newest and is held once.
        recentDetects.remove(info);
        recentDetects.add(info);
    }

    // Newest cached result if it is less than five minutes old, otherwise an empty one.
    public final CollectingResultHolder getLatest() {
        CollectingResultHolder latestElement = recentDetects.peekLast();
        if (latestElement == null) {
            return new EmptyDetectInfo();
        }
        long detectTime = latestElement.getCreateTime();

        // Math.abs also accepts create times up to five minutes in the future. For example, an
        // entry 240000 ms old is returned, and one 360000 ms old is not.
        if (Math.abs(System.currentTimeMillis() - detectTime) < 5 * 60 * 1000) {
            return latestElement;
        } else {
            return new EmptyDetectInfo();
        }
    }
}
