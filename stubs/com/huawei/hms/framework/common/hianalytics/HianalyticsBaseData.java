package com.huawei.hms.framework.common.hianalytics;

import java.util.LinkedHashMap;

/**
 * Stand-in for the Huawei HMS framework analytics record (closed SDK): named values in the order
 * they were put.
 */
public class HianalyticsBaseData {
    private final LinkedHashMap<String, String> data = new LinkedHashMap<>();

    public HianalyticsBaseData put(String key, String value) {
        data.put(key, value);
        return this;
    }

    public LinkedHashMap<String, String> get() {
        return data;
    }
}
