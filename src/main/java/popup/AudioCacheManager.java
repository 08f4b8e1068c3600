/*
 * Popup window whose content is inflated from a layout id given by the caller. It fills the screen
 * width with wrapped height, takes focus and is dismissed by outside touches. The inflated view is
 * passed to the listener at the end of the constructor so the caller can bind it.
 */
package popup;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.fragment.app.FragmentActivity;

/**
 * 弹出窗口
 *
 */
public final class AudioCacheManager extends PopupWindow {

    public AudioCacheManager(FragmentActivity activity, int resId, OnInflatedListener listener) {
        View view = LayoutInflater.from(activity).inflate(resId, null, false);
        // measure(0, 0) passes UNSPECIFIED specs, so the view reports its natural size before the
        // window is shown.
        view.measure(0, 0);
        setOutsideTouchable(true);
        setFocusable(true);
        setContentView(view);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        view.setFocusableInTouchMode(true);
        // The listener runs during construction, before any show call, so the popup is not yet on
        // screen.
        listener.onInflated(view);
    }

    public interface OnInflatedListener {
        void onInflated(View view);
    }
}
