package daocore;

/**
 * One mapped property of an entity: its field name and its column.
 */
public final class Property {
    public final String name;
    public final String columnName;

    public Property(String name, String columnName) {
        this.name = name;
        this.columnName = columnName;
    }
}
