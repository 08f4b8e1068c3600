/*
 * Builds a full-width bottom sheet with a title and two buttons whose taps go to the public
 * listener field. Layout, window style and view lookup all happen in onCreate, so the public views
 * are null until the dialog is first created, which Dialog does on show. Neither button closes the
 * dialog; it is dismissed by its owner or cancelled by a touch outside it.
 */
package dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.huawei.hms.videoeditor.ui.R;

import app.adapter.click.DebouncedClickListener;

public final class CommonDialog2 extends Dialog {

    public TextView titleView;
    public TextView cancelView;
    public TextView confirmView;
    /**
     * Read at tap time, so it can be set or replaced before or after showing; while it is null,
     * taps do nothing.
     */
    public CommonDialogListener listener;

    public interface CommonDialogListener {
        void onCancel();

        void onAllow();
    }

    public CommonDialog2(@NonNull Context context) {
        super(context);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_common_utils);
        final Window window = getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setGravity(Gravity.BOTTOM);
        window.setDimAmount(0.5f);

        // Width is forced to fill the screen after setContentView, so the sheet spans edge to edge
        // at the bottom and its height follows the content.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(lp);
        setCanceledOnTouchOutside(true);
        ConstraintLayout parentCl = findViewById(R.id.cl_parent);
        titleView = findViewById(R.id.tv_title_hint);
        cancelView = findViewById(R.id.tv_cancel);
        confirmView = findViewById(R.id.tv_allow);
        View lineView = findViewById(R.id.view_line);

        confirmView.setOnClickListener(new DebouncedClickListener(v -> {
            if (listener != null) {
                listener.onAllow();
            }
        }));

        cancelView.setOnClickListener(new DebouncedClickListener(v -> {
            if (listener != null) {
                listener.onCancel();
            }
        }));

    }

}
