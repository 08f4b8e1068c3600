/*
 * Mutable holder of five public strings, set through the constructor in field order or directly
 * after the no-argument constructor.
 */
package app.analytics3;

/**
 * Simple value-object holding five string values.
 */
public final class AppInfo {

    public String id;
    public String name;
    public String version;
    public String type;
    public String value;

    public AppInfo() {
    }

    public AppInfo(String id, String name, String version, String type, String value) {
        this.id = id;
        this.name = name;
        this.version = version;
        this.type = type;
        this.value = value;
    }

}
