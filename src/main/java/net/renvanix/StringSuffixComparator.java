package net.renvanix;

import java.util.Comparator;

/**
 * Compares strings character by character starting at index 4; when one is a
 * prefix of the other from there on, the shorter string sorts first.
 */
public final class StringSuffixComparator implements Comparator {
    @Override
    public final int compare(Object left, Object right) {
        String a = (String) left;
        String b = (String) right;
        int i;
        int step = Math.min(a.length(), b.length());
        // The first four characters are ignored: "zzzzA" sorts before "aaaaB". Strings of length
        // four or less are ordered only by length.
        for (i = 4; i < step; i++) {
            char ca = a.charAt(i);
            char cb = b.charAt(i);
            if (ca != cb) {
                return ca < cb ? -1 : ca > cb ? 1 : 0;
            }
        }
        if (a.length() == b.length()) {
            return 0;
        }
        return a.length() >= b.length() ? 1 : -1;
    }
}
