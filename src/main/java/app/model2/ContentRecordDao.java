package app.model2;

import android.database.sqlite.SQLiteDatabase;

import java.util.List;

import app.context.AppContextHolder;
import app.database.AudioDaoMaster;
import app.database.AudioDaoSession;
import daoquery.WhereCondition;

import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * The audio editor's local records (downloaded materials as MediaItem, drafts as ClipRecord) in its
 * database, opened on first use.
 */
public final class ContentRecordDao {
    private AudioDaoSession session;

    public static final class DaoInstanceHolder {
        public static final ContentRecordDao INSTANCE = new ContentRecordDao();
    }

    private synchronized AudioDaoSession session() {
        if (session == null) {
            SQLiteDatabase db = new AudioDaoMaster.DevOpenHelper(AppContextHolder.getContext()) {
            }.getWritableDatabase();
            session = new AudioDaoSession(IdentityScopeType.None, new AudioDaoMaster(db).daoConfigMap);
        }
        return session;
    }

    /** stores the record in place of the one with its key; returns its row id */
    public Long insert(Object record) {
        return session().getDao(record.getClass()).insertOrReplace(record);
    }

    /** the records of that type that meet all the conditions */
    public List queryList(Class<?> type, List<WhereCondition> conditions) {
        return session().getDao(type).queryWhere(conditions);
    }
}
