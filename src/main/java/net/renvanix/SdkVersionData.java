/*
 * Analytics record that holds a fixed sdk_version entry from construction.
 */
package net.renvanix;

import com.huawei.hms.framework.common.hianalytics.HianalyticsBaseData;

public final class SdkVersionData extends HianalyticsBaseData {
    public SdkVersionData() {
        put("sdk_version", "5.0.9.300");
    }
}
