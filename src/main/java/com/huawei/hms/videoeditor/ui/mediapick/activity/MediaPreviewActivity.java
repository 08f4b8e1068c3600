package com.huawei.hms.videoeditor.ui.mediapick.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.ui.common.bean.MediaData;

import app.adapter.click.OptionSender;

/**
 * The preview of one picked picture or clip before it is imported: the clip plays in its own
 * editor, a seek bar moves through it, and its badge adds it to or drops it from the pick
 * selection. Only what its listeners and the shared click dispatchers use is here.
 */
public class MediaPreviewActivity extends AppCompatActivity {
    /** read by the page's listeners before they act */
    public static int OooOoOO;

    /** the previewed item */
    public MediaData OooO0oo;
    /** the pick selection the badge adds to */
    public OptionSender OooO;
    /** the clip's preview editor */
    public HuaweiVideoEditor OooOOo0;
    /** the business type the page was opened for (2: the badge shows no number) */
    public int OooOo;
    /** the seek bar's position, ms */
    public int OooOo0;
    /** the played time text */
    public TextView OooOOO0;
    /** the selection badge */
    public TextView OooOO0;
    /** the play button over the preview */
    public View OooO0oO;
    /** whether the clip plays */
    public boolean OooOo00;
    /** whether the preview is paused before the crop page opens */
    public boolean OooOOoo;

    /** pauses the preview */
    public void Oooo00o() {
        OooOo00 = false;
        OooOOo0.OooOOo();
    }

    /** plays the preview on from the seek bar's position to the clip's end */
    public void Oooo0() {
        OooOo00 = true;
        OooOOo0.OooOOoo((long) OooOo0, OooO0oo.duration);
    }
}
