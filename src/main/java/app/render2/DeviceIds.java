/*
 * Collects device identifier strings and writes them into a JSON object under fixed keys, with the
 * serial number stored under sn.
 */
package app.render2;

import org.json.JSONException;
import org.json.JSONObject;

public final class DeviceIds {

    public String androidId;
    public String imei;
    public String uuid;
    public String udid = "";
    public String oaid;
    public String upid;
    public String serialNumber;
    public String upidBrand;
    public JSONObject cachedJson;

    public DeviceIds() { }

    public JSONObject toJson() {
        // Reuses cachedJson when it is set, overwriting the same keys on each call, and toJson
        // never assigns cachedJson itself. With org.json, a null field removes its key rather than
        // storing a null.
        JSONObject cached = cachedJson;
        JSONObject json = (cached != null) ? cached : new JSONObject();
        try {
            json.put("androidid", androidId);
            json.put("imei", imei);
            json.put("uuid", uuid);
            json.put("udid", udid);
            json.put("oaid", oaid);
            json.put("upid", upid);
            json.put("sn", serialNumber);
            json.put("upid_brand", upidBrand);
        } catch (JSONException ignored) {}
        return json;
    }
}
