/*
 * Orders strings by the integer before their first dot, after every occurrence of separator is
 * removed. With "frame_", "frame_3.png" sorts before "frame_12.png" because 3 - 12 = -9. Each
 * argument must be a String with a dot and an integer prefix, or compare throws.
 */
package app.log3;

import java.util.Comparator;

public final class PrefixComparator implements Comparator {
    public final String separator;

    public PrefixComparator(String str) {
        this.separator = str;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        String str = (String) obj;
        String str2 = (String) obj2;

        String replace = str.replace(this.separator, "");

        String replace2 = str2.replace(this.separator, "");

        String substring = replace.substring(0, replace.indexOf("."));

        String substring2 = replace2.substring(0, replace2.indexOf("."));

        return Integer.parseInt(substring) - Integer.parseInt(substring2);
    }
}
