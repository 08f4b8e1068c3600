/*
 * Bundles request parameters and header values with a download manager built when the object is
 * constructed.
 */
package app.config;

import com.huawei.hms.network.file.api.GlobalRequestConfig;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.context.AppContextHolder;

import util.ConfigReader;

import network.DownloadManager2;

public final class RequestConfig2 {
    public final Map<String, List<String>> headerValues;
    public final DownloadManager2 fileService;
    public final Map<String, String> params;

    /**
     * The first map becomes params and the second becomes headerValues. Both are kept as the same
     * references, so later changes by the caller show through.
     */
    public RequestConfig2(HashMap hashMap, HashMap hashMap2) {
        this.params = hashMap;
        this.headerValues = hashMap2;
        GlobalRequestConfig.OooO00o_2 configBuilder = new GlobalRequestConfig.OooO00o_2();
        // The pool size comes from the config key "threadPoolSize", which falls back to 8.
        configBuilder.OooO0oO = ConfigReader.getInt("threadPoolSize", 8, true, true);
        GlobalRequestConfig globalRequestConfig = new GlobalRequestConfig(configBuilder);
        DownloadManager2.Builder managerBuilder = new DownloadManager2.Builder(0);
        managerBuilder.OooO00o = globalRequestConfig;
        // The manager is built with whatever context AppContextHolder returns at this moment.
        this.fileService = new DownloadManager2(managerBuilder, AppContextHolder.getContext());
    }
}
