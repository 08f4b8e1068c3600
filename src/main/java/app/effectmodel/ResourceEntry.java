package app.effectmodel;

/**
 * One resource of an effect material: its type and its path inside the material's folder.
 */
public final class ResourceEntry {
    public final String type;
    public final String path;

    public ResourceEntry(String type, String path) {
        this.type = type;
        this.path = path;
    }

    public String getType() {
        return type;
    }
}
