package database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Open helper that hands the new database to onCreate wrapped for the DAOs. The schema has one
 * version, so an upgrade changes nothing.
 */
public abstract class PlatformBase extends SQLiteOpenHelper {
    public PlatformBase(Context context, String name, int version) {
        super(context, name, null, version);
    }

    public abstract void onCreate(DatabaseWrapper db);

    @Override
    public void onCreate(SQLiteDatabase db) {
        onCreate(new DatabaseWrapper(db));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
