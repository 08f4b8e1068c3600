package app.util.mask;

import android.text.TextUtils;

import java.util.regex.Pattern;

public final class DataMasker {

    /**
     * This is matched against single characters: a digit, a Latin letter or a character in U+4E00
     * to U+9FA5 counts.
     */
    public static final Pattern namePattern = Pattern.compile("[0-9]*[a-z|A-Z]*[\u4e00-\u9fa5]*");

    /**
     * A null or empty value returns before any masking.
     */
    public static String maskIfEnabled(String label, String value) {
        if (TextUtils.isEmpty(value)) {
            return value;
        }
        return mask(value, true);
    }

    public static void maskIfDisabled(String label, String value) {
        if (TextUtils.isEmpty(value)) {
            return;
        }
        mask(value, false);
    }

    /**
     * Only the true flag does any work. For "ab-cd", the matching characters a, b, c and d are
     * counted, and the second and fourth become '*', which returns "a*-c*". Otherwise the value is
     * returned as it is.
     */
    public static String mask(String value, boolean maskOnEvenOnly) {
        if (!TextUtils.isEmpty(value)) {
            if (maskOnEvenOnly) {
                if (TextUtils.isEmpty(value)) {
                    return value;
                }
                int length = value.length();
                // A one-character value is handled apart from the loop.
                if (1 == length) {
                    return String.valueOf('*');
                }
                StringBuilder stringBuilder = new StringBuilder(length);
                int counter = 1;
                // Every second matching character is replaced by '*'
                for (int i = 0; i < length; i++) {
                    char character = value.charAt(i);
                    if (namePattern.matcher(String.valueOf(character)).matches()) {
                        if (counter % 2 == 0) {
                            character = '*';
                        }
                        counter++;
                    }
                    stringBuilder.append(character);
                }
                return stringBuilder.toString();
            }
        }
        return value;
    }
}
