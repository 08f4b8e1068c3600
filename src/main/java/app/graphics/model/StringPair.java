/*
 * Immutable key and value strings; the constructor keeps only its first and third arguments.
 */
package app.graphics.model;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class StringPair {
    public final String key;
    public final String value;

    public StringPair(String keyString, String paragraphStyle, String valueString) {
        this.key = keyString;
        this.value = valueString;
    }
}
