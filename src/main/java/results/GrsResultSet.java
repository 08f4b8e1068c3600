package results;

import java.util.HashSet;
import java.util.Set;

/**
 * What a route query asked for: the names of the services (none for a country-code query).
 */
public final class GrsResultSet {
    public final Set<String> services = new HashSet<>();
}
