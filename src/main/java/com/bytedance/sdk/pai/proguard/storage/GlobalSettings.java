/*
 * Process-wide singleton over a named NativeKvStore that records whether initialisation has
 * succeeded and stores a site id. The store is opened once, in the private constructor. Calls go
 * straight to the store, and the init flag reads as false until markInitSuccess has run.
 */
package com.bytedance.sdk.pai.proguard.storage;

import com.bytedance.sdk.pai.utils.NativeKvStore;

import java.util.List;

public class GlobalSettings {

    private static volatile GlobalSettings INSTANCE;
    private List<String> cachedSiteIds = null;
    private NativeKvStore storage;

    private GlobalSettings() {
        initStorage();
    }

    /**
     * Double-checked locking on a volatile field, so only one instance and one store handle are
     * created.
     */
    public static GlobalSettings getInstance() {
        if (INSTANCE == null) {
            synchronized (GlobalSettings.class) {
                if (INSTANCE == null) {
                    INSTANCE = new GlobalSettings();
                }
            }
        }
        return INSTANCE;
    }


    private void initStorage() {

        storage = NativeKvStore.getStore("djxsdk_global_settings");
    }

    public void markInitSuccess() {
        storage.putBoolean2("has_init_success", true);
    }

    public boolean isInitSuccess() {
        return storage.getBoolean("has_init_success", false);
    }

    public void setSiteId(String siteId) {
        storage.putString2("site_id", siteId);
    }
}
