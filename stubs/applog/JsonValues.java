/*
 * Stand-in for the AppLog SDK's JSON value helper (closed SDK): a header value as JSON carries it.
 */
package applog;

import org.json.JSONObject;

public final class JsonValues {
    private JsonValues() {
    }

    public static final class Encoder {
        private Encoder() {
        }

        /** null as JSON null; numbers, booleans, strings, JSON objects and arrays as they are; anything else as its text */
        public static Object encode(Object value) {
            Object wrapped = JSONObject.wrap(value);
            return wrapped == null ? String.valueOf(value) : wrapped;
        }
    }
}
