/*
 * Opens one SQLite database at schema version 4 in device-protected storage, with logged query,
 * delete-all and insert helpers. Table creation and upgrades are delegated to every callback in
 * HandlerRegistry, so callbacks registered after first open miss onCreate.
 */
package net.renvanix;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.huawei.hms.framework.common.ContextHolder;
import com.huawei.hms.framework.common.Logger;


public final class RestClientDatabase extends SQLiteOpenHelper {

    /**
     * Not final, but only read when the singleton is constructed.
     */
    public static String DB_NAME = "restclient_AI.db";

    public RestClientDatabase() {
        // Device-protected storage stays readable before the user unlocks the device.
        super(ContextHolder.getAppContext().createDeviceProtectedStorageContext(),
                DB_NAME,
                null, 4);
    }

    public final Cursor query2(String table, String[] columns, String selection, String[] selectionArgs, String orderBy) {
        Logger.i("oO00000o", "query");
        // groupBy, having and limit are null; the caller must close the returned cursor.
        return getReadableDatabase().query(table, columns, selection, selectionArgs, null, null, orderBy, null);
    }

    public final void clearTable(String str) {
        Logger.i("oO00000o", "delete");
        // A null whereClause removes every row but keeps the table.
        getWritableDatabase().delete(str, null, null);
    }

    public final void insertRow(String str, ContentValues contentValues) {
        Logger.i("oO00000o", "insert");
        getWritableDatabase().insert(str, null, contentValues);
    }

    @Override
    public final void onCreate(SQLiteDatabase sQLiteDatabase) {
        for (DbCallback onCreate : HandlerRegistry.Holder.instance.handlers.values()) {
            onCreate.onCreate(sQLiteDatabase);
        }
    }

    /**
     * Overriding with an empty body stops SQLiteOpenHelper throwing on downgrade, keeping the
     * existing schema.
     */
    @Override
    public final void onDowngrade(SQLiteDatabase sQLiteDatabase, int i, int i2) {
    }

    @Override
    public final void onUpgrade(SQLiteDatabase sQLiteDatabase, int i, int i2) {
        for (DbCallback onUpgrade : HandlerRegistry.Holder.instance.handlers.values()) {
            // Only the old version is forwarded; callbacks never see the new version.
            onUpgrade.onUpgrade(sQLiteDatabase, i);
        }
    }

    /**
     * The class initializer builds the instance lazily and thread-safely on first access.
     */
    public static final class Holder {
        public static final RestClientDatabase INSTANCE = new RestClientDatabase();
    }
}
