/*
 * Orders strings by their value as long integers, so "9" sorts before "10".
 */
package app.log3;

import java.util.Comparator;

public final class NumericStringComparator implements Comparator {
    @Override
    public final int compare(Object str1Obj, Object str2Obj) {
        String str1 = (String) str1Obj;
        String str2 = (String) str2Obj;
        int result = 0;
        // If either string is null or not a valid long, the pair compares as equal (0).
        try {
            long num1 = Long.parseLong(str1);
            long num2 = Long.parseLong(str2);
            result = num1 > num2 ? 1 : (num1 < num2 ? -1 : 0);
        } catch (NumberFormatException e) {
        }
        return result;
    }
}
