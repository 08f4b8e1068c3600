/*
 * Shows export progress in a fixed-size bottom card and lets the user abort it. Callers write tips
 * and progress straight into the public views, which are bound in the constructor and so are
 * usable as soon as the dialog exists.
 */
package dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.huawei.hms.videoeditor.ui.R;

import app.adapter.click.DebouncedClickListener;
import app.toast.DensityUtils;

/**
 * Bottom-anchored export progress card, 32dp narrower than the screen and 88dp tall. Closing it
 * with the icon or the back key calls the listener's interruptThread before the dialog goes away.
 */
public final class ExportProgressDialog extends Dialog {

    /**
     * These are assigned before the window check below, because final fields must be set on every
     * path, including the early return.
     */
    public final TextView tipsView;
    public final TextView progressText;
    public final ProgressBar progressBar;
    public final CancelListener listener;

    public interface CancelListener {
        void interruptThread();
    }

    public ExportProgressDialog(Context context, CancelListener listener) {
        super(context, R.style.DialogTheme);
        final View view = getLayoutInflater().inflate(R.layout.simple_export_dialog, null, false);
        setContentView(view);
        this.listener = listener;
        final ImageView closeView = view.findViewById(R.id.iv_close);
        // The interrupt call comes before dismiss, so the export is told to stop while the card is
        // still visible; a null listener only closes it.
        closeView.setOnClickListener(new DebouncedClickListener(v -> {
            if (listener != null) {
                listener.interruptThread();
            }
            dismiss();
        }));
        tipsView = view.findViewById(R.id.tv_export_tips);
        progressText = view.findViewById(R.id.tv_export_progress);
        progressBar = view.findViewById(R.id.progress_bar);

        final Window window = this.getWindow();
        if (window == null) {
            return;
        }
        final WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
        final int width = DensityUtils.screenWidth(context) - DensityUtils.dpToPx(context, 32.0f);
        // Height is fixed at 88dp rather than wrapping content, and width leaves 32dp in total,
        // for example 984px of a 1080px screen when 32dp is 96px.
        window.setLayout(width, DensityUtils.dpToPx(context, 88.0f));
        getWindow().getDecorView().setPaddingRelative(0, 0, 0, DensityUtils.dpToPx(context, 16.0f));
    }

    @Override
    public final void onBackPressed() {
        // The isShowing check skips the interrupt when the dialog is already gone; super then
        // performs the usual back-key handling.
        if (isShowing() && listener != null) {
            listener.interruptThread();
        }
        super.onBackPressed();
    }

}
