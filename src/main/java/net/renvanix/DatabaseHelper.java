/*
 * Opens a SQLite database with the given name in the app's device-protected storage, at schema
 * version 4 with no cursor factory, and leaves the create and upgrade steps empty.
 */
package net.renvanix;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.huawei.hms.framework.common.ContextHolder;

public final class DatabaseHelper extends SQLiteOpenHelper {

    public DatabaseHelper(String name) {
        super(ContextHolder.getAppContext().createDeviceProtectedStorageContext(), name, null, 4);
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
