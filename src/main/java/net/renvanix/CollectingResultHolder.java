package net.renvanix;

import java.util.ArrayList;
import java.util.List;

/**
 * The detections of one diagnosis run and when the run began.
 */
public class CollectingResultHolder extends ResultHolder {
    public final long createTime = System.currentTimeMillis();

    public long getCreateTime() {
        return createTime;
    }

    /** Every detection of the run, by status. */
    public synchronized List getList() {
        List all = new ArrayList();
        for (List list : dataByStatus.values()) {
            all.addAll(list);
        }
        return all;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{createTime=" + createTime + ", dataByStatus=" + dataByStatus + '}';
    }
}
