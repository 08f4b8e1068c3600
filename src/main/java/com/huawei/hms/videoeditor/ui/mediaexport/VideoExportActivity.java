package com.huawei.hms.videoeditor.ui.mediaexport;

import android.media.MediaPlayer;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.huawei.hms.videoeditor.ui.R;

/** The export page of the video editor: its views and the exported file's name and path. */
public class VideoExportActivity extends AppCompatActivity {
    /** The log tag of the export. */
    public static String logTag = "VideoExportActivity";
    /** The exported file's path. */
    public static String exportPath;
    /** The exported file's name, without extension. */
    public static String exportName;

    public View OooOo00;
    public View OooO0oo;
    public TextView OooOOOo;
    public ImageView OooOOO;
    public View OooOOO0;
    public View OooOO0o;
    public View OooOOoo;
    /** the cover shown over the preview until the exported video plays */
    public ImageView coverView;
    /** plays the exported video in the preview */
    public MediaPlayer previewPlayer;

    /** set while the export runs */
    public boolean exporting;

    /** The back button while the export runs: the page stays, and a tip asks not to leave. */
    public void onBackWhileExporting() {
        Toast.makeText(this, R.string.dialog_export_tips, Toast.LENGTH_SHORT).show();
    }

    /** The back button once the export has ended: the page closes. */
    public void onBackAfterExport() {
        finish();
    }

    /** The preview is paused (true) or plays (false): the screen is kept on only while it plays. */
    public void setPreviewPaused(boolean paused) {
        if (paused) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }
}
