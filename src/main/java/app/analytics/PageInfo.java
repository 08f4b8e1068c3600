/*
 * Describes a page through its path, its title and its attached JSON data.
 */
package app.analytics;

import org.json.JSONObject;

public interface PageInfo {
    String path();

    String title();

    JSONObject getData();
}
