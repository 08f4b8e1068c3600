/*
 * Orders objects by String natural order; a non-String argument throws ClassCastException.
 */
package net.renvanix;

import java.util.Comparator;

public final class StringComparator  implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ((String)first).compareTo((String)second);
    }
}
