package audio.player;

import android.os.Bundle;

/**
 * Receives the synthesis engine's events: 0 start, 1 end, 2 range start, the end of one synthesis
 * and a slow-network warning.
 */
public interface AudioEventListener {
    void onEvent(int event, String taskId, Bundle data);

    void onSynthesisEnd(String taskId);

    void onWarn(String taskId);
}
