package database;

import android.content.Context;

import com.huawei.hms.videoeditor.HVEEditorLibraryApplication;

import org.greenrobot.greendao.identityscope.IdentityScopeType;

import java.util.List;

import app.materials.db.MaterialsDaoSession;
import app.materials.db.MaterialsDatabase;
import daoquery.WhereCondition;

/**
 * The editor's database (mediacreative.db), opened on first use with the library's context:
 * stores beans through their DAOs and queries them by conditions.
 */
public final class DatabaseManager {
    public MaterialsDaoSession session;

    public static final class InstanceHolder {
        public static final DatabaseManager INSTANCE = new DatabaseManager();
    }

    public synchronized MaterialsDaoSession getSession() {
        if (session == null) {
            Context context = HVEEditorLibraryApplication.getContext();
            MaterialsDatabase.DatabaseHelper helper = new MaterialsDatabase.DatabaseHelper(context) {
            };
            MaterialsDatabase master = new MaterialsDatabase(helper.getWritableDatabase());
            session = new MaterialsDaoSession(IdentityScopeType.Session, master.daoConfigMap);
        }
        return session;
    }

    public List queryBeanWhereCondition(Class<?> beanClass, List<WhereCondition> conditions) {
        return getSession().getDao(beanClass).queryWhere(conditions);
    }

    /** inserts or replaces the bean's row; returns its row id */
    public Long saveBean(Object bean) {
        return getSession().getDao(bean.getClass()).insertOrReplace(bean);
    }
}
