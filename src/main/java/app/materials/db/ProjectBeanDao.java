/*
 * Maps HveProjectBean objects to and from rows of HVE_PROJECT_BEAN for the DAO base class. Both
 * bindValues overloads fill a statement with the same eight values in the same order, one on a raw
 * SQLiteStatement and one through DatabaseStatement. readEntity and readKey read a cursor by
 * column position, with the text ID at position 0.
 */
package app.materials.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import app.render2.DatabaseStatement;

import daoconfig.CipherConfig;

import daocore.AbstractDao;
import daocore.Property;

import project2.HveProjectBean;

public final class ProjectBeanDao extends AbstractDao {
    public static final String TABLENAME = "HVE_PROJECT_BEAN";

    public ProjectBeanDao(CipherConfig config) {
        super(config);
    }

    /**
     * Property for the ID primary-key column, used to build where conditions.
     */
    public static final class Properties2 {
        public static final Property Id = new Property("id", "ID");
    }


    @Override
    public final String getKey(Object entity) {
        HveProjectBean projectBean = (HveProjectBean) entity;
        // A null entity yields a null key instead of throwing.
        return projectBean != null ? projectBean.projectId : null;
    }

    @Override
    public final void bindValues(SQLiteStatement statement, Object entity) {
        HveProjectBean projectBean = (HveProjectBean) entity;
        // Clearing first matters because null strings are skipped rather than bound, so a reused
        // statement would otherwise keep the previous entity's value at that index.
        statement.clearBindings();
        String value = projectBean.projectId;
        if (value != null) {
            statement.bindString(1, value);
        }

        statement.bindLong(2, projectBean.createTime);
        statement.bindLong(3, projectBean.updateTime);
        statement.bindLong(4, projectBean.duration);
        statement.bindLong(5, projectBean.storageSize);
        value = projectBean.name;
        if (value != null) {
            statement.bindString(6, value);
        }

        value = projectBean.coverUrl;
        if (value != null) {
            statement.bindString(7, value);
        }

        value = projectBean.projectUrl;
        if (value != null) {
            statement.bindString(8, value);
        }

    }

    @Override
    public final Object readEntity(Cursor cursor) {

        // Cursor positions are zero-based while binding is one-based, so position 0 here is bind
        // index 1; nullable text columns become null and the long columns are read directly.
        return new HveProjectBean(cursor.isNull(0) ? null : cursor.getString(0), cursor.getLong(1), cursor.getLong(2), cursor.getLong(3), cursor.getLong(4), cursor.isNull(5) ? null : cursor.getString(5), cursor.isNull(6) ? null : cursor.getString(6), cursor.isNull(7) ? null : cursor.getString(7));

    }

    @Override
    public final String readKey(Cursor cursor) {
        return cursor.isNull(0) ? null : cursor.getString(0);
    }

    @Override
    public final void bindValues(DatabaseStatement statement, Object entity) {
        HveProjectBean projectBean = (HveProjectBean) entity;
        ((SQLiteStatement) statement.delegate).clearBindings();
        String value = projectBean.projectId;
        if (value != null) {
            statement.bindString(1, value);
        }

        statement.bindLong(2, projectBean.createTime);
        statement.bindLong(3, projectBean.updateTime);
        statement.bindLong(4, projectBean.duration);
        statement.bindLong(5, projectBean.storageSize);
        value = projectBean.name;
        if (value != null) {
            statement.bindString(6, value);
        }

        value = projectBean.coverUrl;
        if (value != null) {
            statement.bindString(7, value);
        }

        value = projectBean.projectUrl;
        if (value != null) {
            statement.bindString(8, value);
        }

    }

    @Override
    public final String getEntityKey(Object entity) {
        // Unlike getKey, this casts and reads without a null check, so a null entity throws.
        return ((HveProjectBean) entity).projectId;
    }
}
