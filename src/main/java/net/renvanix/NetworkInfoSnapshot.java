/*
 * Mutable holder for a network's type, Android detailed state and timestamp, read through the
 * NetworkStatusInfo getters. The fields are public and have no setters.
 */
package net.renvanix;

import app.helper.ValueHelper;

import android.net.NetworkInfo;

public final class NetworkInfoSnapshot implements NetworkStatusInfo {

    public int networkType;

    public NetworkInfo.DetailedState detailedState;

    public long timeStamp;


    @Override
    public final NetworkInfo.DetailedState getDetailedState() {
        return detailedState;
    }

    @Override
    public final long getTimestamp() {
        return timeStamp;
    }

    @Override
    public final int getType() {
        return this.networkType;
    }


    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // The output is labelled NetworkInfoImpl rather than with this class's name, and its
        // labels networkDetailState and networkTimeStamp differ from the field names.
        StringBuilder sb = builder.append("NetworkInfoImpl{networkType=").append(this.networkType);
        sb.append(", networkDetailState=").append(this.detailedState);
        // The timestamp and the closing brace are appended by ValueHelper.appendLongAndChar.
        return ValueHelper.appendLongAndChar(sb.append(", networkTimeStamp="), this.timeStamp, '}');
    }

}
