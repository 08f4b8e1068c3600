/*
 * Holds the shared settings and state for a PopupWindow wrapper: content and anchor views, size,
 * dim colour and alpha, touch, layout-update and animation options. The key, layout and touch
 * listeners in this package read and write these public fields directly. The class also implements
 * the window's dismiss callback, which optionally clears the decor view's overlay and then
 * dismisses the window if it is still showing.
 */
package app.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.annotation.ColorInt;

public abstract class BasePopup<T extends BasePopup> implements PopupWindow.OnDismissListener {

    public Context context;
    public PopupWindow popupWindow;

    /// View
    ////////////////////////////////////////////////////////////////

    public View rootView;
    // 锚定 View
    public View anchorView;

    /// 尺寸
    ////////////////////////////////////////////////////////////////

    public int width = WindowManager.LayoutParams.WRAP_CONTENT;
    public int height = WindowManager.LayoutParams.WRAP_CONTENT;

    /// 颜色
    ////////////////////////////////////////////////////////////////

    // 遮罩透明度
    public float dimAlpha = 0.7f;
    // 遮罩颜色
    @ColorInt
    public int dimColor = Color.BLACK;
    // 外部可点击
    public boolean outsideTouchable = true;

    /// 布尔
    ////////////////////////////////////////////////////////////////

    // 关闭时是否清除 decor view 的 overlay
    public boolean overlayEnabled;
    public boolean measured = false;
    // 布局面更新
    public boolean updateOnLayout = false;

    /// 动画
    ////////////////////////////////////////////////////////////////

    public int animStyle;

    /**
     * @return A View instance which is the content view of PopupWindow
     */
    public final View getContentView() {
        return popupWindow == null ? null : popupWindow.getContentView();
    }

    @Override
    public final void onDismiss() {
        if (overlayEnabled && getContentView() != null) {
            // The content view must carry an Activity context, or this cast throws
            // ClassCastException.
            Activity activity = (Activity) getContentView().getContext();
            if (activity != null) {
                ((ViewGroup) activity.getWindow().getDecorView().getRootView()).getOverlay().clear();
            }
        }
        // When this runs as the window's own dismiss callback, isShowing is already false, so
        // dismiss is not called a second time.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

}
