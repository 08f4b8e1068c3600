/*
 * Defines the SQLite schema for the two stored bean types and links it to a database wrapper. The
 * constructor wraps a raw SQLiteDatabase and registers both DAO classes. The abstract
 * DatabaseHelper passes the file name and schema version 5 to its base class, and its onCreate
 * runs createTables, which issues one CREATE TABLE statement per table.
 */
package app.materials.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import app.log3.AppLog2;

import database.DatabaseWrapper;
import database.PlatformBase;

import daocore.ConnectMetricsInterceptor;

public final class MaterialsDatabase extends ConnectMetricsInterceptor {
    public MaterialsDatabase(SQLiteDatabase database) {
        super(new DatabaseWrapper(database));
        registerDao(MaterialsNorreZoDao.class);
        registerDao(ProjectBeanDao.class);
    }

    public abstract static class DatabaseHelper extends PlatformBase {
        public DatabaseHelper(Context context) {
            super(context, "mediacreative.db", 5);
        }

        /**
         * Declared final, so a subclass cannot change how tables are created for a new database.
         */
        @Override
        public final void onCreate(DatabaseWrapper db) {
            AppLog2.logInfo("Creating tables for schema version 5");
            MaterialsDatabase.createTables(db);
        }
    }

    /**
     * Column order must match the index order the DAOs use: ProjectBeanDao binds HVE_PROJECT_BEAN
     * columns as 1 to 8 and reads them as 0 to 7, in exactly this order.
     */
    public static void createTables(DatabaseWrapper db) {

        StringBuilder stringBuilder = new StringBuilder();
        // CONTENT_ID is the text primary key. SEGMENTS is NOT NULL, which matches the primitive
        // int field in MaterialsNorreZoBean.
        StringBuilder createDao = stringBuilder.append("CREATE TABLE ").append("").append("\"MATERIALS_CUT_CONTENT_BEAN\" (").append("\"CONTENT_ID\" TEXT PRIMARY KEY NOT NULL ,").append("\"CONTENT_NAME\" TEXT,").append("\"TYPE\" INTEGER,").append("\"DURATION\" INTEGER,").append("\"PREVIEW_URL\" TEXT,").append("\"DOWNLOAD_URL\" TEXT,").append("\"LOCAL_ZIP_PATH\" TEXT,").append("\"LOCAL_UNZIP_PATH\" TEXT,").append("\"SDK_VERSION\" TEXT,").append("\"CHECK_SUM\" TEXT,").append("\"UPDATE_TIME\" TEXT,").append("\"CATEGORY_ID\" TEXT,").append("\"CATEGORY_NAME\" TEXT,").append("\"SEGMENTS\" INTEGER NOT NULL );");

        db.execSQL(createDao.toString());
        StringBuilder stringBuilder1 = new StringBuilder();
        // ID is the text primary key, and the four time and size columns are NOT NULL, matching
        // the primitive long fields of HveProjectBean.
        StringBuilder createTables = stringBuilder1.append("CREATE TABLE ").append("").append("\"HVE_PROJECT_BEAN\" (").append("\"ID\" TEXT PRIMARY KEY NOT NULL ,").append("\"CREATE_TIME\" INTEGER NOT NULL ,").append("\"UPDATE_TIME\" INTEGER NOT NULL ,").append("\"DURATION\" INTEGER NOT NULL ,").append("\"STORAGE_SIZE\" INTEGER NOT NULL ,").append("\"NAME\" TEXT,").append("\"COVER_URL\" TEXT,").append("\"PROJECT_URL\" TEXT);");

        db.execSQL(createTables.toString());


    }
}
