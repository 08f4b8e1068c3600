/*
 * Shows styled toasts through a static currentToast that every CustomToast constructor overwrites.
 * As a result makeText, makeLayoutText, show, showTimed and the timer and countdown classes all
 * act on the most recently wrapped toast. makeText reuses a single pendingToast and restyles the
 * platform message TextView, while makeLayoutText inflates a custom layout and keeps its text view
 * for ToastCountDown. Before showing, hookHandler uses the private mTN and mHandler fields, looked
 * up once in the static block, to swap in a ForwardingHandler. showTimed shows the toast from a
 * Timer and cancels it 700 ms later.
 */
package app.toast;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.fragment.app.FragmentActivity;

import app.log3.AppLog2;

import com.huawei.hms.videoeditor.ui.R;

import java.lang.reflect.Field;
import java.security.AccessController;
import java.security.PrivilegedAction;
import java.util.Optional;
import java.util.Timer;

public final class CustomToast {
    /**
     * Set by makeText and makeLayoutText, and written into countDownText on each ToastCountDown
     * tick.
     */
    public static CharSequence lastText;
    /**
     * ToastRepeater keeps re-showing the toast only while this is false. ToastCountDown.onFinish
     * sets it back to true.
     */
    public static boolean finished = true;

    @SuppressLint({"StaticFieldLeak"})
    public static TextView countDownText;
    /**
     * Created on the Looper of the thread that constructs this object. ToastRepeater posts itself
     * to it.
     */
    public final Handler handler = new Handler();
    /**
     * Both fields stay null if the static lookup fails, and hookHandler then fails at its first
     * access.
     */
    public static Field tnField;
    public static Field handlerField;

    public CustomToast() {
    }

    public static Toast currentToast;

    public static Toast pendingToast;

    static {
        // The reflective lookup runs once, when the class is loaded. The returned value is
        // ignored.
        AccessController.doPrivileged(new PrivilegedAction<Object>() {

            @Override
            @RequiresApi(api = 24)
            public final Object run() {
                try {
                    tnField = Toast.class.getDeclaredField("mTN");
                    tnField.setAccessible(true);
                    // mHandler is looked up on the declared type of mTN, not on Toast.
                    handlerField = tnField.getType().getDeclaredField("mHandler");
                    handlerField.setAccessible(true);
                } catch (NoSuchFieldException e) {
                    AppLog2.logDebug(e.getMessage());
                }
                return Optional.empty();
            }
        });
    }

    @SuppressLint({"UseCompatLoadingForDrawables"})
    public static CustomToast makeText(Context context, CharSequence charSequence) {
        int identifier;
        lastText = charSequence;
        // The first call creates the shared toast with duration 0 (Toast.LENGTH_SHORT). Later
        // calls only change its text and reset that duration.
        if (pendingToast == null) {
            pendingToast = Toast.makeText(context.getApplicationContext(), charSequence, 0);
        } else {
            pendingToast.setText(charSequence);
            pendingToast.setDuration(0);
        }
        // Finds the platform's own "message" view id so the default toast text view can be
        // restyled. getView may return null, in which case styling and gravity are skipped.
        identifier = Resources.getSystem().getIdentifier("message", "id", "android");
        View view = pendingToast.getView();
        if (view != null) {
            view.setBackgroundColor(Color.TRANSPARENT);
            final TextView textView = view.findViewById(identifier);
            if (textView != null) {
                textView.setBackground(context.getDrawable(R.drawable.bg_toast_show));
                // 17 is Gravity.CENTER. The same value places the toast centred, 30 dp above the
                // middle of the screen.
                textView.setGravity(17);
                textView.setTextColor(context.getResources().getColor(R.color.clip_color_E6FFFFFF));
                textView.setPadding(DensityUtils.dpToPx(context, 16.0f), DensityUtils.dpToPx(context, 8.0f), DensityUtils.dpToPx(context, 16.0f), DensityUtils.dpToPx(context, 8.0f));
            }
            pendingToast.setGravity(17, 0, -DensityUtils.dpToPx(context, 30.0f));
        }
        // The returned wrapper's constructor makes pendingToast the currentToast.
        return new CustomToast(pendingToast);
    }

    public static CustomToast makeLayoutText(Context context, String str) {
        lastText = str;
        // Unlike makeText, this builds a new Toast on every call.
        final Toast toast = new Toast(context.getApplicationContext());

        View inflate = LayoutInflater.from(context.getApplicationContext()).inflate(R.layout.toast_custom, null);
        countDownText = inflate.findViewById(R.id.content);
        countDownText.setText(str);
        toast.setGravity(17, 0, -DensityUtils.dpToPx(context, 30.0f));
        toast.setView(inflate);
        return new CustomToast(toast);
    }

