/*
 * Records the current wall-clock time in the activity's OooOo0o field. It then calls OooO0oo on
 * the activity's OooOO0O editor with the stored position and a MultiCallback wrapping the
 * activity.
 */
package app.ui.observer;

import androidx.camera.core.internal.MultiCallback;

import com.huawei.hms.audioeditor.sdk.HuaweiAudioEditor;
import com.huawei.hms.audioeditor.ui.editor.clip.AudioClipsActivity;

public final class PlaybackStartRunnable implements Runnable {

    public final AudioClipsActivity activity;

    public final long position;

    public PlaybackStartRunnable(AudioClipsActivity audioClipsActivity, long position) {
        this.activity = audioClipsActivity;
        this.position = position;
    }

    @Override
    public final void run() {
        int i = AudioClipsActivity.Oooo00o;
        AudioClipsActivity audioClipsActivity = this.activity;
        // The timestamp is taken immediately before the editor call, so it marks when this
        // runnable reached that call.
        audioClipsActivity.OooOo0o = System.currentTimeMillis();
        HuaweiAudioEditor editor = audioClipsActivity.OooOO0O;
        editor.OooO0oo(this.position, new MultiCallback(audioClipsActivity));
    }
}
