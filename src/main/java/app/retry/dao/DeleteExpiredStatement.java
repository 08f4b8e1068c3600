/*
 * Shared Room statement that deletes t_retry rows whose expireTime is strictly below the parameter
 * bound at index 1, so equal rows stay.
 */
package app.retry.dao;

import androidx.room.SharedSQLiteStatement;

import com.welsalia.retry.db.RetryDatabase;

public final class DeleteExpiredStatement extends SharedSQLiteStatement {
    public DeleteExpiredStatement(RetryDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "delete from t_retry where expireTime < ?";
    }
}
