/*
 * Returns true only for a non-empty string of at most maxLength characters, so null, empty or a
 * maxLength of 0 always gives false.
 */
package analytics.events;

import android.text.TextUtils;

public final class LengthValidator {

    /**
     * 校验输入字符串非空且长度不超过指定值
     * @param sequence
     * @param maxLength
     * @return
     */
    public static boolean isWithinLength(final String sequence, final int maxLength) {
        if (!TextUtils.isEmpty(sequence)) {
            return sequence.length() <= maxLength;
        }
        return false;
    }
}
