package app.render2;

/**
 * The configs of one analytics tag, one per event type: oper, maint and diffprivacy.
 */
public final class EditorState {
    public ItemConfig operConfig;
    public ItemConfig maintConfig;
    public ItemConfig diffConfig;

    /** The config of the type, by name ("oper", "maint", "diffprivacy"), or null. */
    public ItemConfig getItemConfig(String type) {
        if ("oper".equals(type)) {
            return operConfig;
        } else if ("maint".equals(type)) {
            return maintConfig;
        } else if ("diffprivacy".equals(type)) {
            return diffConfig;
        }
        return null;
    }
}
