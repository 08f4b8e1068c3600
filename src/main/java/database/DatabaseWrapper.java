package database;

import android.database.sqlite.SQLiteDatabase;

/**
 * The SQLite database the DAOs work on.
 */
public final class DatabaseWrapper {
    public final SQLiteDatabase database;

    public DatabaseWrapper(SQLiteDatabase database) {
        this.database = database;
    }

    public void execSQL(String sql) {
        database.execSQL(sql);
    }
}
