package app.retry.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welsalia.retry.db.entity.RetryEntity;

/**
 * Writes every column of a RetryEntity back to the row with its id.
 */
public final class UpdateRetryAdapter extends EntityDeletionOrUpdateAdapter<RetryEntity> {
    public UpdateRetryAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "UPDATE OR ABORT `t_retry` SET `id` = ?,`data` = ?,`tag` = ?,`retryCount` = ?,`retryMaxCount` = ?,`createTime` = ?,`expireTime` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, RetryEntity entity) {
        RetryStatements.bindColumns(statement, entity);
        if (entity.getId() == null) {
            statement.bindNull(8);
        } else {
            statement.bindLong(8, entity.getId());
        }
    }
}
