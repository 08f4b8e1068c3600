package audio.player;

import android.os.Bundle;

/**
 * A range-start event waiting for playback to reach its sample position.
 */
public final class ClipParams {
    public String taskId;
    public Bundle bundle;
    public int position;
}
