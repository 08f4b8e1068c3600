/*
 * Row of tb_audio_file; a null id lets Room generate the key on insert, and Parcelize makes each
 * row Parcelable.
 */
package com.welsalia.kjzl.apis.data.db.entity

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

@Parcelize
@Entity(tableName = "tb_audio_file")
data class AudioFileEntity(
    @PrimaryKey(autoGenerate = true)
    @JvmField val id: Long?,
    @JvmField var name: String,
    @JvmField val duration: Long,
    @JvmField var path: String,
) : Parcelable
