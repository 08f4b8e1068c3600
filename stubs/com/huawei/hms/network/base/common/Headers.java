package com.huawei.hms.network.base.common;

import java.util.List;
import java.util.Map;

/**
 * Stand-in for the Huawei Network Kit header set (closed SDK): the headers of a request or reply,
 * looked up by name without regard to case; a repeated header answers its last value.
 */
public final class Headers {
    private final Map<String, List<String>> headers;

    private Headers(Map<String, List<String>> headers) {
        this.headers = headers;
    }

    public static Headers of(Map<String, List<String>> headers) {
        return new Headers(headers);
    }

    public String get(String name) {
        String value = null;
        for (Map.Entry<String, List<String>> entry : headers.entrySet()) {
            List<String> values = entry.getValue();
            if (name.equalsIgnoreCase(entry.getKey()) && values != null && !values.isEmpty()) {
                value = values.get(values.size() - 1);
            }
        }
        return value;
    }
}
