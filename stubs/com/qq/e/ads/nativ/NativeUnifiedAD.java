// Stand-in for the closed GDT (Tencent ads) SDK: a self-render ad request. Loads answer no fill.
package com.qq.e.ads.nativ;

import android.content.Context;

import com.qq.e.comm.managers.AdServer;

public class NativeUnifiedAD {

    private final String posId;
    private final NativeADUnifiedListener listener;
    private int maxVideoDuration;
    private int minVideoDuration;

    public NativeUnifiedAD(Context context, String posId, NativeADUnifiedListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    public NativeUnifiedAD(Context context, String posId, NativeADUnifiedListener listener, String token) {
        this(context, posId, listener);
    }

    public void setMaxVideoDuration(int seconds) {
        maxVideoDuration = seconds;
    }

    public void setMinVideoDuration(int seconds) {
        minVideoDuration = seconds;
    }

    public void loadData(int count) {
        AdServer.request(posId, listener::onNoAD);
    }
}
