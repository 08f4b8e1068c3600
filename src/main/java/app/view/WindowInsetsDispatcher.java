/*
 * Wraps an OnApplyWindowInsetsListener so that it receives WindowInsetsCompat and its result goes
 * back as platform WindowInsets. On API 30 and above, each call passes straight through to the
 * wrapped listener. Below API 30, it first forwards the raw insets to any listener stored under
 * the tag_window_insets_animation_callback tag. It then compares the new insets with lastCompat,
 * runs the wrapped listener, caches the result in lastInsets, and requests a fresh apply only if
 * the insets changed.
 */
package app.view;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.qmuiteam.qmui.R;

/**
 * 统一 {@link WindowInsetsCompat} 的 dispatch 流程，API 30 以下在 WindowInsets 未变化时不再重复请求 apply。
 */
public final class WindowInsetsDispatcher implements View.OnApplyWindowInsetsListener {

    public final View view;
    public final boolean returnCachedOnSame = false;
    public final OnApplyWindowInsetsListener listener;

    public WindowInsetsCompat lastCompat = null;
    public WindowInsets lastInsets = null;

    public WindowInsetsDispatcher(View view, OnApplyWindowInsetsListener listener) {
        this.view = view;
        this.listener = listener;
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public final WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        WindowInsetsCompat compat = WindowInsetsCompat.toWindowInsetsCompat(insets, v);
        boolean changed = true;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            View.OnApplyWindowInsetsListener callback = (View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_window_insets_animation_callback);
            if (callback != null) {
                callback.onApplyWindowInsets(view, insets);
            }
            // 与上一次的 insets 比较，未变化时不再请求 apply
            changed = !compat.equals(lastCompat);
            lastCompat = compat;
            if (!changed) {
                if (returnCachedOnSame) {
                    // 返回上一次的结果
                    return lastInsets;
                }
            }
        }

        WindowInsetsCompat result = listener.onApplyWindowInsets(v, compat);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return result.toWindowInsets();
        }

        // insets 有变化时再请求一次 apply
        if (changed) {
            // Requesting only on change stops a loop: the next pass sees equal insets and does not
            // ask again.
            ViewCompat.requestApplyInsets(v);
        }
        lastInsets = result.toWindowInsets();
        return lastInsets;
    }

}
