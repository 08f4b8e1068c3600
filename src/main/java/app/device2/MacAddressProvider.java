/*
 * Implements PreferenceCache.Generator by scanning network interfaces for one named "wlan0" and
 * formatting its hardware address as colon-separated hex. It returns an empty string when no such
 * interface yields a non-empty address. A SocketException from listing interfaces propagates to
 * the caller.
 */
package app.device2;

import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;

import logging.Logger2;

import app.applog.core.PreferenceCache;
import app.text2.CommonUtils;

public final class MacAddressProvider implements PreferenceCache.Generator {

    @Override
    public final String generate() throws SocketException {
        StringBuilder builder = new StringBuilder();
        Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
        // getNetworkInterfaces may return null, which simply ends the scan and falls through to
        // the empty result.
        while (interfaces != null && interfaces.hasMoreElements()) {
            NetworkInterface networkInterface = interfaces.nextElement();
            if ("wlan0".equals(networkInterface.getName())) {
                Logger2.getInstance().debug(
                        Permissions.LOG_TAGS,
                                CommonUtils.newStringBuilder("[DeviceMeta] Try to get hardware address from ")
                                .append(networkInterface.getName()).append(".")
                                .toString());
                byte[] hardwareAddress = networkInterface.getHardwareAddress();
                // A wlan0 entry with a null or zero-length address is ignored, and the scan
                // continues.
                if (hardwareAddress != null && hardwareAddress.length > 0) {
                    // Colon-separated upper-case hex, e.g. 00:11:22:33:44:55
                    for (byte aHardwareAddress : hardwareAddress) {
                        // %02X treats a negative byte as unsigned, so (byte) -1 becomes "FF:".
                        builder.append(String.format("%02X:", aHardwareAddress));
                    }
                    if (builder.length() > 0) {
                        // Each byte leaves a trailing colon, so six bytes build 18 characters, and
                        // dropping the last one gives 17.
                        builder.deleteCharAt(builder.length() - 1);
                    }
                    return builder.toString();
                }
            }
        }
        return "";
    }
}
