/*
 * Samples Wi-Fi signal strength on each collect call and always keeps the newest reading in
 * latestSignal. The reading is added to a history of up to 8 entries only when it moves far enough
 * from the last stored sample.
 */
package net.renvanix;

import android.os.SystemClock;

import com.huawei.hms.framework.common.ContextHolder;
import com.huawei.hms.framework.common.LimitQueue;
import com.huawei.hms.framework.common.Logger;
import com.huawei.hms.framework.common.NetworkUtil;

public final class DiagStatsStore extends BaseCollector {
    public static volatile DiagStatsStore INSTANCE = new DiagStatsStore();
    public LteSignalInfo latestSignal;
    public final LimitQueue<SignalSample> signalHistory = new LimitQueue<>(8);

    @Override // net.renvanix.BaseCollector
    public final void collect(Object obj) {
        // Read before latestSignal is replaced, so the check below compares against stored
        // history, not the previous reading.
        SignalSample peekLast = this.signalHistory.peekLast();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        LteSignalInfo lteSignalInfo = new LteSignalInfo();
        lteSignalInfo.wifiSignalStrength = NetworkUtil.getWifiRssi(ContextHolder.getResourceContext());
        lteSignalInfo.signalTimeStamp = elapsedRealtime;
        Logger.v("SignalInfoCache", lteSignalInfo);
        this.latestSignal = lteSignalInfo;
        // A sample is stored when Wi-Fi or LTE strength differs by more than 15 from the last
        // stored sample. Example: with -60 stored, a reading of -70 is skipped and -80 is stored.
        // Skipped readings are never compared, so slow drift is recorded only once it passes 15.
        if (peekLast == null || Math.abs(peekLast.getWifiSignalStrength() - this.latestSignal.wifiSignalStrength) > 15 || Math.abs(peekLast.getLteDbm() - this.latestSignal.getLteDbm()) > 15) {
            this.signalHistory.add(this.latestSignal);
        } else {
            Logger.v("SignalInfoCache", "the signal not meet interval!" + this.latestSignal.getLteDbm() + "/" + this.latestSignal.wifiSignalStrength);
        }
    }
}
