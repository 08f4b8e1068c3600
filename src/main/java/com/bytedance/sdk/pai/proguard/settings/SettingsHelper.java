/*
 * Connects the SDK to a shared SettingsManager stored under a fixed name with the SDK context.
 * init starts a remote fetch whose success or failure is handed to that manager, and listeners
 * registered through addListener are attached to the same manager. Every accessor looks the
 * manager up again through SettingsManager.getInstance.
 */
package com.bytedance.sdk.pai.proguard.settings;

import android.support.v4.media.OooO00o_2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.sdk.djx.setting.OnSettingsUpdateListener;
import com.bytedance.sdk.djx.setting.SettingsManager;
import com.bytedance.sdk.pai.core.PaiSdk;
import com.bytedance.sdk.pai.model.PAIError;
import com.bytedance.sdk.pai.proguard.net.ApiCallback;

public final class SettingsHelper {

    public static void init() {
        fetchRemoteSettings();
    }

    public static void addListener(OnSettingsUpdateListener listener) {
        openSettingsManager().registerListener(listener);
    }

    public static SettingsManager getSettingsManager() {
        return openSettingsManager();
    }

    private static SettingsManager openSettingsManager() {
        return SettingsManager.getInstance(PaiSdk.context, "paisdk_setting_cfg");

    }

    private static void fetchRemoteSettings() {
        // The fetch is asynchronous; whichever callback fires forwards the response or the
        // PAIError to the manager, which decides how to apply or record it.
        SettingsFetcher.fetch(new ApiCallback<SettingsResponse>() {
            @Override
            public void onSuccess(SettingsResponse response) {
                SettingsHelper.getSettingsManager().onApiSuccess(response);
            }

            @Override
            public void onError(@NonNull PAIError info, @Nullable SettingsResponse response) {
                SettingsHelper.getSettingsManager().onApiFailure(info);
            }
        });
    }

    public static void loadSettings2() {
        // Asks the manager to load its settings, passing false and a new OooO00o_2 as the
        // callback.
        getSettingsManager().loadSettings(false, new OooO00o_2());

    }

}
