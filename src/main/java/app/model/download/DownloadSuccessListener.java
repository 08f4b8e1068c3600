/*
 * Handles a successful model download by tearing down the fragment's waiting UI. It logs the
 * success, then, through the stored listener, clears the owning AudioClipsActivity's Oooo000 flag,
 * hides its OooOOOO view, cancels and drops its OooOOo dialog, and sets the fragment's OooOOoo
 * flag. With no listener it only logs.
 */
package app.model.download;

import android.app.Dialog;

import com.huawei.hms.audioeditor.ui.editor.clip.AudioClipsActivity;
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioSpaceRenderPanelFragment;
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioSpaceRenderPanelFragment$OooO00o;

import app.model.callback.ModelInitCallback;
import app.util5.LogUtil2;
import tasks.OnSuccessListener;

public final class DownloadSuccessListener implements OnSuccessListener {
    /**
     * Typed as ModelInitCallback, but the constructor only accepts an
     * AudioSpaceRenderPanelFragment$OooO00o, so the cast in onSuccess cannot fail; it may be null.
     */
    public final ModelInitCallback callback;

    public DownloadSuccessListener(AudioSpaceRenderPanelFragment$OooO00o listener) {
        this.callback = listener;
    }

    @Override
    public final void onSuccess(Object obj) {
        Void unused = (Void) obj;
        LogUtil2.logInfo("download success");
        ModelInitCallback initCallback = this.callback;
        if (initCallback != null) {
            AudioSpaceRenderPanelFragment$OooO00o listener = (AudioSpaceRenderPanelFragment$OooO00o) initCallback;
            int flag = AudioSpaceRenderPanelFragment.OooOo0;
            AudioSpaceRenderPanelFragment fragment = listener.this$0;
            AudioClipsActivity activity = (AudioClipsActivity) fragment.activity;
            activity.Oooo000 = false;
            activity.OooOOOO.hide();
            Dialog dialog = activity.OooOOo;
            if (dialog != null) {
                dialog.cancel();
                // Clearing the field after cancel means a later path finds no dialog and skips the
                // cancel.
                activity.OooOOo = null;
            }
            fragment.OooOOoo = true;
        } else {
            LogUtil2.logInfo("callback is null");
        }
    }
}
