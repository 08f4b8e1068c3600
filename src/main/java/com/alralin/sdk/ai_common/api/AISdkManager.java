/*
 * Provides one shared SDK manager, created lazily on the first getInstance call. It owns an
 * RpcConfigurer that init feeds the caller's network config into, and one net service returned on
 * every getNetService call, while factory builds a new widget factory each time.
 */
package com.alralin.sdk.ai_common.api;

import android.content.Context;

import androidx.annotation.NonNull;

import com.alralin.sdk.ai_common.core.AIWidgetFactoryImpl;
import com.alralin.sdk.ai_common.core.NetServiceImpl;
import com.alralin.sdk.ai_common.core.RpcConfigurer;
import com.alralin.sdk.ai_common.utils.SdkInitializer;

public final class AISdkManager {
    /**
     * Volatile so that a thread seeing a non-null value in the unlocked check also sees the fully
     * constructed manager.
     */
    private static volatile AISdkManager sInstance;
    private final RpcConfigurer mNetPresenter;
    private final IAINetService netService = new NetServiceImpl();

    private AISdkManager() {
        this.mNetPresenter = new RpcConfigurer();
    }

    public static AISdkManager getInstance() {
        if (AISdkManager.sInstance == null) {
            synchronized (AISdkManager.class) {
                if (AISdkManager.sInstance == null) {
                    AISdkManager.sInstance = new AISdkManager();
                }
            }
        }
        return AISdkManager.sInstance;
    }

    public IAIWidgetFactory factory() {
        return new AIWidgetFactoryImpl();
    }

    public INetConfig getNetConfig() {
        return this.mNetPresenter.getNetConfig();
    }

    public IAINetService getNetService() {
        return this.netService;
    }

    /**
     * The config reaches the configurer before SdkInitializer runs with the context.
     */
    public void init(@NonNull final Context context, @NonNull final INetConfig netConfig) {
        this.mNetPresenter.configure(netConfig);
        SdkInitializer.initialize(context);
    }
}
