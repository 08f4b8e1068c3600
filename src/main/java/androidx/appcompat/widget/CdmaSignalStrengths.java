/*
 * Returns the CDMA entries from a SignalStrength, using the platform filter that picks cell signal
 * strengths by technology class.
 */
package androidx.appcompat.widget;

import android.telephony.CellSignalStrengthCdma;
import android.telephony.SignalStrength;

import java.util.List;

public final class CdmaSignalStrengths {
    public static List cdmaSignalStrengths(SignalStrength s) {
        return s.getCellSignalStrengths(CellSignalStrengthCdma.class);
    }
}
