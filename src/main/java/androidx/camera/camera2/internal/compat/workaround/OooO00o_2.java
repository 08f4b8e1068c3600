/*
 * Reads component index 1 of a Color, which is green only in RGB color models, and builds a new
 * month/day/four-digit-year formatter with 24-hour time on each call.
 */
package androidx.camera.camera2.internal.compat.workaround;

import android.graphics.Color;

import java.time.format.DateTimeFormatter;

public final class OooO00o_2 {
    public static float greenComponent(Color color) {
        return color.getComponent(1);
    }

    public static DateTimeFormatter usDateTimeFormatter() {
        return DateTimeFormatter.ofPattern("MM/dd/yyyy HH:mm:ss");
    }
}
