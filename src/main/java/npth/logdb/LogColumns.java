package npth.logdb;

import java.util.HashMap;

/**
 * The columns of the crash SDK's duplicatelog table, by name and SQLite type: the file that was
 * reported, when, and the report ids it held.
 */
public final class LogColumns {
    public HashMap<String, String> getColumns() {
        HashMap<String, String> columns = new HashMap<>();
        columns.put("path", "TEXT");
        columns.put("insert_time", "INTEGER");
        columns.put("ids", "TEXT");
        return columns;
    }
}
