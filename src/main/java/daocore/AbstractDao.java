package daocore;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import app.render2.DatabaseStatement;
import daoconfig.CipherConfig;
import daoquery.WhereCondition;

/**
 * Base of the DAOs: the subclass binds an entity to a row (columns in table order) and reads
 * one back; this class writes and queries the table.
 */
public abstract class AbstractDao {
    public final CipherConfig config;

    public AbstractDao(CipherConfig config) {
        this.config = config;
    }

    public abstract String getKey(Object entity);

    public abstract void bindValues(SQLiteStatement statement, Object entity);

    public abstract void bindValues(DatabaseStatement statement, Object entity);

    public abstract Object readEntity(Cursor cursor);

    public abstract String readKey(Cursor cursor);

    public abstract String getEntityKey(Object entity);

    /** inserts the entity, replacing the row with the same key; returns the row id */
    public long insertOrReplace(Object entity) {
        SQLiteDatabase db = config.db.database;
        int columns;
        try (Cursor cursor = db.rawQuery("PRAGMA table_info(\"" + config.tablename + "\")", null)) {
            columns = cursor.getCount();
        }
        StringBuilder sql = new StringBuilder("INSERT OR REPLACE INTO \"").append(config.tablename).append("\" VALUES (");
        for (int i = 0; i < columns; i++) {
            sql.append(i == 0 ? "?" : ",?");
        }
        SQLiteStatement statement = db.compileStatement(sql.append(')').toString());
        try {
            bindValues(new DatabaseStatement(statement), entity);
            return statement.executeInsert();
        } finally {
            statement.close();
        }
    }

    /** the entities whose rows meet all the conditions */
    public List<Object> queryWhere(List<WhereCondition> conditions) {
        StringBuilder sql = new StringBuilder("SELECT * FROM \"").append(config.tablename).append('"');
        List<String> args = new ArrayList<>();
        for (int i = 0; i < conditions.size(); i++) {
            sql.append(i == 0 ? " WHERE " : " AND ");
            conditions.get(i).appendTo(sql, args);
        }
        List<Object> result = new ArrayList<>();
        try (Cursor cursor = config.db.database.rawQuery(sql.toString(), args.toArray(new String[0]))) {
            while (cursor.moveToNext()) {
                result.add(readEntity(cursor));
            }
        }
        return result;
    }
}
