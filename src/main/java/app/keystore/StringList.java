/*
 * Mutable holder for a list of strings, starting empty.
 */
package app.keystore;

import java.util.ArrayList;
import java.util.List;

public final class StringList {

    public List<String> values = new ArrayList<>();
}
