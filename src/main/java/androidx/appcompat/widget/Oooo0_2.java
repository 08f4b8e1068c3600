/*
 * Holds two static helpers: one returns the WCDMA entries of a SignalStrength, and the other turns
 * on TLS session tickets for an SSLSocket through the platform SSLSockets API.
 */
package androidx.appcompat.widget;

import android.net.ssl.SSLSockets;
import android.telephony.CellSignalStrengthWcdma;
import android.telephony.SignalStrength;

import java.util.List;

import javax.net.ssl.SSLSocket;

public final class Oooo0_2 {
    public static List wcdmaSignalStrengths(SignalStrength s) {
        return s.getCellSignalStrengths(CellSignalStrengthWcdma.class);
    }

    public static void enableSessionTickets(SSLSocket socket) {
        SSLSockets.setUseSessionTickets(socket, true);
    }
}
