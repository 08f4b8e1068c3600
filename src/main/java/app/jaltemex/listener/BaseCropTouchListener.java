/*
 * Tracks finger-down and finger-up on the crop fragment's view. On finger-down it flips the
 * fragment flags Oooo0 and Oooo0oO and pauses Oooo0o. On release it flips both flags back and
 * starts Oooo0o again. It acts only while the fragment's OooOOOo is an OooO0o_2, and it never
 * consumes the event.
 */
package app.jaltemex.listener;

import android.view.MotionEvent;
import android.view.View;

import app.log3.AppLog2;

import com.huawei.hms.videoeditor.sdk.asset.OooO0o_2;
import com.huawei.hms.videoeditor.ui.mediacrop.fragment.BaseCropFragment;

public final class BaseCropTouchListener implements View.OnTouchListener {
    public final BaseCropFragment cropFragment;

    public BaseCropTouchListener(BaseCropFragment cropFragment) {
        this.cropFragment = cropFragment;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // Any other OooOOOo, including null, leaves the fragment untouched, because instanceof is
        // false for null.
        if (!(cropFragment.OooOOOo instanceof OooO0o_2)) {
            return false;
        }

        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                cropFragment.Oooo0 = false;
                cropFragment.Oooo0oO = true;
                // If Oooo0o was not running on finger-down it is not paused, so on ACTION_UP
                // isPaused is false and start is not called.
                if (cropFragment.Oooo0o != null && cropFragment.Oooo0o.isRunning()) {
                    cropFragment.Oooo0o.pause();
                }
                break;
            case MotionEvent.ACTION_UP:
                cropFragment.Oooo0 = true;
                cropFragment.Oooo0oO = false;
                if (cropFragment.Oooo0o != null && cropFragment.Oooo0o.isPaused()) {
                    cropFragment.Oooo0o.start();
                }
                break;
            default:
                // ACTION_MOVE and ACTION_CANCEL land here and change neither flag.
                AppLog2.logInfo("initEvent run in default case");
                break;
        }
        // Returning false lets the view's own touch handling still receive the event.
        return false;
    }
}
