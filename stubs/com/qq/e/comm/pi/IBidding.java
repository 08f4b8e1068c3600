// Stand-in for the closed GDT (Tencent ads) SDK: an ad that takes bidding win and loss notices.
package com.qq.e.comm.pi;

public interface IBidding {
    void sendWinNotification(int price);

    void sendLossNotification(int price, int reason, String winnerAdnId);
}
