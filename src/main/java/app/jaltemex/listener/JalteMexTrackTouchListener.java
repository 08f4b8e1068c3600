/*
 * Handles touches on the crop track. On finger-down it calls previewEditor.OooOOo and clears Oooo0
 * for the duration of the touch. On release it calls previewEditor.OooOOoo from 0 to the track
 * asset's OooO0Oo and sets Oooo0 again. Events pass through unconsumed.
 */
package app.jaltemex.listener;

import android.view.MotionEvent;
import android.view.View;

import app.log3.AppLog2;

import com.huawei.hms.videoeditor.sdk.asset.OooO0o_2;
import com.huawei.hms.videoeditor.ui.mediacrop.fragment.MediaCropVideoFragment;

public final class JalteMexTrackTouchListener implements View.OnTouchListener {
    public final MediaCropVideoFragment jalteMexFragment;

    public JalteMexTrackTouchListener(MediaCropVideoFragment jalteMexFragment) {
        this.jalteMexFragment = jalteMexFragment;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // Checking trackAsset here keeps the ACTION_UP branch from dereferencing null.
        if (jalteMexFragment.trackAsset == null
                || !(jalteMexFragment.OooOOOo instanceof OooO0o_2)) {
            return false;
        }

        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                jalteMexFragment.previewEditor.OooOOo();
                jalteMexFragment.Oooo0 = false;
                break;
            case MotionEvent.ACTION_UP:
                // The range always starts at 0, unlike the crop view listener, which offsets it by
                // keptStart.
                jalteMexFragment.previewEditor.OooOOoo(0L, jalteMexFragment.trackAsset.OooO0Oo);
                jalteMexFragment.Oooo0 = true;
                break;
            default:
                // Other actions, such as ACTION_MOVE, only log.
                AppLog2.logInfo("initEvent mTrackLine OnTouch run in default case");
                break;
        }
        return false;
    }
}
