package net.renvanix;

/**
 * The network kit's DNS manager; names the source a domain record came from.
 */
public final class SourceType {
    private static final SourceType INSTANCE = new SourceType();
    private static final String[] SOURCE_NAMES = {"unknown", "localdns", "dnkeeper", "httpdns"};

    /**
     * Failed lookups in a row; a local lookup starts it again from 0.
     */
    public final java.util.concurrent.atomic.AtomicInteger failCount = new java.util.concurrent.atomic.AtomicInteger();

    public static SourceType getInstance() {
        return INSTANCE;
    }

    public String getName(int source) {
        return describe(source);
    }

    /**
     * The source's name, e.g. 3 gives "httpdns"; a code outside the known ones gives its number.
     */
    public static String describe(int source) {
        return source >= 0 && source < SOURCE_NAMES.length ? SOURCE_NAMES[source] : String.valueOf(source);
    }
}
