package com.bytedance.sdk.pai.proguard.config;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.bytedance.sdk.pai.model.RetryDefaultCfg;

/**
 * The SDK settings in force. Until settings arrive, the retry lists and maps are empty.
 */
public class SdkConfigHolder {
    private static final SdkConfigHolder INSTANCE = new SdkConfigHolder();

    private SdkConfig config = new SdkConfig();

    public static SdkConfigHolder getInstance() {
        return INSTANCE;
    }

    public SdkConfig getConfig() {
        return config;
    }

    public void setConfig(SdkConfig config) {
        this.config = config;
    }

    public static class SdkConfig {
        RetryCfg retryCfg = new RetryCfg();

        public RetryCfg getRetryCfg() {
            return retryCfg;
        }
    }

    public static class RetryCfg {
        Map<String, Long> retryIntervalMap = new HashMap<>();
        List<String> retryErrorCodeList = new ArrayList<>();
        List<String> retrySubRetList = new ArrayList<>();
        Map<String, RetryDefaultCfg> defaultCfgMap = new HashMap<>();

        public Map<String, Long> getRetryIntervalMap() {
            return retryIntervalMap;
        }

        public List<String> getRetryErrorCodeList() {
            return retryErrorCodeList;
        }

        public List<String> getRetrySubRetList() {
            return retrySubRetList;
        }

        public Map<String, RetryDefaultCfg> getDefaultCfgMap() {
            return defaultCfgMap;
        }
    }
}
