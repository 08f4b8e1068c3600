package com.welsalia.retry.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One stored retry: its payload and tag, how often it ran and may run, and when it was made and
 * expires.
 */
@Entity(tableName = "t_retry")
data class RetryEntity(
    @PrimaryKey(autoGenerate = true) var id: Long?,
    var data: String?,
    var tag: String?,
    var retryCount: Int,
    var retryMaxCount: Int,
    var createTime: Long,
    var expireTime: Long
)
