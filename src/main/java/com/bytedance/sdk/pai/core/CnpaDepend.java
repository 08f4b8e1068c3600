package com.bytedance.sdk.pai.core;

import android.content.Context;

import com.bytedance.sdk.pai.utils.Logger2;
import com.bytedance.ttcnpa.ITTCNPADepend;

import java.util.concurrent.ScheduledExecutorService;

/**
 * What the PAI SDK gives TTCNPA: its context, the site id as content producer and the app's
 * package as content propagator; TTCNPA's events go to the SDK log.
 */
public class CnpaDepend implements ITTCNPADepend {

    @Override
    public Context getContext() {
        return PaiSdk.context;
    }

    @Override
    public boolean isDebug() {
        return false;
    }

    @Override
    public ScheduledExecutorService getExecutor() {
        return null;
    }

    @Override
    public String getContentProducer() {
        return PaiSdk.siteId;
    }

    @Override
    public String getContentPropagator() {
        return PaiSdk.context.getPackageName();
    }

    @Override
    public void onEvent(String eventName, String params) {
        Logger2.log("TTCNPA", eventName + " " + params);
    }
}
