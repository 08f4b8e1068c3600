/*
 * Loads an effect's resource list from config.json inside an effect directory and exposes the
 * first listed resource. The constructor parses eagerly, so config is fixed once an instance
 * exists. config is null when the directory string is empty or efxFromEffectDir returns null, and
 * both getters then return an empty string.
 */
package app.effect2;

import android.text.TextUtils;

import com.huawei.hms.videoeditor.sdk.util.FileUtil;

import java.io.File;
import java.util.ArrayList;

import core.BundleReader;
import app.effectmodel.EffectResources;
import app.effectmodel.ResourceEntry;
import app.log3.AppLog2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class EffectConfig {
    public final String effectDir;
    public final EffectResources config;

    public EffectConfig(String effectDir) {
        this.effectDir = effectDir;
        // Parsing runs only for a non-empty path. For null or "" the config stays null and no file
        // is read.
        this.config = (!TextUtils.isEmpty(effectDir)) ? efxFromEffectDir(effectDir) : null;
    }

    /**
     * Returns null rather than an instance for a null or empty path. Any other path yields an
     * instance whose config may still be null.
     */
    public static EffectConfig fromPath(String effectDir) {
        if (TextUtils.isEmpty(effectDir)) {
            return null;
        }
        EffectConfig effectConfig = new EffectConfig(effectDir);
        return effectConfig;
    }

    private EffectResources efxFromEffectDir(String effectDirPath) {
        EffectResources efx = null;
        String configPath = BundleReader.newBuilderWith(effectDirPath).append(File.separator).append("config.json").toString();
        String effectDirPathString = FileUtil.readFileToString(configPath);

        try {
            JSONObject configJson = new JSONObject(effectDirPathString);

            EffectResources config = new EffectResources();
            configJson.optInt("version");
            configJson.optString("effectName");
            configJson.optString("effectType");
            // Unlike the opt calls, getJSONArray throws JSONException when resourceConfigs is
            // missing or not an array. The catch below then leaves the result null.
            JSONArray resources = configJson.getJSONArray("resourceConfigs");
            ArrayList<ResourceEntry> entries = new ArrayList<ResourceEntry>();
            if (resources != null) {
                for (int i = 0; i < resources.length(); i++) {
                    // Each element must be an object, otherwise getJSONObject throws and the whole
                    // parse yields null. A missing type or path becomes "" through optString.
                    JSONObject resource = resources.getJSONObject(i);
                    if (resource != null) {
                        resource.optString("name");
                        String type = resource.optString("type");
                        String path = resource.optString("path");
                        entries.add(new ResourceEntry(type, path));
                    }
                }
            }
            if (entries.size() > 0) {
                config.entries = entries;
            }
            // The parsed config is returned only if its entries list is non-empty. Otherwise the
            // result is null, as it is after a JSON error.
            efx = config.entries.size() > 0 ? config : null;
        } catch (JSONException e) {
            AppLog2.logDebug("parse json error, wrong format");
        }
        return efx;
    }

    public String getType() {
        // Only the first entry is read. efxFromEffectDir returns a config only when it has at
        // least one entry, so get(0) has an element here.
        return this.config == null ? "" : this.config.entries.get(0).getType();
    }

    public final String getResourcePath() {
        // Joins the directory and the first entry's path. For example, effectDir "/data/fx" and
        // path "img.png" give "/data/fx/img.png" with Android's "/" separator.
        return this.config == null ? "" : this.effectDir + File.separator + this.config.entries.get(0).path;
    }

}
