package com.welsalia.retry.db

import androidx.room.Database
import androidx.room.RoomDatabase
import app.retry.dao.RetryDao
import com.welsalia.retry.db.entity.RetryEntity

/**
 * The retry table's database; Room builds its RetryDatabase_Impl.
 */
@Database(entities = [RetryEntity::class], version = 1, exportSchema = false)
abstract class RetryDatabase : RoomDatabase() {
    abstract fun retryDao(): RetryDao
}
