/*
 * Maps ClipRecord entities to rows of HAE_PROJECT_BEAN. bindValues writes an entity into a
 * prepared statement, readEntity rebuilds one from a cursor row, and the key methods expose the
 * name field as the primary key. The two bindValues overloads, one for a raw SQLiteStatement and
 * one for the wrapper, must bind identical positions.
 */
package app.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import app.clip.ClipRecord;

import app.render2.DatabaseStatement;

import daoconfig.CipherConfig;

import daocore.Property;
import daocore.AbstractDao;

public final class HaeProjectBeanDao extends AbstractDao {
    public static final String TABLENAME = "HAE_PROJECT_BEAN";

    public HaeProjectBeanDao(CipherConfig config) {
        super(config);
    }

    @Override
    public final String getKey(Object entity) {
        ClipRecord record = (ClipRecord) entity;
        if (record != null) {
            return record.name;
        }
        return null;
    }

    @Override
    public final String readKey(Cursor cursor) {
        return cursor.isNull(0) ? null : cursor.getString(0);
    }

    @Override
    public final void bindValues(SQLiteStatement statement, Object entity) {
        ClipRecord record = (ClipRecord) entity;
        // Cleared first so a null string field leaves its slot NULL instead of keeping the
        // previous entity's value.
        statement.clearBindings();
        String name = record.name;
        if (name != null) {
            statement.bindString(1, name);
        }
        // The four long fields are bound unconditionally, matching the NOT NULL INTEGER columns;
        // bind index n pairs with cursor column n−1 in readEntity.
        statement.bindLong(2, record.startTime);
        statement.bindLong(3, record.endTime);
        statement.bindLong(4, record.offset);
        statement.bindLong(5, record.length);
        String color = record.color;
        if (color != null) {
            statement.bindString(6, color);
        }
        String label = record.label;
        if (label != null) {
            statement.bindString(7, label);
        }
        String note = record.note;
        if (note != null) {
            statement.bindString(8, note);
        }
    }

    @Override
    public final Object readEntity(Cursor cursor) {
        // Column order: 0 name, 1–4 the longs, 5–7 optional strings; only the string columns get
        // an isNull check, the longs are read directly.
        return new ClipRecord(cursor.isNull(0) ? null : cursor.getString(0), cursor.getLong(1), cursor.getLong(2), cursor.getLong(3), cursor.getLong(4), cursor.isNull(5) ? null : cursor.getString(5), cursor.isNull(6) ? null : cursor.getString(6), cursor.isNull(7) ? null : cursor.getString(7));
    }

    @Override
    public final void bindValues(DatabaseStatement statement, Object entity) {
        ClipRecord record = (ClipRecord) entity;
        ((SQLiteStatement) statement.delegate).clearBindings();
        String name = record.name;
        if (name != null) {
            statement.bindString(1, name);
        }
        statement.bindLong(2, record.startTime);
        statement.bindLong(3, record.endTime);
        statement.bindLong(4, record.offset);
        statement.bindLong(5, record.length);
        String color = record.color;
        if (color != null) {
            statement.bindString(6, color);
        }
        String label = record.label;
        if (label != null) {
            statement.bindString(7, label);
        }
        String note = record.note;
        if (note != null) {
            statement.bindString(8, note);
        }
    }

    public static final class Properties2 {
        public static final Property id = new Property("id", "ID");
    }

    @Override
    public final String getEntityKey(Object entity) {
        return ((ClipRecord) entity).name;
    }
}
