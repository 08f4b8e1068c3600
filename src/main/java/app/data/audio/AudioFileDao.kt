/*
 * Room access to tb_audio_file rows: single-row insert, delete and update, plus paged reads.
 */
package app.data.audio

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.welsalia.kjzl.apis.data.db.entity.AudioFileEntity

@Dao
interface AudioFileDao {

    @Insert
    fun insert(audioFile: AudioFileEntity): Long?

    @Delete
    fun delete(entity: AudioFileEntity)

    @Update
    fun update(entity: AudioFileEntity)

    /**
     * Uses SQLite's LIMIT offset, count with a zero-based page number: pageIndex 2 and pageSize 10
     * skip 20 rows and return up to 10.
     */
    @Query("select * from tb_audio_file limit :pageIndex*:pageSize, :pageSize")
    fun pageAudioFiles(pageIndex: Int, pageSize: Int): ArrayList<AudioFileEntity>

}
