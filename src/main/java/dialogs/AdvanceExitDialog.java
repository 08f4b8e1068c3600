/*
 * Shows a two-button card at the bottom of the screen and passes the tapped choice to an optional
 * listener, then closes itself. The constructor inflates the layout and wires both buttons through
 * debounced click listeners. It then sizes and positions the window.
 */
package dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.huawei.hms.videoeditor.ui.R;

import app.adapter.click.DebouncedClickListener;
import app.toast.DensityUtils;

/**
 * Confirm or cancel dialog. It forwards the choice to an AdvanceExitDialogListener and closes after either
 * button.
 */
public final class AdvanceExitDialog extends Dialog {

    public static final int defaultFlag = 0;

    public interface AdvanceExitDialogListener {
        void confirm();

        void cancel();
    }

    public AdvanceExitDialog(Context context, AdvanceExitDialogListener listener) {
        super(context, R.style.DialogTheme);
        final View view = getLayoutInflater().inflate(R.layout.advance_exit_dialog, null, false);
        setContentView(view);

        final TextView cancelView = view.findViewById(R.id.cancel_tv);
        final TextView confirmView = view.findViewById(R.id.confirm_tv);

        // The listener runs before dismiss, so it sees the dialog still showing; with a null
        // listener the tap only closes the dialog.
        confirmView.setOnClickListener(new DebouncedClickListener(v -> {
            if (listener != null) {
                listener.confirm();
            }
            dismiss();
        }));

        cancelView.setOnClickListener(new DebouncedClickListener(v -> {
            if (listener != null) {
                listener.cancel();
            }
            dismiss();
        }));

        // Without a window the sizing is skipped, but both buttons are already wired and still
        // work.
        final Window window = this.getWindow();
        if (window == null) {
            return;
        }
        final WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
        window.setAttributes(lp);
        // Centred horizontally, the card keeps 16dp on each side: on a screen 1080px wide where
        // 32dp is 96px, the width comes to 984px.
        final int width = DensityUtils.screenWidth(context) - DensityUtils.dpToPx(context, 32.0f);
        window.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
        getWindow().getDecorView().setPaddingRelative(0, 0, 0, DensityUtils.dpToPx(context, 16.0f));
    }

}
