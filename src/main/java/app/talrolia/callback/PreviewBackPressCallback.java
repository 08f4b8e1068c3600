package app.talrolia.callback;

import androidx.activity.OnBackPressedCallback;

import com.huawei.hms.videoeditor.ui.mediapick.activity.MediaPickActivity;

public final class PreviewBackPressCallback extends OnBackPressedCallback {
    public final MediaPickActivity activity;

    public PreviewBackPressCallback(MediaPickActivity talroLiaActivity) {
        // Enabled from creation, so back always clears the selection Oooo0O0 before finishing.
        super(true);
        this.activity = talroLiaActivity;
    }

    @Override
    public final void handleOnBackPressed() {
        this.activity.pickSelection.clear();
        this.activity.finish();
    }
}
