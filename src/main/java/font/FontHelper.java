package font;

import app.log3.AppLog2;

/** What the text panels do with a chosen font's name. */
public final class FontHelper {
    /** notes the chosen font in the debug log */
    public static void handleFontName(String fontName) {
        AppLog2.logDebug("font: " + fontName);
    }
}
