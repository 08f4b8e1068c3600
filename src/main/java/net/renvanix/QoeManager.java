/*
 * Holds suppression intervals and counters for quality-of-experience reporting, with a single
 * instance reached through a holder class. The constructor reads both intervals from remote
 * configuration and enforces a lower bound on each.
 */
package net.renvanix;

import com.huawei.hms.framework.common.Logger;
import com.huawei.hms.framework.common.StringUtils;
import com.huawei.hms.network.conf.api.ConfigAPI;

import java.util.concurrent.atomic.AtomicInteger;

public final class QoeManager {
    public final AtomicInteger reportCount;
    public long qoeReportSuppressTime = 120000;
    public long apiCallSuppressTime = 1000;
    public long reportTimestamp = 0;
    public long callTimestamp = 0;
    public long recordTimestamp = 0;
    public boolean enabled = false;

    public static final class InstanceHolder {
        /**
         * Class initialization runs this once, on first access to INSTANCE.
         */
        public static final QoeManager INSTANCE = new QoeManager();
    }

    public QoeManager() {
        this.reportCount = new AtomicInteger(0);
        Object value = ConfigAPI.getValue("netdiag_qoe_report_suppress_time");
        Object value2 = ConfigAPI.getValue("netdiag_qoe_call_suppress_time");
        // Both keys must be present; if either is missing, both intervals keep their defaults of
        // 120000 and 1000 ms.
        if (value != null && value2 != null) {
            long stringToLong = StringUtils.stringToLong(String.valueOf(value), 120000L);
            // Floored at 60000 ms: a configured 30000 becomes 60000 and 90000 stays; 120000 is the
            // default passed for an unparseable value.
            if (stringToLong <= 60000) {
                stringToLong = 60000;
            }
            this.qoeReportSuppressTime = stringToLong;
            long stringToLong2 = StringUtils.stringToLong(String.valueOf(value2), 1000L);
            // Floored at 1000 ms, with 1000 also passed as the default for an unparseable value.
            if (stringToLong2 <= 1000) {
                stringToLong2 = 1000;
            }
            this.apiCallSuppressTime = stringToLong2;
        }
        Logger.d("QoeManager", "qoeReportSuppressTime is " + this.qoeReportSuppressTime + " and apiCallSuppressTime is " + this.apiCallSuppressTime);
    }
}
