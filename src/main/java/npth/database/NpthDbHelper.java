/*
 * Opens the npth_log.db SQLite file at version 1. On first creation it builds the duplicatelog
 * table from the column map of a fresh LogColumns, putting an autoincrement _id key first.
 */
package npth.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.annotation.Nullable;

import com.bytedance.sdk.component.utils.v;
import com.bytedance.sdk.openadsdk.api.plugin.b_2;

import java.util.HashMap;

import npth.logdb.LogColumns;

public final class NpthDbHelper extends SQLiteOpenHelper {
    public NpthDbHelper(@Nullable Context context) {
        super(new b_2(context), "npth_log.db", null, 1);
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        LogColumns config = new LogColumns();
        try {
            StringBuilder buf = new StringBuilder();
            buf.append("CREATE TABLE ");
            buf.append("duplicatelog");
            buf.append(" (_id INTEGER PRIMARY KEY AUTOINCREMENT, ");
            HashMap<String, String> columns = config.getColumns();
            // HashMap order is unspecified, so column order may vary; e.g. {msg: TEXT} yields
            // CREATE TABLE duplicatelog (_id INTEGER PRIMARY KEY AUTOINCREMENT, msg TEXT).
            for (String key : columns.keySet()) {
                buf.append(key);
                buf.append(" ");
                buf.append(columns.get(key));
                buf.append(",");
            }
            buf.delete(buf.length() - 1, buf.length());// remove last
            buf.append(")");
            String creatTableSql = buf.toString();
            db.execSQL(creatTableSql);
        } catch (Exception e) {
            v.b(e);
        }
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }
}
