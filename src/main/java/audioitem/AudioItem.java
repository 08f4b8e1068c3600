package audioitem;

import androidx.databinding.ObservableBoolean;

import com.welsalia.kjzl.apis.data.db.entity.AudioFileEntity;

/**
 * One row of the "my audio" list: the stored file, whether it is playing and whether its edit,
 * delete and share buttons show.
 */
public final class AudioItem {
    public final AudioFileEntity audioFileEntity;
    public final ObservableBoolean isPlaying = new ObservableBoolean(false);
    public final ObservableBoolean isOperating = new ObservableBoolean(false);

    public AudioItem(AudioFileEntity audioFileEntity) {
        this.audioFileEntity = audioFileEntity;
    }
}
