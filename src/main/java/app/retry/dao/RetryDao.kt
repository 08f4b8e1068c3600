/*
 * Room access to t_retry through suspend functions, so every call must run from a coroutine; rows
 * are added, updated, removed by id, purged by expiry or read whole.
 */
package app.retry.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.welsalia.retry.db.entity.RetryEntity

@Dao
interface RetryDao {

    @Insert
    suspend fun insert(taskEntity: RetryEntity): Long

    @Update
    suspend fun update(taskEntity: RetryEntity)

    @Query("delete from t_retry where id = :id")
    suspend fun delete(id: Long)

    /**
     * Only rows with expireTime strictly below currentTime go; a row whose expireTime equals it
     * stays.
     */
    @Query("delete from t_retry where expireTime < :currentTime")
    suspend fun deleteExpired(currentTime: Long)

    @Query("select * from t_retry")
    suspend fun getAll(): List<RetryEntity>

}
