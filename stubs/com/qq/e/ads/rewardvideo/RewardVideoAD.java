// Stand-in for the closed GDT (Tencent ads) SDK: a reward video. The stand-in's server never fills, so
// the ad stays invalid and show does nothing.
package com.qq.e.ads.rewardvideo;

import android.app.Activity;
import android.content.Context;

import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.comm.managers.AdServer;

public class RewardVideoAD extends LiteAbstractAD {

    public RewardVideoAD(Context context, String posId) {
        super(posId);
    }

    public void setBidECPM(int price) {
        AdServer.notice(posId, "bid price=" + price);
    }

    public void showAD(Activity activity) {
    }
}
