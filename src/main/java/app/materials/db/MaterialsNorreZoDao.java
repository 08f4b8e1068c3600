package app.materials.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import app.render2.DatabaseStatement;
import daoconfig.CipherConfig;
import daocore.AbstractDao;
import daocore.Property;
import norrezo.MaterialsNorreZoBean;

/**
 * Maps MaterialsNorreZoBean to MATERIALS_CUT_CONTENT_BEAN. Bind indexes 1–14 and cursor indexes
 * 0–13 follow the column order in MaterialsDatabase.createTables.
 */
public final class MaterialsNorreZoDao extends AbstractDao {
    public static final String TABLENAME = "MATERIALS_CUT_CONTENT_BEAN";

    public MaterialsNorreZoDao(CipherConfig config) {
        super(config);
    }

    public static final class Properties {
        public static final Property Id = new Property("contentId", "CONTENT_ID");
    }

    @Override
    public final String getKey(Object entity) {
        return entity != null ? ((MaterialsNorreZoBean) entity).contentId : null;
    }

    @Override
    public final void bindValues(SQLiteStatement statement, Object entity) {
        statement.clearBindings();
        bindValues(new DatabaseStatement(statement), entity);
    }

    @Override
    public final void bindValues(DatabaseStatement statement, Object entity) {
        MaterialsNorreZoBean bean = (MaterialsNorreZoBean) entity;
        String[] texts = {bean.contentId, bean.contentName, null, null, bean.previewUrl, bean.downloadUrl,
            bean.localZipPath, bean.localUnzipPath, bean.sdkVersion, bean.checkSum, bean.updateTime,
            bean.categoryId, bean.categoryName};
        for (int i = 0; i < texts.length; i++) {
            if (texts[i] != null) {
                statement.bindString(i + 1, texts[i]);
            }
        }
        if (bean.type != null) {
            statement.bindLong(3, bean.type);
        }
        if (bean.duration != null) {
            statement.bindLong(4, bean.duration);
        }
        statement.bindLong(14, bean.segments);
    }

    @Override
    public final Object readEntity(Cursor cursor) {
        String[] texts = new String[13];
        for (int i = 0; i < texts.length; i++) {
            texts[i] = cursor.isNull(i) ? null : cursor.getString(i);
        }
        return new MaterialsNorreZoBean(texts[0], texts[1], cursor.isNull(2) ? null : cursor.getLong(2),
            cursor.isNull(3) ? null : cursor.getLong(3), texts[4], texts[5], texts[6], texts[7], texts[8], texts[9],
            texts[10], texts[11], texts[12], cursor.getInt(13));
    }

    @Override
    public final String readKey(Cursor cursor) {
        return cursor.isNull(0) ? null : cursor.getString(0);
    }

    @Override
    public final String getEntityKey(Object entity) {
        return ((MaterialsNorreZoBean) entity).contentId;
    }
}
