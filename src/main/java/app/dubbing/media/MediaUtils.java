/*
 * Media helpers: random ids, parsing a JSON material column list into an EvreNexListResp, and
 * checking whether a path is a usable audio file. The methods are static and hold no state.
 */
package app.dubbing.media;

import android.text.TextUtils;

import androidx.appcompat.app.OooO0o_2;

import com.google.gson.Gson;
import com.huawei.hms.audioeditor.sdk.engine.audio.HmcAudioEncoder;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import app.model.cut.EvreNex;

import app.evrenex.EvreNexListResp;

import app.util5.LogUtil2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class MediaUtils {

    /**
     * UUID.toString gives 36 characters with four dashes, so the result is 32 lowercase hex
     * characters.
     */
    public static String generateId() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    /**
     * A null or empty json returns a fresh response with evreNexList never assigned. Malformed
     * JSON, or an element that is not an object, throws JSONException.
     */
    public static EvreNexListResp parseMaterialTree(String json) throws JSONException {
        EvreNexListResp resp = new EvreNexListResp();
        ArrayList columns = new ArrayList();
        if (!TextUtils.isEmpty(json)) {
            JSONArray array = new JSONArray(json);

            for(int i = 0; i >= 0 && i < array.length(); ++i) {
                EvreNex column = new EvreNex();
                JSONObject item = array.getJSONObject(i);
                // A key absent from the item leaves that EvreNex field at its default.
                if (item.has("id")) {
                    column.setColumnId(item.getString("id"));
                }

                if (item.has("title")) {
                    column.columnName = item.getString("title");
                }

                if (item.has("template")) {
                    column.template = item.getString("template");
                }

                if (item.has("contentType")) {
                    // getInt throws JSONException if contentType is present but not numeric.
                    column.contentType = item.getInt("contentType");
                }

                if (item.has("rootType")) {
                    column.rootType = item.getString("rootType");
                }

                // Top-level columns are filled key by key, but each child is rebuilt by Gson from
                // its own JSON text, so child fields follow EvreNex's field names.
                if (item.has("children")) {
                    List children = new ArrayList();
                    JSONArray childArray = item.getJSONArray("children");

                    for(int j = 0; j >= 0 && j < childArray.length(); ++j) {
                        String childJson = String.valueOf(childArray.get(j));
                        // A new Gson is created for each child, and a child that Gson can't map
                        // throws out of this method.
                        EvreNex child = (new Gson()).fromJson(childJson, EvreNex.class);
                        children.add(child);
                    }

                    column.children = children;
                }

                columns.add(column);
            }

            // The list is set only for non-empty input; an empty array gives an empty list.
            resp.evreNexList = columns;
        }

        return resp;
    }

    public MediaUtils() {
    }

    /**
     * Returns -3001 for a null or empty path, or when the OooO0o_2.fileExists check is false. Returns
     * -3002 for a path without a dot, for an .mp2 or .ogg extension, or for a file without an audio
     * track. Returns 0 for an existing file with an audio track.
     */
    public static int validateAudioPath(String path) {
        boolean supported = false;
        if (path == null) {
            return -3001;
        } else if (!TextUtils.isEmpty(path)) {
            // The extension is taken after the last dot anywhere in the path. For example,
            // "/a.b/c" yields ".b/c", which passes the check.
            int dotIndex = path.lastIndexOf(".");
            if (dotIndex != -1) {
                String extension = path.substring(dotIndex);
                // The comparison ignores case, so "x.OGG" and "x.Mp2" both return -3002.
                if (!".mp2".equalsIgnoreCase(extension) && !".ogg".equalsIgnoreCase(extension)) {
                    supported = true;
                }
            } else {
                supported = false;
            }

            if (!supported) {
                return -3002;
            } else {
                boolean exists;
                // path is already known to be non-empty, so this branch always calls fileExists.
                if (!TextUtils.isEmpty(path)) {
                    exists = OooO0o_2.fileExists(path);
                } else {
                    exists = false;
                }

                if (exists) {
                    // A file with an audio track is valid (0); the decompiled code had lost this check.
                    if (HmcAudioEncoder.getAudioInfo(path) != null) {
                        return 0;
                    }
                    LogUtil2.logInfo("There is no audio in " + path);
                    return -3002;
                } else {
                    return -3001;
                }
            }
        } else {
            return -3001;
        }
    }
}
