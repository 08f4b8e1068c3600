package net.renvanix;

import com.huawei.hms.framework.common.hianalytics.HianalyticsBaseData;

/**
 * Object of information for sdk version including sdk_version
 */
public final class SdkVersionInfo extends HianalyticsBaseData {

    /**
     * Every instance carries the fixed sdk_version key, set when it is constructed.
     */
    public SdkVersionInfo() {
        super();
        this.put("sdk_version", "5.0.9.300");
    }

}
