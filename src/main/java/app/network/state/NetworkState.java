/*
 * Read-only view of connectivity and per-transport flags, implemented by the broadcast and
 * callback state classes.
 */
package app.network.state;

public interface NetworkState  {

        boolean isConnected();

        boolean isWifi();

        boolean isMobile();

        boolean isBluetooth();

        boolean isEthernet();
    }
