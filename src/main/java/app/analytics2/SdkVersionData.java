/*
 * Analytics data record that stores a fixed SDK version under the key sdk_version as soon as it is
 * constructed.
 */
package app.analytics2;

import com.huawei.hms.framework.common.hianalytics.HianalyticsBaseData;

public final class SdkVersionData extends HianalyticsBaseData {
    public SdkVersionData() {
        put("sdk_version", "5.0.10.302");
    }
}
