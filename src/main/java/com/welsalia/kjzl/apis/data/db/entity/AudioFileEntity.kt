package com.welsalia.kjzl.apis.data.db.entity

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

@Parcelize
@Entity(tableName = "tb_audio_file")
data class AudioFileEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long?,
    var name: String,
    val duration: Long,
    var path: String,
) : Parcelable
