/*
 * Declares hooks for database creation and upgrade, config loading, value and cache access, and
 * clearing.
 */
package net.renvanix;

import android.database.sqlite.SQLiteDatabase;

import java.util.Map;

public interface DbCallback {
    void onCreate(SQLiteDatabase db);
    void onUpgrade(SQLiteDatabase db, int newDbVersion);
    void onConfig(Map map);
    Object getValue();
    Object getCache();
    void clear();
}
