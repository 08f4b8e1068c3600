package net.renvanix;

import android.net.NetworkInfo;

/**
 * Network Status Info interface
 */
public interface NetworkStatusInfo {
    /**
     * Get Network DetailedState
     *
     * @return Network DetailedState
     */
    NetworkInfo.DetailedState getDetailedState();

    /**
     * Get Network Type
     *
     * @return Network Type
     */
    int getType();

    /**
     * Get Timestamp
     *
     * @return Timestamp
     */
    long getTimestamp();
}
