// Stand-in for the closed GDT (Tencent ads) SDK: one loaded template ad. The stand-in's server never
// fills, so none is ever made.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.widget.FrameLayout;

import com.qq.e.comm.managers.AdServer;
import com.qq.e.comm.pi.AdData;
import com.qq.e.comm.pi.LADI;

import java.util.HashMap;
import java.util.Map;

public class NativeExpressADView extends FrameLayout implements LADI {

    private final String posId;
    private final AdData boundData;
    private NativeExpressMediaListener mediaListener;

    NativeExpressADView(Context context, String posId, AdData boundData) {
        super(context);
        this.posId = posId;
        this.boundData = boundData;
    }

    public AdData getBoundData() {
        return boundData;
    }

    public void setMediaListener(NativeExpressMediaListener listener) {
        mediaListener = listener;
    }

    public void render() {
    }

    public void setBidECPM(int price) {
        AdServer.notice(posId, "bid price=" + price);
    }

    public void destroy() {
        removeAllViews();
    }

    @Override
    public Map<String, Object> getExtraInfo() {
        return new HashMap<>();
    }

    @Override
    public void sendWinNotification(int price) {
        AdServer.notice(posId, "win price=" + price);
    }

    @Override
    public void sendLossNotification(int price, int reason, String winnerAdnId) {
        AdServer.notice(posId, "loss price=" + price + " reason=" + reason);
    }
}
