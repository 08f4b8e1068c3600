package app.curve;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;

import timeline.PlaybackSpeed;

/**
 * Reads the points of a downloaded curve-speed material. The material is a folder holding
 * config.json (a path to the file itself is read as it is); its "points" array lists the curve's
 * points in order, each {"x": place in the clip from 0 to 1, "y": playback speed}. This build has
 * no curve material of the first commit to read the layout from, so that layout is this class's.
 */
public final class SpeedListParser {
    private SpeedListParser() {
    }

    /** the points of the material at path, or null when it can't be read */
    public static ArrayList<PlaybackSpeed> parse(String path) {
        if (path == null || path.isEmpty()) {
            return null;
        }
        File file = new File(path);
        if (file.isDirectory()) {
            file = new File(file, "config.json");
        }
        try {
            String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            JSONArray points = new JSONObject(text).getJSONArray("points");
            ArrayList<PlaybackSpeed> speeds = new ArrayList<>(points.length());
            for (int i = 0; i < points.length(); i++) {
                JSONObject point = points.getJSONObject(i);
                speeds.add(new PlaybackSpeed((float) point.getDouble("x"), (float) point.getDouble("y")));
            }
            return speeds;
        } catch (IOException | JSONException e) {
            return null;
        }
    }
}
