/*
 * Handles touches on the video crop view. On finger-down it calls previewEditor.OooOOo, clears
 * Oooo0 and overlayFollows, and shows selectionOverlay. On release it computes a start and end
 * from keptStart and the track asset, passes them to previewEditor.OooOOoo, sets both flags again
 * and hides the overlay. It acts only while OooOOOo is an OooO0o_2, and it never consumes the
 * event.
 */
package app.jaltemex.listener;

import android.view.MotionEvent;
import android.view.View;

import app.log3.AppLog2;

import com.huawei.hms.videoeditor.sdk.asset.OooO0o_2;
import com.huawei.hms.videoeditor.ui.mediacrop.fragment.MediaCropVideoFragment;

public final class JalteMexViewTouchListener implements View.OnTouchListener {
    public final MediaCropVideoFragment jalteMexFragment;

    public JalteMexViewTouchListener(MediaCropVideoFragment jalteMexFragment) {
        this.jalteMexFragment = jalteMexFragment;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        if (!(jalteMexFragment.OooOOOo instanceof OooO0o_2)) {
            return false;
        }

        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                jalteMexFragment.previewEditor.OooOOo();
                jalteMexFragment.Oooo0 = false;
                jalteMexFragment.overlayFollows = false;
                jalteMexFragment.selectionOverlay.setVisibility(View.VISIBLE);
                break;
            case MotionEvent.ACTION_UP:
                AppLog2.logDebug("mVideoCropView setOnTouchListener ACTION_UP");
                long start = 0;
                // A keptStart of 0 keeps start at 0; otherwise start is OooO0Oo minus keptStart.
                if (jalteMexFragment.keptStart != 0) {
                    start = jalteMexFragment.trackAsset.OooO0Oo - jalteMexFragment.keptStart;
                }
                // Worked case: OooO0Oo 10000, OooO0OO 2000 and keptStart 3000 give start 7000 and
                // end 3000 + 8000 = 11000. With keptStart 0 they give start 0 and end 8000.
                long end = jalteMexFragment.keptStart + (jalteMexFragment.trackAsset.OooO0Oo - jalteMexFragment.trackAsset.OooO0OO);
                jalteMexFragment.previewEditor.OooOOoo(start, end);
                jalteMexFragment.Oooo0 = true;
                jalteMexFragment.overlayFollows = true;
                // GONE rather than INVISIBLE, so the overlay also gives up its layout space.
                jalteMexFragment.selectionOverlay.setVisibility(View.GONE);
                break;
            default:
                AppLog2.logInfo("initEvent mVideoCropView OnTouch run in default case");
                break;
        }
        return false;
    }
}
