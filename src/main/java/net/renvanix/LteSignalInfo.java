/*
 * Gives one snapshot of LTE signal readings as a SignalSample, together with a Wi-Fi strength and
 * a timestamp. The LTE map is read once when the object is built, so later getter calls return the
 * same values.
 */
package net.renvanix;

import com.huawei.hms.framework.common.ContextHolder;
import com.huawei.hms.framework.common.NetworkUtil;

import java.util.Map;

/**
 * Description: LTE网络制式下的网络信号信息采集结果
 */
public final class LteSignalInfo implements SignalSample {
    /**
     * Public and never set here; the creator must assign both fields, or they stay 0.
     */
    public long signalTimeStamp;
    public int wifiSignalStrength;
    /**
     * Read once at construction; the map may be null.
     */
    public final Map<String, Integer> lteSignalInfo = NetworkUtil.getLteSignalInfo(ContextHolder.getResourceContext());

    public int getLteValue(String key) {
        // A null map or a missing key both give Integer.MAX_VALUE, so callers must treat MAX_VALUE
        // as "not available", not as a real reading. For example, if "lteCqi" is absent, getLteCqi
        // returns 2147483647.
        if (null != lteSignalInfo && null != lteSignalInfo.get(key)) {
            return lteSignalInfo.get(key);
        } else {
            return Integer.MAX_VALUE;
        }
    }

    @Override
    public int getLteRssnr() {
        return getLteValue("lteRssnr");
    }

    @Override
    public int getLteCqi() {
        return getLteValue("lteCqi");
    }

    @Override
    public int getLteRsrq() {
        return getLteValue("lteRsrq");
    }

    @Override
    public int getLteRsrp() {
        return getLteValue("lteRsrp");
    }

    @Override
    public int getLteRssi() {
        return getLteValue("lteRssi");
    }

    @Override
    public int getLteDbm() {
        return getLteValue("lteDbm");
    }

    @Override
    public long getSignalTimeStamp() {
        return signalTimeStamp;
    }

    @Override
    public int getWifiSignalStrength() {
        return wifiSignalStrength;
    }

    @Override
    public String toString() {
        // The LTE dBm value is shown under the label MobileSignalStrength; missing readings print
        // as 2147483647.
        return "SignalInfoImpl{" + "wifiSignalStrength=" + wifiSignalStrength
                + ", signalTimeStamp=" + signalTimeStamp + ", MobileSignalStrength="
                + getLteDbm() + ", LteRsrq=" + getLteRsrq() + ", LteRssi=" + getLteRssi()
                + ", LteRssnr=" + getLteRssnr() + ", LteRsrp=" + getLteRsrp() + ", LteCqi="
                + getLteCqi() + "}";
    }
}
