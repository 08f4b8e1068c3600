package com.huawei.hms.videoeditor.ui.mediaeditor.cover;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The page a picture is picked on for the editor: the sticker panel opens it for a result (request
 * 1009, extras "sticker", "width" and "height": the main clip's size). It has no layout in this build:
 * no job shows it.
 */
public class CoverImageActivity extends AppCompatActivity {
}
