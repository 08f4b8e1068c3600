package com.huawei.hms.videoeditor.ui.mediaeditor.audio.activity;

import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.huawei.hms.videoeditor.ui.common.bean.MediaData;
import com.huawei.hms.videoeditor.ui.mediaeditor.audio.adapter.AudioExtractAdapter;

/**
 * The page that takes the sound of a local video into the editor: the videos are listed page by
 * page, one is chosen, and the extract button lights up. Only what its listeners and the shared
 * observers use is here.
 */
public class AudioExtractActivity extends AppCompatActivity {
    /** the page's request code */
    public static int OooOOO;

    /** the videos, fed by the paged list observer (app/ui/observer/SwitchObserver kind 3) */
    public final AudioExtractAdapter OooO0oo = new AudioExtractAdapter();
    /** the chosen row and its video */
    public int OooOO0o = -1;
    public MediaData OooOOO0;
    /** the extract button */
    public TextView OooOO0O;

    /**
     * The extract button's click, before the page closes: hands the chosen video back to the page
     * that opened this one. With no video chosen the page closes without a result.
     */
    public void Oooo00O() {
        if (OooOOO0 != null) {
            Intent data = new Intent();
            data.putExtra("select_result", OooOOO0);
            setResult(RESULT_OK, data);
        }
    }
}
