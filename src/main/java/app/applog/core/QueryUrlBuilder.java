/*
 * Builds a URL by appending each non-empty value of a JSON object to a base URL as a query
 * parameter.
 */
package app.applog.core;

import android.net.Uri;

import com.bytedance.applog.AppLogInstance;

import java.util.Iterator;

import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

public final class QueryUrlBuilder {

    public final AppLogInstance tracker;

    public QueryUrlBuilder(@NotNull AppLogInstance tracker) {
        this.tracker = tracker;
    }

    public static String buildUrl(String baseUrl, JSONObject params) {

        Uri.Builder uriBuilder = Uri.parse(baseUrl).buildUpon();

        Iterator<String> keys = params.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            String string = params.optString(key);
            // optString gives "" for a missing or empty value, so the key is skipped. For example,
            // {"a":"1","b":""} on "/p" gives "/p?a=1".
            if (string == null || string.length() == 0) {
                // disallow empty value
                continue;
            }
            // appendQueryParameter encodes both the key and the value.
            uriBuilder.appendQueryParameter(key, params.optString(key));
        }

        Uri uri = uriBuilder.build();

        return uri.toString();
    }

}
