/*
 * Touch listener that returns true in both branches of its switch. Every touch on a view it is
 * attached to is therefore reported as consumed, whatever value kind holds.
 */
package app.ui.observer;

import android.view.MotionEvent;
import android.view.View;

import com.huawei.hms.audioeditor.ui.editor.clip.AudioClipsActivity;
import com.huawei.hms.videoeditor.ui.mediaeditor.menu.MenuFragment;

public final class TouchConsumer implements View.OnTouchListener {

    public final int kind;

    public TouchConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.kind) {
            case 0:
                int i = AudioClipsActivity.Oooo00o;
                return true;
            default:
                int ignored = MenuFragment.OooOo0O;
                return true;
        }
    }
}
