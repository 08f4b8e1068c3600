/*
 * Shows a bottom progress sheet for a named download and, on dismiss, signals the reverse task of
 * the selected asset to stop. The constructor sets up the window, and onCreate binds the views and
 * shows the name. Outside touches are ignored, so the stop icon is the only in-dialog way to close
 * it. Callers update progressView and progressBar directly, and these are null until onCreate
 * runs.
 */
package dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.camera.camera2.internal.compat.workaround.ClipsPageDialogListener;

import app.adapter.click.DebouncedClickListener;
import app.media.AudioDecoder;
import app.media.AudioSource;
import app.media.DecoderBase;
import app.media.VideoReverser;

import com.huawei.hms.videoeditor.sdk.asset.HVEAsset;
import com.huawei.hms.videoeditor.sdk.asset.OooO0o_2;
import com.huawei.hms.videoeditor.ui.R;
import com.huawei.hms.videoeditor.ui.mediaeditor.VideoClipsActivity;
import com.huawei.hms.videoeditor.ui.materials.Oa;

/**
 * 下载进度弹窗显示
 */
public final class DownloadingDialog extends Dialog {

    /**
     * This must be a ClipsPageDialogListener before the dialog is dismissed, because dismiss casts it without a
     * check.
     */
    public DownloadingDialogListener listener;

    public interface DownloadingDialogListener {
    }

    public TextView nameView;
    public TextView progressView;
    public ProgressBar progressBar;
    public ImageView stopView;
    public final String name;

    /**
     * Window setup runs here, before any content view exists; the name is only stored now and is
     * shown once onCreate binds the views.
     */
    public DownloadingDialog(@NonNull Context context, String name) {
        super(context, R.style.DialogProgress);
        this.name = name;

        final Window window = getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setGravity(Gravity.BOTTOM);
        window.setDimAmount(0.5f);

        final WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(lp);
        setCanceledOnTouchOutside(false);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_downloading_progress);
        nameView = findViewById(R.id.tv_name);
        progressView = findViewById(R.id.tv_progress);
        progressBar = findViewById(R.id.progress);
        stopView = findViewById(R.id.iv_stop);

        nameView.setText(name);

        // The stop icon goes through the overridden dismiss, so pressing it also halts the reverse
        // work.
        stopView.setOnClickListener(new DebouncedClickListener(v -> {
            dismiss();
        }));

    }

    @Override
    public final void dismiss() {
        // The dialog closes first and the asset lookup runs afterwards; it prefers the editor
        // manager's OooO() result and falls back to the static Oa.OooO0oO() when that is null.
        super.dismiss();

        HVEAsset selectedAsset = ((Oa) ((VideoClipsActivity) ((ClipsPageDialogListener) listener).page).editorManager).OooO();
        if (selectedAsset == null) {
            selectedAsset = Oa.OooO0oO();
        }

        // Stop the running media work bound to the selected video asset
        if (selectedAsset instanceof OooO0o_2 && Oa.OooOOO0() != null) {
            // The reverse task is found by the asset's OooO0oo value; when that lookup yields no
            // reverseTask, nothing is stopped.
            final VideoReverser reverser = Oa.OooOOO0().OooOo0O(selectedAsset.OooO0oo).reverseTask;
            if (reverser != null) {
                final DecoderBase videoDecoder = reverser.videoDecoder;
                if (videoDecoder != null) {
                    // Each part is flagged on its own and only when present, so a task with no
                    // audio still gets its video decoder stopped.
                    videoDecoder.stopped = true;
                }
                final AudioDecoder audioDecoder = reverser.audioDecoder;
                if (audioDecoder != null) {
                    // prepared marks the writing as stopped: MuxerStopTask then reports an
                    // interrupt and deletes the output.
                    audioDecoder.prepared = true;
                }
                final AudioSource audioSource = reverser.audioSource;
                if (audioSource != null) {
                    // finished ends the audio pass's read loop (androidx.room.o0ooOOo_2 kind 3).
                    audioSource.finished = true;
                }
            }
        }
    }

}
