/*
 * Holds one map behind a volatile reference, reached through a static instance field.
 */
package app.render2;

import java.util.HashMap;

public final class SharedCache {
    public static SharedCache instance;
    public volatile HashMap cache = new HashMap();
}
