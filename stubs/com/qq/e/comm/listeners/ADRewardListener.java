// Stand-in for the closed GDT (Tencent ads) SDK: told when a rewarded ad grants its reward.
package com.qq.e.comm.listeners;

import java.util.Map;

public interface ADRewardListener {
    void onReward(Map<String, Object> data);
}