    // Replaces the toast's internal handler with one that forwards to the original
    public static void hookHandler(Toast toast) {
        try {
            Object tnObject = tnField.get(toast);
            Handler handler = new Handler();
            Handler originHandler = handlerField.get(tnObject) instanceof Handler ? (Handler) handlerField.get(tnObject) : handler;
            Handler tHandler = new ForwardingHandler(originHandler);
            handlerField.set(tnObject, tHandler);
        } catch (IllegalAccessException | NullPointerException e) {
            AppLog2.logDebug(e.getMessage());
        }
    }

    @SuppressLint({"UseCompatLoadingForDrawables"})
    public static void showTimed(FragmentActivity context, String str) {
        int identifier = Resources.getSystem().getIdentifier("message", "id", "android");
        TextView textView = null;
        if (currentToast == null) {
            // A new toast is created only while currentToast is null. Otherwise the existing one,
            // which may come from makeText or makeLayoutText, gets the new text.
            currentToast = Toast.makeText(context.getApplicationContext(), str, 700);

            View view = currentToast.getView();
            if (view != null) {
                view.setBackgroundColor(Color.TRANSPARENT);
                textView = view.findViewById(identifier);
            }
            if (textView != null) {
                textView.setBackground(context.getResources().getDrawable(R.drawable.bg_toast_show));
                textView.setGravity(Gravity.CENTER);
                textView.setTextColor(context.getResources().getColor(R.color.clip_color_E6FFFFFF));
            }
        } else {
            View view = currentToast.getView();
            if (view != null) {
                view.setBackgroundColor(Color.TRANSPARENT);
                textView = view.findViewById(identifier);
            }
            if (textView != null) {
                textView.setBackground(context.getResources().getDrawable(R.drawable.bg_toast_show));
                textView.setGravity(Gravity.CENTER);
                textView.setText(str);
                textView.setTextColor(context.getResources().getColor(R.color.clip_color_E6FFFFFF));
            }
        }
        // Without the platform text view nothing is padded, hooked or shown.
        if (textView == null) {
            AppLog2.logDebug("textView is null");
            return;
        }
        textView.setPadding(DensityUtils.dpToPx(context, 16.0f), DensityUtils.dpToPx(context, 8.0f), DensityUtils.dpToPx(context, 16.0f), DensityUtils.dpToPx(context, 8.0f));
        currentToast.setGravity(17, 0, -DensityUtils.dpToPx(context, 30.0f));
        hookHandler(currentToast);
        Timer timerShow = new Timer();
        ToastShowTask toastShowTask = new ToastShowTask();
        // The show task runs at once and then every 1000 ms. The cancel task below shares this
        // Timer, so at 700 ms it cancels the toast and the Timer before the second show would run.
        timerShow.schedule(toastShowTask, 0, 1000);
        Timer timerCancel = timerShow;
        ToastCancelTask toastCancelTask = new ToastCancelTask(timerShow);
        timerCancel.schedule(toastCancelTask, 700);
    }

    /**
     * Does nothing until some CustomToast has been constructed or showTimed has created a toast.
     */
    public static void show() {
        if (currentToast != null) {
            hookHandler(currentToast);
            currentToast.show();
        }
    }

    /**
     * Replaces the static currentToast, so the newest wrapper decides what every static method
     * shows or cancels.
     */
    public CustomToast(Toast toast) {
        currentToast = toast;
    }

    public static final class ForwardingHandler extends Handler {
        public final Handler target;

        public ForwardingHandler(Handler handler) {
            this.target = handler;
        }

        /**
         * Messages that reach this handler are handled by the original toast handler.
         */
        @Override
        public final void handleMessage(Message message) {
            target.handleMessage(message);
        }

        @Override
        public final void dispatchMessage(Message message) {
            // The base dispatch runs a message's own callback first and only otherwise calls
            // handleMessage, which forwards to target.
            super.dispatchMessage(message);
        }
    }

    public static final class ToastCountDown extends CountDownTimer {

        public ToastCountDown(long millisInFuture) {
            // Ticks once per second until millisInFuture has passed.
            super(millisInFuture, 1000);
        }

        @Override
        public final void onTick(long millisUntilFinished) {
            // Each tick rewrites countDownText with lastText.
            countDownText.setText(lastText);
        }

        @Override
        public final void onFinish() {
            // Cancelling the toast and setting finished stops any running ToastRepeater.
            if (currentToast != null) {
                currentToast.cancel();
            }
            finished = true;
        }
    }
}
