package media.player.info;

import org.json.JSONObject;

/** One entry of a video model's thumbnail sprites, as the server describes it. */
public final class ThumbInfo {
    public int playType;
    public JSONObject info;

    public void setPlayType(int playType) {
        this.playType = playType;
    }

    public void parseJson(JSONObject json) {
        info = json;
    }
}
