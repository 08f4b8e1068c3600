/*
 * Maps MediaItem entities to rows of MATERIALS_CUT_CONTENT_BEAN, binding ten fields into statement
 * slots 1–10 and reading them back from cursor columns 0–9 in the same order. The name field
 * serves as the CONTENT_ID key for getKey, readKey and getEntityKey. Every field, including the
 * two Long values, is nullable: null ones stay unbound and come back as null.
 */
package app.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import app.model2.MediaItem;

import app.render2.DatabaseStatement;

import daoconfig.CipherConfig;

import daocore.Property;
import daocore.AbstractDao;

public final class MaterialsNorreZoBeanDao extends AbstractDao {
    public static final String TABLENAME = "MATERIALS_CUT_CONTENT_BEAN";

    public MaterialsNorreZoBeanDao(CipherConfig config) {
        super(config);
    }

    @Override
    public final String getKey(Object materialsNorreZoBean) {
        MediaItem item = (MediaItem) materialsNorreZoBean;
        if (item != null) {
            return item.name;
        }
        return null;
    }

    @Override
    public final String readKey(Cursor cursor) {
        return cursor.isNull(0) ? null : cursor.getString(0);
    }

    @Override
    public final void bindValues(SQLiteStatement statement, Object materialsNorreZoBean) {
        MediaItem item = (MediaItem) materialsNorreZoBean;
        // Required before binding because absent fields are skipped, not bound to NULL; without it
        // a reused statement would carry the prior row's values into those slots.
        statement.clearBindings();
        String name = item.name;
        if (name != null) {
            statement.bindString(1, name);
        }
        String path = item.path;
        if (path != null) {
            statement.bindString(2, path);
        }
        // Type is read through getType() while every other field here is read directly; slot 3 is
        // the TYPE column.
        Long type = item.getType();
        if (type != null) {
            statement.bindLong(3, type.longValue());
        }
        // Example: a null duration leaves slot 4 unbound, the row stores NULL, and readEntity's
        // isNull(3) check turns it back into null rather than a number.
        Long duration = item.duration;
        if (duration != null) {
            statement.bindLong(4, duration.longValue());
        }
        String url = item.url;
        if (url != null) {
            statement.bindString(5, url);
        }
        String title = item.title;
        if (title != null) {
            statement.bindString(6, title);
        }
        String author = item.author;
        if (author != null) {
            statement.bindString(7, author);
        }
        String album = item.album;
        if (album != null) {
            statement.bindString(8, album);
        }
        String artist = item.artist;
        if (artist != null) {
            statement.bindString(9, artist);
        }
        String genre = item.genre;
        if (genre != null) {
            statement.bindString(10, genre);
        }
    }

    @Override
    public final Object readEntity(Cursor cursor) {
        // Constructor argument order mirrors the bind order: name, path, type, duration, url,
        // title, author, album, artist, genre; keep both in step when adding a column.
        return new MediaItem(cursor.isNull(0) ? null : cursor.getString(0), cursor.isNull(1) ? null : cursor.getString(1), cursor.isNull(2) ? null : Long.valueOf(cursor.getLong(2)), cursor.isNull(3) ? null : Long.valueOf(cursor.getLong(3)), cursor.isNull(4) ? null : cursor.getString(4), cursor.isNull(5) ? null : cursor.getString(5), cursor.isNull(6) ? null : cursor.getString(6), cursor.isNull(7) ? null : cursor.getString(7), cursor.isNull(8) ? null : cursor.getString(8), cursor.isNull(9) ? null : cursor.getString(9));
    }

    @Override
    public final void bindValues(DatabaseStatement statement, Object materialsNorreZoBean) {
        MediaItem item = (MediaItem) materialsNorreZoBean;
        ((SQLiteStatement) statement.delegate).clearBindings();
        String name = item.name;
        if (name != null) {
            statement.bindString(1, name);
        }
        String path = item.path;
        if (path != null) {
            statement.bindString(2, path);
        }
        Long type = item.getType();
        if (type != null) {
            statement.bindLong(3, type.longValue());
        }
        Long duration = item.duration;
        if (duration != null) {
            statement.bindLong(4, duration.longValue());
        }
        String url = item.url;
        if (url != null) {
            statement.bindString(5, url);
        }
        String title = item.title;
        if (title != null) {
            statement.bindString(6, title);
        }
        String author = item.author;
        if (author != null) {
            statement.bindString(7, author);
        }
        String album = item.album;
        if (album != null) {
            statement.bindString(8, album);
        }
        String artist = item.artist;
        if (artist != null) {
            statement.bindString(9, artist);
        }
        String genre = item.genre;
        if (genre != null) {
            statement.bindString(10, genre);
        }
    }

    public static final class Properties2 {
        /**
         * Property naming the contentId key and its CONTENT_ID column.
         */
        public static final Property contentId = new Property("contentId", "CONTENT_ID");
    }

    @Override
    public final String getEntityKey(Object entity) {
        return ((MediaItem) entity).name;
    }
}
