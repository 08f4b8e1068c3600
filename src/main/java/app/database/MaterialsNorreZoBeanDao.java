package app.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import app.model2.MediaItem;

import app.render2.DatabaseStatement;

import daoconfig.CipherConfig;

import daocore.Property;
import daocore.AbstractDao;

/**
 * Maps MediaItem to MATERIALS_CUT_CONTENT_BEAN by position. name goes to CONTENT_ID, path to
 * CONTENT_NAME, getType() to TYPE, duration to DURATION, url to PREVIEW_URL, title to
 * DOWNLOAD_URL, author to LOCAL_ZIP_PATH, album to LOCAL_UNZIP_PATH, artist to SDK_VERSION and
 * genre to CHECK_SUM.
 */
public final class MaterialsNorreZoBeanDao extends AbstractDao {
    public static final String TABLENAME = "MATERIALS_CUT_CONTENT_BEAN";

    public MaterialsNorreZoBeanDao(CipherConfig config) {
        super(config);
    }

    @Override
    public final String getKey(Object materialsNorreZoBean) {
        MediaItem materialsNorreZoBean2 = (MediaItem) materialsNorreZoBean;
        if (materialsNorreZoBean2 != null) {
            return materialsNorreZoBean2.name;
        }
        return null;
    }

    @Override
    public final String readKey(Cursor cursor) {
        return cursor.isNull(0) ? null : cursor.getString(0);
    }

    @Override
    public final void bindValues(SQLiteStatement statement, Object materialsNorreZoBean) {
        MediaItem materialsNorreZoBean2 = (MediaItem) materialsNorreZoBean;
        // Clearing keeps skipped null fields as NULL on a reused statement. Every column here is
        // nullable except CONTENT_ID, so a null name breaks its NOT NULL constraint. Bind index n
        // matches cursor column n-1.
        statement.clearBindings();
        String str = materialsNorreZoBean2.name;
        if (str != null) {
            statement.bindString(1, str);
        }
        String str2 = materialsNorreZoBean2.path;
        if (str2 != null) {
            statement.bindString(2, str2);
        }
        // TYPE and DURATION are nullable Longs, bound only when present, so a missing value is
        // stored as NULL rather than 0.
        Long l = materialsNorreZoBean2.getType();
        if (l != null) {
            statement.bindLong(3, l.longValue());
        }
        Long l2 = materialsNorreZoBean2.duration;
        if (l2 != null) {
            statement.bindLong(4, l2.longValue());
        }
        String str3 = materialsNorreZoBean2.url;
        if (str3 != null) {
            statement.bindString(5, str3);
        }
        String str4 = materialsNorreZoBean2.title;
        if (str4 != null) {
            statement.bindString(6, str4);
        }
        String str5 = materialsNorreZoBean2.author;
        if (str5 != null) {
            statement.bindString(7, str5);
        }
        String str6 = materialsNorreZoBean2.album;
        if (str6 != null) {
            statement.bindString(8, str6);
        }
        String str7 = materialsNorreZoBean2.artist;
        if (str7 != null) {
            statement.bindString(9, str7);
        }
        String str8 = materialsNorreZoBean2.genre;
        if (str8 != null) {
            statement.bindString(10, str8);
        }
    }

    @Override
    public final Object readEntity(Cursor cursor) {
        // The isNull checks on columns 2 and 3 matter because getLong returns 0 for NULL. Without
        // them a stored NULL would read back as 0L. Argument order must match MediaItem's
        // constructor.
        return new MediaItem(cursor.isNull(0) ? null : cursor.getString(0), cursor.isNull(1) ? null : cursor.getString(1), cursor.isNull(2) ? null : Long.valueOf(cursor.getLong(2)), cursor.isNull(3) ? null : Long.valueOf(cursor.getLong(3)), cursor.isNull(4) ? null : cursor.getString(4), cursor.isNull(5) ? null : cursor.getString(5), cursor.isNull(6) ? null : cursor.getString(6), cursor.isNull(7) ? null : cursor.getString(7), cursor.isNull(8) ? null : cursor.getString(8), cursor.isNull(9) ? null : cursor.getString(9));
    }

    @Override
    public final void bindValues(DatabaseStatement statement, Object materialsNorreZoBean) {
        MediaItem materialsNorreZoBean2 = (MediaItem) materialsNorreZoBean;
        ((SQLiteStatement) statement.delegate).clearBindings();
        String str = materialsNorreZoBean2.name;
        if (str != null) {
            statement.bindString(1, str);
        }
        String str2 = materialsNorreZoBean2.path;
        if (str2 != null) {
            statement.bindString(2, str2);
        }
        Long l = materialsNorreZoBean2.getType();
        if (l != null) {
            statement.bindLong(3, l.longValue());
        }
        Long l2 = materialsNorreZoBean2.duration;
        if (l2 != null) {
            statement.bindLong(4, l2.longValue());
        }
        String str3 = materialsNorreZoBean2.url;
        if (str3 != null) {
            statement.bindString(5, str3);
        }
        String str4 = materialsNorreZoBean2.title;
        if (str4 != null) {
            statement.bindString(6, str4);
        }
        String str5 = materialsNorreZoBean2.author;
        if (str5 != null) {
            statement.bindString(7, str5);
        }
        String str6 = materialsNorreZoBean2.album;
        if (str6 != null) {
            statement.bindString(8, str6);
        }
        String str7 = materialsNorreZoBean2.artist;
        if (str7 != null) {
            statement.bindString(9, str7);
        }
        String str8 = materialsNorreZoBean2.genre;
        if (str8 != null) {
            statement.bindString(10, str8);
        }
    }

    public static final class Properties2 {
        public static final Property contentId = new Property("contentId", "CONTENT_ID");
    }

    @Override
    public final String getEntityKey(Object obj) {
        return ((MediaItem) obj).name;
    }
}
