package app.io;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.IOException;
import java.io.Writer;

/** Writes JSON to a character stream. */
public final class JsonStreamWriter {
    public final Writer writer;

    public JsonStreamWriter(Writer writer) {
        this.writer = writer;
    }

    public void writeJsonObject(JSONObject object) throws IOException {
        writer.write(object.toString());
    }

    public void writeJsonArray(JSONArray array) throws IOException {
        writer.write(array.toString());
    }
}
