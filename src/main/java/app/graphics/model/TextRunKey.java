/*
 * Immutable key made of glyph runs, a marker character, a scale, a font family and a locale. Its
 * hash combines only the marker, the locale and the family.
 */
package app.graphics.model;

import app.core.TokenConfigProvider;

import androidx.annotation.RestrictTo;

import java.util.ArrayList;
import java.util.List;

import app.text.GlyphRun;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class TextRunKey {
    public final List<GlyphRun> runs;
    public final char marker;
    public final double scale;
    public final String fontFamily;
    public final String locale;

    public TextRunKey(ArrayList runList, char markerChar, double scaleValue, String fontFamilyName, String localeString) {
        this.runs = runList;
        this.marker = markerChar;
        this.scale = scaleValue;
        this.fontFamily = fontFamilyName;
        this.locale = localeString;
    }

    public static int computeHash(char markerChar, String paragraphStyle, String family) {
        // The char widens to int before multiplying, so marker 'A' (65) passes 65 * 31 = 2015 to
        // combineHash along with the style string.
        int seed = TokenConfigProvider.combineHash(paragraphStyle, (markerChar + 0) * 31, 31);
        // A null family throws NullPointerException here.
        return family.hashCode() + seed;
    }

    @Override
    public int hashCode() {
        return computeHash(marker, locale, fontFamily);
    }
}
