/*
 * A full-screen, transparent tips dialog with a "do not prompt again" check box, a cancel button
 * and a confirm button. The constructor stores a SeparationTipsListener, and onClick casts it back
 * to that type to reach the owning menu fragment, a preference key and a navigation target. On
 * confirm, the dialog records in the "reminder_sp" preferences whether to show the tips again,
 * then navigates. On cancel, it only closes. Clicking the check box toggles it and leaves the
 * dialog open.
 */
package com.huawei.hms.audioeditor.ui.common.widget.dialog;

import com.huawei.hms.audioeditor.ui.R;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.huawei.hms.audioeditor.ui.editor.menu.AudioEditMenuFragment;

import java.util.Locale;

import app.audio.tips.SeparationTipsListener;

public class SoundSeparationTipsDialog extends DialogFragment implements View.OnClickListener {
    /**
     * The field has the marker type, but onClick casts it to SeparationTipsListener. Any other
     * implementation would fail there with a ClassCastException.
     */
    public OooO00o_2 callback;
    public TextView cancelView;
    public TextView confirmView;
    public CheckedTextView notPromptCheckBox;
    
    public SoundSeparationTipsDialog(SeparationTipsListener callback) {
        this.callback = callback;
    }
    
    public SoundSeparationTipsDialog() {
    
    }
    
    @Override
    public final void onClick(View v) {
        // The click handler flips the check box's checked state itself and does not close the
        // dialog.
        if (v.getId() == R.id.not_prompt) {
            if (null != notPromptCheckBox) {
                boolean check = notPromptCheckBox.isChecked();
                notPromptCheckBox.setChecked(!check);
            }
        } else {
            // Every other click, whether cancel or confirm, ends up closing the dialog. Only the
            // confirm view sets isDone.
            boolean isDone = (v.getId() == R.id.confirm);
            if (null != callback) {
                boolean notPropmt = false;
                if (null != notPromptCheckBox) {
                    notPropmt = notPromptCheckBox.isChecked();
                }
                SeparationTipsListener listener = (SeparationTipsListener) callback;
                AudioEditMenuFragment fragment = listener.fragment;
                if (isDone) {
                    // store whether the tips are shown next time, then navigate on
                    Context context = fragment.getContext();
                    SharedPreferences.Editor editor =
                        context.getSharedPreferences("reminder_sp", Context.MODE_PRIVATE).edit();
                    // The stored value is the inverse of the check box. A checked box stores
                    // false, meaning "do not show again", and an unchecked box stores true.
                    editor.putBoolean(listener.label, !notPropmt);
                    // commit writes synchronously, so the preference is saved before the
                    // navigation below starts.
                    editor.commit();
                    // Navigation happens only on confirm. Cancel closes the dialog without saving
                    // or navigating.
                    fragment.navController.navigate(listener.index);
                }
            }
            // The dialog closes even when no callback was given.
            dismiss();
        }
    }
    
    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
        @Nullable Bundle savedInstanceState) {
        Dialog dialog = getDialog();
        // Unlike the other dialogs, this one guards against a missing dialog in both onCreateView
        // and onStart.
        if (null != dialog) {
            dialog.requestWindowFeature(STYLE_NO_TITLE);
        }
        View view = requireActivity().getLayoutInflater()
            .inflate(R.layout.fragemnt_sound_separation_tips_dialog, null);
        TextView tipsMsg = (TextView)view.findViewById(R.id.tips_msg);
        notPromptCheckBox = (CheckedTextView)view.findViewById(R.id.not_prompt);
        notPromptCheckBox.setOnClickListener(this);
        cancelView = (TextView)view.findViewById(R.id.cancel);
        cancelView.setOnClickListener(this);
        // Both button labels are upper-cased with Locale.ROOT, so the result does not depend on
        // the device language, for example the Turkish dotted and dotless i.
        String string = cancelView.getText().toString().toUpperCase(Locale.ROOT);
        cancelView.setText(string);
        confirmView = (TextView)view.findViewById(R.id.confirm);
        confirmView.setOnClickListener(this);
        String confirmText = confirmView.getText().toString().toUpperCase(Locale.ROOT);
        confirmView.setText(confirmText);
        return view;
    }
    
    @Override
    public final void onStart() {
        Dialog dialog = getDialog();
        if (null != dialog) {
            // Back presses and outside touches are ignored, so the user must choose cancel or
            // confirm.
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            Window window = dialog.getWindow();
            window.setBackgroundDrawableResource(R.color.transparent);
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            // The window fills the screen in both directions, and the transparent background
            // leaves the layout to draw the visible panel.
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(layoutParams);
        }
        super.onStart();
    }
    
    public interface OooO00o_2 {
    }
}
