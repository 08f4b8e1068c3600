/*
 * Supplies Room a cached statement that deletes the t_statistics row whose id equals its one bound
 * parameter.
 */
package statistics.db.dao;

import androidx.room.SharedSQLiteStatement;

import com.welsalia.statistics.db.StatisticsDatabase;

public final class DeleteByIdStatement extends SharedSQLiteStatement {
	public DeleteByIdStatement(StatisticsDatabase statisticsDatabase) {
		super(statisticsDatabase);
	}
	@Override
	public final String createQuery() {
		return "delete from t_statistics where id = ?";
	}
}
