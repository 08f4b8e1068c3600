package app.render2;

import android.database.sqlite.SQLiteStatement;

/**
 * A compiled statement a DAO binds an entity into; delegate is the SQLiteStatement.
 */
public final class DatabaseStatement {
    public final Object delegate;

    public DatabaseStatement(SQLiteStatement delegate) {
        this.delegate = delegate;
    }

    public void bindLong(int index, long value) {
        ((SQLiteStatement) delegate).bindLong(index, value);
    }

    public void bindString(int index, String value) {
        ((SQLiteStatement) delegate).bindString(index, value);
    }
}
