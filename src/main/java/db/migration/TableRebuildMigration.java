/*
 * Rebuilds two tables during a schema upgrade while keeping their rows. For each DAO it copies the
 * columns found in both the DAO definition and the current table into a _TEMP table, then drops
 * two tables by fixed name, recreates the tables through createAllTables and copies rows back,
 * filling new INTEGER columns with 0, then drops each temp table. The order is required: the temp
 * copies must exist before the drop, and recreation must happen before the copy back. CipherConfig
 * is rebuilt from the database and DAO class in each pass.
 */
package db.migration;

import ad.bridge.AdLog;

import android.content.Context;
import android.text.TextUtils;

import androidx.appcompat.view.StringBuilders;

import app.database.AudioDaoMaster;
import app.database.HaeProjectBeanDao;
import app.database.MaterialsNorreZoBeanDao;
import app.text.StringHelper;
import app.util5.LogUtil2;

import java.util.ArrayList;
import java.util.List;

import misc.MiscHelper;

import dbwrap.DatabaseWrapper;

import dbconfig.CipherConfig;

import dbschema.ColumnDef;

public final class TableRebuildMigration extends AudioDaoMaster.DevOpenHelper {
    public TableRebuildMigration(Context context) {
        super(context);
    }

    @Override
    public final void migrate(DatabaseWrapper database) {
        // Both passes walk this array, so a DAO listed here gets a temp table in step 1 and is
        // restored in step 4.
        Class<?>[] daoClasses = {HaeProjectBeanDao.class, MaterialsNorreZoBeanDao.class};

        // Step 1: For each table, create a temp table and copy the columns that still exist
        for (Class<?> daoClass : daoClasses) {
            CipherConfig config = new CipherConfig(database, daoClass);
            String originalTable = config.tableName;
            // Step 4 finds the saved rows only by this same suffix.
            String tempTable = originalTable + "_TEMP";

            List<String> commonColumns = new ArrayList<>();
            StringBuilder createSql = StringBuilders.builderOf("CREATE TABLE ", tempTable, " (");

            String separator = "";
            for (int i = 0; i < config.columnDefs.length; i++) {
                String colName = config.columnDefs[i].columnName;
                // Keeps only DAO columns that the old table already has; DAO columns the old table
                // lacks are handled in step 4, and old columns the DAO no longer defines are lost
                // with the drop.
                if (AdEventDispatcher.getColumnNames(database, originalTable).contains(colName)) {
                    commonColumns.add(colName);

                    // A failed type lookup is only logged; the column is still added, with the
                    // null type passed on.
                    String sqlType = null;
                    try {
                        sqlType = AdEventDispatcher.getSqlType(config.columnDefs[i].type);
                    } catch (Exception e) {
                        LogUtil2.logInfo(e.getMessage() + "");
                    }
                    MiscHelper.appendFourParts(createSql, separator, colName, " ", sqlType);

                    if (config.columnDefs[i].primaryKey) {
                        createSql.append(" PRIMARY KEY");
                    }
                    // Empty before the first kept column and a comma afterwards, so the list reads
                    // like "(id INTEGER PRIMARY KEY,name TEXT)".
                    separator = ",";
                }
            }
            createSql.append(");");
            database.execSQL(createSql.toString());

            // The same list names both the target and the selected columns, so every value lands
            // in the column of the same name.
            String joinedCommon = TextUtils.join(",", commonColumns);
            String insertTempSql = "INSERT INTO " + tempTable + " (" + joinedCommon + ") SELECT " + joinedCommon + " FROM " + originalTable + ";";

            database.execSQL(insertTempSql);
        }

        // Step 2: Drop original tables
        database.execSQL(AdLog.newSqlBuilder("DROP TABLE ").append("IF EXISTS ").append("\"MATERIALS_CUT_CONTENT_BEAN\"").toString());
        database.execSQL(AdLog.newSqlBuilder("DROP TABLE ").append("IF EXISTS ").append("\"HAE_PROJECT_BEAN\"").toString());

        // Step 3: Re-create the tables
        AudioDaoMaster.createAllTables(database);

        // Step 4: Copy data from temp tables to new tables
        for (Class<?> daoClass : daoClasses) {
            CipherConfig config = new CipherConfig(database, daoClass);
            String originalTable = config.tableName;
            String tempTable = originalTable + "_TEMP";

            List<String> targetColumns = new ArrayList<>();
            List<String> sourceColumns = new ArrayList<>();

            for (int i = 0; i < config.columnDefs.length; i++) {
                String colName = config.columnDefs[i].columnName;

                // The temp table holds exactly the columns copied in step 1, so this tells old
                // columns from new ones.
                if (AdEventDispatcher.getColumnNames(database, tempTable).contains(colName)) {
                    // Exists in old table
                    targetColumns.add(colName);
                    sourceColumns.add(colName);
                } else {
                    // New column - only filled for INTEGER types
                    try {
                        // Columns of other types are left out of the insert and take the recreated
                        // table's default; if the lookup throws, the column is logged and skipped.
                        String sqlType = AdEventDispatcher.getSqlType(config.columnDefs[i].type);
                        if (sqlType.equals("INTEGER")) {
                            // Insert 0 as placeholder value
                            sourceColumns.add("0 as " + colName);
                            targetColumns.add(colName);
                        }
                    } catch (Exception e) {
                        LogUtil2.logInfo(e.getMessage());
                    }
                }
            }

            StringBuilder insertSql = StringBuilders.builderOf("INSERT INTO ", originalTable, " (");
            insertSql.append(TextUtils.join(",", targetColumns)).append(") SELECT ");
            insertSql.append(TextUtils.join(",", sourceColumns)).append(" FROM ").append(tempTable).append(";");

            StringBuilder dropTempSql = StringHelper.concatTwoStrings("DROP TABLE ", tempTable);

            // Runs before the temp table is dropped, since that table holds the only copy of the
            // old rows.
            database.execSQL(insertSql.toString());
            database.execSQL(dropTempSql.toString());
        }
    }
}
