/*
 * Wraps either a custom-styled Toast or a ProvidedValue, exposing them through show() and the
 * ToggleListener get(). Both factories inflate audio_toast_custom, put the text in its content
 * view, anchor it at the bottom with an offset from DisplayHeader.dpToPx for 30, and wrap the
 * result. Which accessor works depends on the constructor used: show() needs a Toast and get()
 * needs a ProvidedValue.
 */
package app.audio.util;

import android.content.Context;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.huawei.hms.audioeditor.ui.R;

import toggle.ToggleListener;
import provider.ProvidedValue;

public final class ToastUtil implements ToggleListener {

    // 持有 Toast 或 ProvidedValue，取决于所用的构造方法
    public final Object target;

    public ToastUtil(ProvidedValue value) {
        this.target = value;
    }

    public ToastUtil(Toast toast) {
        new Handler();
        this.target = toast;
    }

    public static ToastUtil make(Context context, CharSequence text) {
        Toast toast = new Toast(context);
        View view = LayoutInflater.from(context).inflate(R.layout.audio_toast_custom, null);
        ((TextView) view.findViewById(R.id.content)).setText(text);
        toast.setGravity(Gravity.BOTTOM, 0, DisplayHeader.dpToPx(context, 30.0f));
        toast.setView(view);
        return new ToastUtil(toast);
    }

    public static ToastUtil makeWithDuration(Context context, CharSequence text, int duration) {
        Toast toast = new Toast(context);
        View view = LayoutInflater.from(context).inflate(R.layout.audio_toast_custom, null);
        ((TextView) view.findViewById(R.id.content)).setText(text);
        toast.setGravity(Gravity.BOTTOM, 0, DisplayHeader.dpToPx(context, 30.0f));
        // Unlike make, this factory sets the duration; make keeps the Toast's default.
        toast.setDuration(duration);
        toast.setView(view);
        return new ToastUtil(toast);
    }

    public void show() {
        // The cast throws ClassCastException when target holds a ProvidedValue; a null Toast is
        // skipped.
        Toast toast = (Toast) target;
        if (toast != null) {
            toast.show();
        }
    }

    @Override
    public Object get() {
        // The cast throws ClassCastException when target holds a Toast.
        return (ProvidedValue) target;
    }
}
