/*
 * Sets up the SQLite schema for the audio material and project tables. The constructor wraps the
 * database and registers both DAO classes, and the open helper creates both tables when the
 * database is first created under schema version 3.
 */
package app.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import app.util5.LogUtil2;

import database.DatabaseWrapper;
import database.PlatformBase;

import daocore.ConnectMetricsInterceptor;

public final class AudioDaoMaster extends ConnectMetricsInterceptor {
    public AudioDaoMaster(SQLiteDatabase database) {
        super(new DatabaseWrapper(database));
        registerDao(MaterialsNorreZoBeanDao.class);
        registerDao(HaeProjectBeanDao.class);
    }

    /**
     * Plain CREATE TABLE without IF NOT EXISTS, so this must run only on a database that lacks
     * both tables; SQLite rejects a second run.
     */
    public static void createAllTables(DatabaseWrapper db) {
        StringBuilder materialsSql = new StringBuilder("CREATE TABLE ");
        materialsSql.append("");
        materialsSql.append("\"MATERIALS_CUT_CONTENT_BEAN\" (\"CONTENT_ID\" TEXT PRIMARY KEY NOT NULL ,\"CONTENT_NAME\" TEXT,\"TYPE\" INTEGER,\"DURATION\" INTEGER,\"PREVIEW_URL\" TEXT,\"DOWNLOAD_URL\" TEXT,\"LOCAL_ZIP_PATH\" TEXT,\"LOCAL_UNZIP_PATH\" TEXT,\"SDK_VERSION\" TEXT,\"CHECK_SUM\" TEXT);");
        db.execSQL(materialsSql.toString());
        StringBuilder projectSql = new StringBuilder("CREATE TABLE ");
        projectSql.append("");
        projectSql.append("\"HAE_PROJECT_BEAN\" (\"ID\" TEXT PRIMARY KEY NOT NULL ,\"CREATE_TIME\" INTEGER NOT NULL ,\"UPDATE_TIME\" INTEGER NOT NULL ,\"DURATION\" INTEGER NOT NULL ,\"STORAGE_SIZE\" INTEGER NOT NULL ,\"NAME\" TEXT,\"COVER_URL\" TEXT,\"PROJECT_URL\" TEXT);");
        db.execSQL(projectSql.toString());
    }

    public static abstract class DevOpenHelper extends PlatformBase {
        public DevOpenHelper(Context context) {
            // Database file name and schema version 3 are fixed here; onCreate below is where both
            // tables come into existence.
            super(context, "audio_mediacreative.db", 3);
        }

        @Override
        public final void onCreate(DatabaseWrapper db) {
            LogUtil2.logWarn("Creating tables for schema version 3");
            AudioDaoMaster.createAllTables(db);
        }
    }
}
