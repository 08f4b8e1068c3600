/*
 * Holds the page and element details of one click and turns them into a JSON string stored in the
 * inherited OooOo0 field. The constructor only stores values. The JSON is built on the first call
 * to OooOOo and reused afterwards.
 */
package app.applog.core;

import com.bytedance.bdtracker.OooO00o_2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ElementClickEvent extends OooO00o_2 {
    public final String pageKey;
    public final String pageTitle;

    public final String elementPath;
    public final String elementId;
    public final String elementType;
    public final ArrayList<String> texts;
    public final ArrayList<String> positions;
    public final int elementWidth;
    public final int elementHeight;
    public final int touchX;
    public final int touchY;

    @Override
    public final void OooOOo() throws JSONException {
        if (this.OooOo0 == null) {
            JSONObject json = new JSONObject();
            json.put("element_path", this.elementPath);
            json.put("page_key", this.pageKey);
            if (this.positions != null && this.positions.size() > 0) {
                json.put("positions", new JSONArray(this.positions));
            }
            if (this.texts != null && this.texts.size() > 0) {
                json.put("texts", new JSONArray(this.texts));
            }
            json.put("element_width", this.elementWidth);
            json.put("element_height", this.elementHeight);
            json.put("touch_x", this.touchX);
            json.put("touch_y", this.touchY);
            json.put("page_title", this.pageTitle);
            json.put("element_id", this.elementId);
            json.put("element_type", this.elementType);
            this.OooOo0 = json.toString();
        }
    }

    /**
     * The text and position lists are stored by reference, so caller edits made before
     * serialization appear in the JSON.
     */
    public ElementClickEvent(String pageKey, String pageTitle, String elementPath, String elementId, String elementType, int elementWidth, int elementHeight, int touchX, int touchY, ArrayList<String> texts, ArrayList<String> positions) {
        super(null);
        this.pageKey = pageKey;
        this.pageTitle = pageTitle;
        this.elementPath = elementPath;
        this.elementId = elementId;
        this.elementType = elementType;
        this.texts = texts;
        this.positions = positions;
        this.elementWidth = elementWidth;
        this.elementHeight = elementHeight;
        this.touchX = touchX;
        this.touchY = touchY;
    }
}
