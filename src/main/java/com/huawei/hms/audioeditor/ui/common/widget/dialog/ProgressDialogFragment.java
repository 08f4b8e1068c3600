/*
 * A dialog anchored to the bottom of the screen that cannot be dismissed by the user. It shows an
 * export-style progress bar with a percentage label and a cancel icon. onCreateView keeps the bar
 * and label in fields, onStart resets them to 0, and callers then push values through setProgress.
 * Tapping the cancel icon closes the dialog and, only when a ProgressCallback was given, calls
 * OooO0O0 on the HuaweiAudioEditor.OooOOOO instance.
 */
package com.huawei.hms.audioeditor.ui.common.widget.dialog;

import com.huawei.hms.audioeditor.ui.R;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import app.builder.CommonUtils;

import com.huawei.hms.audioeditor.sdk.HuaweiAudioEditor;
import com.huawei.hms.audioeditor.ui.editor.export.AudioExportActivity;

import java.util.Objects;

import app.util5.LogUtil2;

/**
 * 进度弹窗
 */
public class ProgressDialogFragment extends DialogFragment implements View.OnClickListener {

    public ProgressCallback listener;

    public ProgressBar progressBar;

    public TextView progressText;

    public ProgressDialogFragment(ProgressCallback listener) {
        this.listener = listener;
    }

    public ProgressDialogFragment() {
    
    }

    /**
     * This is a no-op before onCreateView has run, because both fields are still null. A value of
     * 42, for example, moves the bar to 42, and the label becomes the formatted number followed by
     * a percent sign.
     */
    public final void setProgress(int progress) {
        if (null != progressBar) {
            progressBar.setProgress(progress);
        }
        if (null != progressText) {
            progressText.setText(String.format("%s%%", CommonUtils.formatInt(progress)));
        }
    }

    @Override
    public final void onClick(View v) {
        if (v.getId() == R.id.iv_cancel) {
            dismiss();
            // ProgressCallback has no methods, so the listener only decides whether the editor
            // call is made. Without one, the dialog just closes.
            if (null != listener) {
                int exportState = AudioExportActivity.FLAG_NONE;
                int logLevel = LogUtil2.defaultLevel;
                // hand the cancel on to the shared editor instance
                HuaweiAudioEditor editor = HuaweiAudioEditor.OooOOOO;
                Objects.toString(editor);
                // When no editor instance is set, the dialog closes without any further action.
                if (null != editor) {
                    editor.OooO0O0();
                }
            }
        }
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        Dialog dialog = getDialog();
        dialog.requestWindowFeature(STYLE_NO_TITLE);
        View view = requireActivity().getLayoutInflater().inflate(R.layout.audio_fragemnt_progress_dialog, null);
        progressBar = (ProgressBar) view.findViewById(R.id.pb_progress);
        progressText = (TextView) view.findViewById(R.id.tv_export_progress);
        ImageView cancel = (ImageView) view.findViewById(R.id.iv_cancel);
        if (null != cancel) {
            cancel.setOnClickListener(this);
        }
        return view;
    }

    @Override
    public final void onStart() {
        Window window = getDialog().getWindow();
        window.setBackgroundDrawableResource(R.color.transparent);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);

        Dialog dialog = getDialog();
        // Back presses and outside touches are ignored, so the cancel icon is the only way to
        // close the dialog.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        // Each start resets the display, so a dialog shown again begins at 0%.
        setProgress(0);
        super.onStart();
    }

    public interface ProgressCallback {
    
    }
}
