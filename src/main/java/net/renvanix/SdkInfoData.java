/*
 * Analytics data record whose every instance starts with a fixed sdk_version entry.
 */
package net.renvanix;

import com.huawei.hms.framework.common.hianalytics.HianalyticsBaseData;

public final class SdkInfoData extends HianalyticsBaseData {
    public SdkInfoData() {
        put("sdk_version", "5.0.9.300");
    }
}
