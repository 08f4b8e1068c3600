package app.net.monitor;

/**
 * Current connectivity flags: overall connection plus wifi, mobile, bluetooth and ethernet.
 */
public interface NetworkStatus {
    boolean isBluetooth();

    boolean isEthernet();

    boolean isConnected();

    boolean isWifi();

    boolean isMobile();
}
