/*
 * Binds a StatisticsEntity's nine fields to the INSERT statement Room compiles from createQuery,
 * one placeholder per column.
 */
package statistics.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welsalia.statistics.db.StatisticsDatabase;
import com.welsalia.statistics.db.entity.StatisticsEntity;

public final class StatisticsInsertAdapter extends EntityInsertionAdapter<StatisticsEntity> {
	public StatisticsInsertAdapter(StatisticsDatabase statisticsDatabase) {
		super(statisticsDatabase);
	}
	@Override
	public final void bind(SupportSQLiteStatement statement, StatisticsEntity entity) {
		// Each index matches the column's position in the insert list, 1 for id through 9 for
		// status, so reordering either side stores values in the wrong columns.
		if (entity.getId() == null) {
			statement.bindNull(1);
		} else {
			statement.bindLong(1, entity.getId().longValue());
		}
		if (entity.getName() == null) {
			statement.bindNull(2);
		} else {
			statement.bindString(2, entity.getName());
		}
		if (entity.getUser() == null) {
			statement.bindNull(3);
		} else {
			statement.bindString(3, entity.getUser());
		}
		if (entity.getAction() == null) {
			statement.bindNull(4);
		} else {
			statement.bindString(4, entity.getAction());
		}
		if (entity.getObj() == null) {
			statement.bindNull(5);
		} else {
			statement.bindString(5, entity.getObj());
		}
		// time, versionCode and status are bound with no null check, while the other six fields
		// bind NULL when absent.
		statement.bindLong(6, entity.getTime());
		statement.bindLong(7, entity.getVersionCode());
		if (entity.getExtra() == null) {
			statement.bindNull(8);
		} else {
			statement.bindString(8, entity.getExtra());
		}
		statement.bindLong(9, entity.getStatus());
	}
	@Override
	public final String createQuery() {
		// OR ABORT makes a constraint conflict, such as a duplicate key, fail this insert with an
		// exception and undo only its own changes.
		return "INSERT OR ABORT INTO `t_statistics` (`id`,`name`,`user`,`action`,`obj`,`time`,`versionCode`,`extra`,`status`) VALUES (?,?,?,?,?,?,?,?,?)";
	}
}
