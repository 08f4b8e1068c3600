package com.huawei.hms.videoeditor.ui.mediaexport;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/** The export page of the video editor: its views and the exported file's name and path. */
public class VideoExportActivity extends AppCompatActivity {
    /** The log tag of the export. */
    public static String Oooo00o = "VideoExportActivity";
    /** The exported file's path. */
    public static String Oooo0;
    /** The exported file's name, without extension. */
    public static String Oooo00O;

    public View OooOo00;
    public View OooO0oo;
    public TextView OooOOOo;
    public ImageView OooOOO;
    public View OooOOO0;
    public View OooOO0o;
    public View OooOOoo;
}
