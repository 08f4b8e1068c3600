// Stand-in for the closed GDT (Tencent ads) SDK: what every full-screen ad shares. The stand-in's server
// never fills, so an ad stays unloaded: not valid, no price, no extra information.
package com.qq.e.ads;

import com.qq.e.comm.managers.AdServer;
import com.qq.e.comm.pi.LADI;

import java.util.HashMap;
import java.util.Map;

public abstract class LiteAbstractAD implements LADI {

    protected final String posId;
    protected boolean loaded;

    protected LiteAbstractAD(String posId) {
        this.posId = posId;
    }

    public boolean isValid() {
        return loaded;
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
