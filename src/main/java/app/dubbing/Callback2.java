package app.dubbing;

import android.os.Bundle;

/**
 * Receives the dubbing engine's events (the event code, the task id and its data).
 */
public interface Callback2 {
    void onEvent(int event, String extra, Bundle data);
}
