/* Stand-in for the closed ByteDance tt-rpc runtime: only the members the project calls. */
package com.bytedance.rpc;

import java.util.LinkedHashMap;
import java.util.Map;

/** Base URL, query parameters and common body fields added to every call of one service. */
public class RpcRequestModifier {
    String baseUrl;
    final Map<String, String> queries = new LinkedHashMap<>();
    final Map<String, String> fields = new LinkedHashMap<>();

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public void addQuery(String key, String value) {
        queries.put(key, value);
    }

    public void addField(String key, String value) {
        fields.put(key, value);
    }
}
