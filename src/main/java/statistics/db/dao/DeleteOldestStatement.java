/*
 * Supplies a cached statement that removes the t_statistics row with the smallest id.
 */
package statistics.db.dao;

import androidx.room.SharedSQLiteStatement;

import com.welsalia.statistics.db.StatisticsDatabase;

public final class DeleteOldestStatement extends SharedSQLiteStatement {
	public DeleteOldestStatement(StatisticsDatabase statisticsDatabase) {
		super(statisticsDatabase);
	}
	@Override
	public final String createQuery() {
		// With ids 3, 7 and 9 only 3 is deleted, and on an empty table the subquery is NULL and
		// matches nothing.
		return "delete from t_statistics where id = (select id from t_statistics order by id asc limit 1)";
	}
}
