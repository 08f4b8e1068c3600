/*
 * Mutable holder for a named option with a title, enabled and hidden flags, and an optional values
 * array that neither constructor sets.
 */
package app.editor;

public class ScanOptions {
    public String name;
    public String title;
    public boolean enabled;
    public boolean hidden;
    public String[] values;

    public ScanOptions() {
    }

    public ScanOptions(String name, String title, boolean enabled, boolean hidden) {
        this.name = name;
        this.title = title;
        this.enabled = enabled;
        this.hidden = hidden;
    }
}
