/*
 * A modal dialog fragment that asks the user to confirm or cancel, reports the choice once through
 * ConfirmCallback, and then closes itself. onCreateView inflates the layout and routes clicks on
 * the cancel and confirm views to onClick. onStart then makes the window full width and centred,
 * applies the cancelable flag to the dialog, and fills in the message. The message and callback
 * come only from the two-argument constructor, so onCreate closes a dialog that has no callback.
 */
package com.huawei.hms.audioeditor.ui.common.widget.dialog;

import com.huawei.hms.audioeditor.ui.R;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;


/**
 * 二次确认框
 */
public class ConfirmDialog extends DialogFragment implements View.OnClickListener {

    public ConfirmCallback listener;

    public TextView titleView;

    public TextView messageView;

    public TextView cancelView;

    public TextView confirmView;

    public String message;

    /**
     * Off by default, so back presses and outside touches do not close the dialog unless a caller
     * enables them.
     */
    public boolean cancelable = false;

    public ConfirmDialog(String message, ConfirmCallback listener) {
        this.message = message;
        this.listener = listener;
    }

    /** The framework recreates the dialog with this; the message and callback are gone then. */
    public ConfirmDialog() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Recreated without its callback, the dialog could not report the choice, so it closes.
        if (null == listener) {
            dismiss();
        }
    }

    /**
     * Returns this class's own flag rather than the framework's, so it matches what onStart
     * applies.
     */
    @Override
    public final boolean isCancelable() {
        return cancelable;
    }

    /**
     * Does not call super, so only the field changes. The flag reaches the dialog when onStart
     * next runs, which means a call after the dialog has started has no effect until then.
     */
    @Override
    public final void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    @Override
    public final void onClick(View v) {
        // Any clicked view other than the confirm view counts as a cancel, so the cancel view
        // reports false.
        boolean result = (v.getId() == R.id.tv_sure);
        if (null != listener) {
            listener.onResult(result);
        }
        // Both buttons close the dialog after the callback has run, even when no callback is set.
        dismiss();
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        Dialog dialog = getDialog();
        dialog.requestWindowFeature(STYLE_NO_TITLE);
        View view = requireActivity().getLayoutInflater().inflate(R.layout.audio_fragemnt_confirm_dialog, null);
        titleView = (TextView) view.findViewById(R.id.tv_title);
        messageView = (TextView) view.findViewById(R.id.tv_msg);
        cancelView = (TextView) view.findViewById(R.id.tv_cancel);
        confirmView = (TextView) view.findViewById(R.id.tv_sure);
        // The null checks let the layout leave out a button; a missing button simply cannot be
        // pressed.
        if (null != cancelView) {
            cancelView.setOnClickListener(this);
        }
        if (null != confirmView) {
            confirmView.setOnClickListener(this);
        }
        return view;
    }

    @Override
    public final void onStart() {
        Window window = getDialog().getWindow();
        window.setBackgroundDrawableResource(R.color.transparent);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);

        Dialog dialog = getDialog();
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(cancelable);

        String title = null;
        if (!TextUtils.isEmpty(title) && null != titleView) {
            titleView.setText(title);
        }
        String message = this.message;
        // A null or empty message keeps whatever text the layout defines.
        if (!TextUtils.isEmpty(message) && null != messageView) {
            messageView.setText(message);
        }
        String cancel = null;
        if (!TextUtils.isEmpty(cancel) && null != cancelView) {
            cancelView.setText(cancel);
        }
        String confirm = null;
        if (!TextUtils.isEmpty(confirm) && null != confirmView) {
            confirmView.setText(confirm);
        }
        super.onStart();
    }

    public interface ConfirmCallback {
        /**
         * 操作结果 true:确认 false：取消
         *
         * @param  result    true:确认 false：取消
         */
        void onResult(boolean result);
    }
}
