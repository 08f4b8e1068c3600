package app.render2;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The analytics SDK's global state: the app and device values in executor, and the type configs of
 * every registered tag.
 */
public final class Http2Settings {
    public static final ConcurrentHashMap<String, EditorState> configsByTag = new ConcurrentHashMap<>();
    private static final Http2Settings instance = new Http2Settings();

    public final TaskExecutor executor = new TaskExecutor();

    public static Http2Settings getInstance() {
        return instance;
    }

    /** The config of the tag's event type ("oper", "maint", "diffprivacy"), or null. */
    public ItemConfig getItemConfig(String tag, String type) {
        EditorState state = getEditorState(tag);
        return state == null ? null : state.getItemConfig(type);
    }

    /** The type configs registered under the tag, or null. */
    public EditorState getEditorState(String tag) {
        return tag == null ? null : configsByTag.get(tag);
    }
}
