/*
 * Shows a bottom tip sheet with a light dim that only its close button dismisses, since outside
 * touches are ignored. All views are bound in onCreate, so contentView is null until the dialog is
 * first shown.
 */
package dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.huawei.hms.videoeditor.ui.R;

import app.adapter.click.DebouncedClickListener;

public final class TipsDialog extends Dialog {

    public TextView contentView;
    public final String message = "";

    public TipsDialog(@NonNull Context context) {
        super(context, R.style.LaunchDialog);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_tips);
        final Window window = getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setGravity(Gravity.BOTTOM);
        // The 0.2 dim is lighter than the 0.5 used by the other bottom sheets in this package.
        window.setDimAmount(0.2f);
        setCanceledOnTouchOutside(false);
        contentView = findViewById(R.id.tv_content);
        TextView titleView = findViewById(R.id.tv_title);
        TextView closeView = findViewById(R.id.tv_close);

        // The layout's own content text is kept unless message holds something.
        if (!TextUtils.isEmpty(message)) {
            contentView.setText(message);
        }

        closeView.setOnClickListener(new DebouncedClickListener(v -> {
            dismiss();
        }));

    }
}
