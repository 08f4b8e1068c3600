package com.huawei.hms.audioeditor.ui.common;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the audio editor's screens.
 */
public class BaseActivity extends AppCompatActivity {
}
