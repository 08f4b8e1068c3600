package app.dns;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The HTTP DNS settings the engines share: string options by key (8 and 9: the resolver's servers)
 * and how many seconds an IP taken from a model's DNS info stays valid after that info was made.
 */
public final class ClassLock {
    public static final ConcurrentHashMap<Integer, String> options = new ConcurrentHashMap<>();
    public static long cacheTtl = 120L;

    public static void setOption(int key, String value) {
        if (value == null) {
            options.remove(key);
        } else {
            options.put(key, value);
        }
    }
}
