/*
 * Keeps a process-wide flag, true by default, read once at class load from the system property
 * fastjson.auto.discoverable.
 */
package json.provider;

import javax.annotation.Priority;

import org.glassfish.jersey.internal.spi.AutoDiscoverable;

@Priority(1999)
public final class FastjsonAutoDiscoverable implements AutoDiscoverable {
    public static volatile boolean autoDiscoverable = true;

    static {
        try {
            String property = System.getProperty("fastjson.auto.discoverable", String.valueOf(autoDiscoverable));
            // Only "true", in any letter case, gives true, and any other value turns the flag off.
            autoDiscoverable = Boolean.parseBoolean(property);
        } catch (Throwable e) {
            // keep the default when the property cannot be read
        }
    }

}
