package codec;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Reads a route answer ({"services":{"name":{"key":"url",...},...}}) into service name ->
 * (key -> URL); text that is not such JSON gives an empty map.
 */
public final class ConfigCodec {
    private ConfigCodec() {
    }

    public static Map<String, Map<String, String>> parse(String text) {
        Map<String, Map<String, String>> result = new HashMap<>();
        try {
            JSONObject services = new JSONObject(text).optJSONObject("services");
            if (services == null) {
                return result;
            }
            for (Iterator<String> names = services.keys(); names.hasNext(); ) {
                String name = names.next();
                JSONObject urls = services.optJSONObject(name);
                if (urls == null) {
                    continue;
                }
                Map<String, String> map = new HashMap<>();
                for (Iterator<String> keys = urls.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    map.put(key, urls.optString(key));
                }
                result.put(name, map);
            }
        } catch (JSONException e) {
            return result;
        }
        return result;
    }
}
