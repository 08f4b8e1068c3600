package audio.wrap

import androidx.databinding.ObservableBoolean
import com.welsalia.kjzl.apis.data.db.entity.AudioFileEntity

/**
 * 本地文件包装类
 */
data class AudioFileWrap(
    val audioFileEntity: AudioFileEntity,
    val isPlaying: ObservableBoolean = ObservableBoolean(false),
    val isOperating: ObservableBoolean = ObservableBoolean(false)
)
