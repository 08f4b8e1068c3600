package com.welsalia.statistics.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.welsalia.statistics.db.entity.StatisticsEntity
import statistics.db.dao.StatisticsDao

/**
 * The statistics table's database; Room builds its StatisticsDatabase_Impl.
 */
@Database(entities = [StatisticsEntity::class], version = 1, exportSchema = false)
abstract class StatisticsDatabase : RoomDatabase() {
    abstract fun statisticsDao(): StatisticsDao
}
