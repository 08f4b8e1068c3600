package media.player.info;

import org.json.JSONObject;

/** The DRM description a stream entry carries under "fitter_info". */
public final class DrmInfo {
    public JSONObject info;

    public void parseJson(JSONObject json) {
        info = json;
    }
}
