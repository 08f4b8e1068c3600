/*
 * Holds one lazily created, process-wide manager carrying a column config and an SQLite handle;
 * neither field is assigned here.
 */
package npth.database;

import android.database.sqlite.SQLiteDatabase;

import npth.logdb.LogColumns;

public final class DatabaseManager {
    public static volatile DatabaseManager instance;

    public LogColumns config;
    public SQLiteDatabase database;

    public DatabaseManager() {
    }

    /**
     * 获取单例引用
     */
    public static DatabaseManager getInstance() {
        if (instance == null) {
            synchronized (DatabaseManager.class) {
                // The second check under the lock stops two racing first callers from each
                // creating an instance.
                if (instance == null) {
                    instance = new DatabaseManager();
                }
            }
        }
        return instance;
    }
}
