/*
 * Supplies Room a cached statement that removes every row of t_statistics and takes no bound
 * arguments.
 */
package statistics.db.dao;

import androidx.room.SharedSQLiteStatement;

import com.welsalia.statistics.db.StatisticsDatabase;

public final class DeleteAllStatement extends SharedSQLiteStatement {
	public DeleteAllStatement(StatisticsDatabase statisticsDatabase) {
		super(statisticsDatabase);
	}
	@Override
	public final String createQuery() {
		return "delete from t_statistics";
	}
}
