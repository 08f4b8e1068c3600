package app.retry.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welsalia.retry.db.entity.RetryEntity;

/**
 * Binds a RetryEntity to the insert of createQuery; a null id lets SQLite assign one.
 */
public final class InsertRetryAdapter extends EntityInsertionAdapter<RetryEntity> {
    public InsertRetryAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR ABORT INTO `t_retry` (`id`,`data`,`tag`,`retryCount`,`retryMaxCount`,`createTime`,`expireTime`) VALUES (?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, RetryEntity entity) {
        RetryStatements.bindColumns(statement, entity);
    }
}
