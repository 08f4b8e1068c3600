/*
 * Forwards each system back press from the androidx dispatcher to the given AudioClipsActivity's
 * own onBackPressed; the callback is created already enabled.
 */
package app.ui.observer;

import androidx.activity.OnBackPressedCallback;

import com.huawei.hms.audioeditor.ui.editor.clip.AudioClipsActivity;

public final class BackPressCallback extends OnBackPressedCallback {

    public final AudioClipsActivity activity;

    public BackPressCallback(AudioClipsActivity audioClipsActivity) {
        super(true);
        this.activity = audioClipsActivity;
    }

    @Override
    public final void handleOnBackPressed() {
        this.activity.onBackPressed();
    }
}
