/*
 * Wraps a UBVI banner delegate that POFactory creates from this view, the activity context and an
 * ADListenerAdapter around the caller's listener. The setters keep the refresh interval, load
 * params and verification options in fields and forward them to a only when a is non-null. a(UBVI)
 * applies the stored values again through those setters and passes the verification options
 * straight to ubvi. Load requests made while b() is false are counted and run in a(UBVI), and
 * b(int) reports a failure code to the listener through onNoAD.
 */
package com.qq.e.ads.banner2;

import android.app.Activity;
import android.content.Context;

import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.constants.LoadAdParams;
import com.qq.e.comm.listeners.ADRewardListener;
import com.qq.e.comm.listeners.NegativeFeedbackListener;
import com.qq.e.comm.pi.IReward;
import com.qq.e.comm.pi.NFBI;
import com.qq.e.comm.pi.POFactory;
import com.qq.e.comm.pi.UBVI;
import com.qq.e.comm.util.AdErrorConvertor;

import java.util.concurrent.atomic.AtomicInteger;

class UnifiedBannerAD extends LiteAbstractAD<UBVI> implements NFBI, IReward {
    public final UnifiedBannerADListener listener;
    public final UnifiedBannerView view;
    public final ADListenerAdapter adListenerAdapter;
    /**
     * Counts loadAD calls made while b() returned false; a(UBVI) works through the count by
     * calling loadAD once for each one.
     */
    public final AtomicInteger pendingLoadCount = new AtomicInteger(0);
    /**
     * Stored so a(UBVI) can apply it again; stays 30 unless setRefreshInterval is called.
     */
    public int refreshInterval = 30;
    public LoadAdParams loadAdParams = null;
    /**
     * Kept so a(UBVI) can pass it on even when it was set before any delegate existed.
     */
    public volatile ServerSideVerificationOptions serverSideVerificationOptions;

    public UnifiedBannerAD(UnifiedBannerView view, UnifiedBannerADListener listener) {
        this.listener = listener;
        this.view = view;
        this.adListenerAdapter = new ADListenerAdapter(listener);
    }

    public final void setRefreshInterval(int i) {
        refreshInterval = i;
        if (a != null) {
            a.setRefresh(i);
        }
    }

    @Override
    public UBVI a(Context ctx, POFactory factory, String appId, String posId, String sDKVersion) {
        // The cast requires ctx to be an Activity; any other Context throws ClassCastException
        // here.
        return factory.getUnifiedBannerViewDelegate(view, (Activity) ctx, appId, posId, sDKVersion, adListenerAdapter);
    }

    public final void destroy() {
        if (a != null) {
            a.destroy();
        } else {
            // With no a, the call is handed by name to a(String) instead.
            a("destroy");
        }
    }

    /**
     * 获取联盟广告平台的名称。
     */
    public String getAdNetWorkName() {
        if (a != null) {
            return a.getAdNetWorkName();
        } else {
            a("getAdNetWorkName");
        }

        return null;
    }

    public final void loadAD() {
        if (!a()) {
            return;
        }

        // The request is counted rather than dropped, so two calls here leave pendingLoadCount at
        // 2 and cause two later loadAD calls in a(UBVI).
        if (!b()) {
            pendingLoadCount.incrementAndGet();
            return;
        }

        if (a != null) {
            a.fetchAd();
        } else {
            a("loadAD");
        }

    }

    public final void onWindowFocusChanged(boolean hasFocus) {
        if (a != null) {
            a.onWindowFocusChanged(hasFocus);
        }
    }

    public final void setLoadAdParams(LoadAdParams loadAdParams) {
        this.loadAdParams = loadAdParams;
        if (a != null) {
            a.setLoadAdParams(loadAdParams);
        }
    }

    @Override
    public void setNegativeFeedbackListener(NegativeFeedbackListener listener) {
        adListenerAdapter.setNegativeFeedbackListener(listener);
    }

    @Override
    public void setRewardListener(ADRewardListener listener) {
        adListenerAdapter.setAdRewardListener(listener);
    }

    @Override
    public void setServerSideVerificationOptions(ServerSideVerificationOptions options) {
        serverSideVerificationOptions = options;
        if (a != null) {
            a.setServerSideVerificationOptions(options);
        }
    }

    @Override
    public void a(UBVI ubvi) {
        // Each setter is called with its own stored value, so values set before this point reach
        // a; refresh interval and load params go first, then the verification options.
        setRefreshInterval(refreshInterval);
        setLoadAdParams(loadAdParams);
        ubvi.setServerSideVerificationOptions(serverSideVerificationOptions);
        // getAndDecrement tests the old value: from 2 it reads 2 and then 1, runs loadAD twice,
        // and stops when it reads 0.
        while (pendingLoadCount.getAndDecrement() > 0) {
            loadAD();
        }
    }

    @Override
    public void b(int errCode) {
        if (listener != null) {
            // The raw code goes through AdErrorConvertor first; with a null listener the error is
            // dropped.
            listener.onNoAD(AdErrorConvertor.formatErrorCode(errCode));
        }
    }
}
