package ui.menu.listeners;

import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.sdk.asset.HVEWordAsset;

/**
 * Editor callback for a newly added word asset; runs the follow-up work
 * on the UI thread.
 */
public final class WordAddCallback implements HuaweiVideoEditor.OooOO0O_2 {

    public final MenuTransitionListener listener;
    public final HVEWordAsset asset;

    public WordAddCallback(MenuTransitionListener listener, HVEWordAsset asset) {
        this.listener = listener;
        this.asset = asset;
    }

    @Override
    public void OooO00o() {
        // Fragment and view-model work is posted to the UI thread rather than done inside the
        // editor callback.
        listener.fragment.OooO0o0.runOnUiThread(new WordAddRunnable(this));
    }
}
