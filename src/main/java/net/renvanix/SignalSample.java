package net.renvanix;

/**
 * One reading of the Wi-Fi and LTE signal, with the time it was taken.
 */
public interface SignalSample {
    int getLteRssnr();

    int getLteCqi();

    int getLteRsrq();

    int getLteRsrp();

    int getLteRssi();

    int getLteDbm();

    long getSignalTimeStamp();

    int getWifiSignalStrength();
}
