// Stand-in for the closed GDT (Tencent ads) SDK: a banner ad view. Its load answers no fill (see AdServer).
package com.qq.e.ads.banner2;

import android.app.Activity;
import android.widget.FrameLayout;

import com.qq.e.comm.managers.AdServer;
import com.qq.e.comm.pi.LADI;

import java.util.HashMap;
import java.util.Map;

public class UnifiedBannerView extends FrameLayout implements LADI {

    private final String posId;
    private final UnifiedBannerADListener listener;
    private int refreshSeconds;

    public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener listener) {
        super(activity);
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAD() {
        AdServer.request(posId, listener::onNoAD);
    }

    public void setRefresh(int seconds) {
        refreshSeconds = seconds;
    }

    public boolean isValid() {
        return false;
    }

    public void destroy() {
        removeAllViews();
    }

    public int getECPM() {
        return -1;
    }

    public String getECPMLevel() {
        return "";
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
