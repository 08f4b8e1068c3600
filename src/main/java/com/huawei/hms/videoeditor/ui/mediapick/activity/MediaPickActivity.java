package com.huawei.hms.videoeditor.ui.mediapick.activity;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.click.OptionSender;
import app.render2.DownsampleManager;

import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.ui.common.bean.MediaData;

import java.util.ArrayList;
import java.util.List;

/**
 * The media pick page: the media folders, the recent projects and the title over them.
 */
public class MediaPickActivity extends FragmentActivity {
    /** whether the folder list (true) or the media (false) is shown */
    public Boolean OooOoo0;
    /** the title */
    public TextView OooO0oO;
    /** set until the recent-projects title has been shown once */
    public boolean OooOoOO;
    /** the titles of the folder list and of the media */
    public String OooOoo;
    public String OooOooO;
    /** what the list shows, the folders and the media */
    public final ArrayList Oooo00o = new ArrayList();
    public final ArrayList Oooo000_3 = new ArrayList();
    public final ArrayList Oooo00O = new ArrayList();
    /** the list's adapter */
    public RecyclerView.Adapter<?> Oooo0;
    public static final int OoooOOO = 0;
    /** the picked media, in order */
    public final ArrayList Oooo0o0 = new ArrayList();
    /** the page that asked for the pick, which gets the picked media back; null when the pick opens the editor */
    public Object Oooo0OO;
    /** whether the picked media are ready to use as they are */
    public boolean OooOoO0;
    /** set when the down-sampling of the picked media is cancelled */
    public boolean cancelled;
    /** the pick selection, and the strip of picked media under the list */
    public OptionSender Oooo0O0;
    public RecyclerView.Adapter<?> Oooo0o;
    /** the down-sampling progress */
    public Dialog Oooo0oO;

    /**
     * Makes the picked media ready to use: the first picked video too large for the editor is
     * down-sampled (one job at a time, behind the progress dialog), its path then names the smaller
     * copy and the next one follows; once none is left the media count as ready (OooOoO0).
     */
    public void Oooo0oO() {
        for (Object item : Oooo0o0) {
            final MediaData media = (MediaData) item;
            if (media.OooOOO > 0 && HuaweiVideoEditor.OooOOo0(media.OooOOOO, media.OooOOOo, media.OooO0oO) == 0) {
                if (Oooo0oO != null) {
                    Oooo0oO.show();
                }
                HuaweiVideoEditor.OooOoo(media.OooO0oO, new HuaweiVideoEditor.OooO0O0_2() {
                    @Override
                    public void OooO00o(int progress) {
                    }

                    @Override
                    public void OooO0O0(int result) {
                        runOnUiThread(() -> {
                            if (Oooo0oO != null && Oooo0oO.isShowing()) {
                                Oooo0oO.dismiss();
                            }
                            // a failed down-sampling leaves the media as they are, not ready
                            if (result == 0) {
                                media.OooO0oO = DownsampleManager.InstanceHolder.instance.getDownSamplingFile(media.OooO0oO);
                                Oooo0oO();
                            }
                        });
                    }
                });
                return;
            }
        }
        OooOoO0 = true;
    }
    /** the page's texts and views */
    public TextView OooOOo;
    public TextView OooOOoo;
    public TextView OooOo00;
    public TextView OooOo0;
    public TextView OooOOOo;
    public View OooOo0O;
    public View OooOOo0;
    public View OooOOOO;
    public View OooOOO0;
    public Context OooOo0o;
    /** set while the folder list is open over the media */
    public boolean OooOoO;

    /** the folder list's panel, over the media while OooOoO is set */
    public View folderListLayout;

    /** closes the folder list: its panel goes and the media show again */
    public void Oooo() {
        OooOoO = false;
        if (folderListLayout != null) {
            folderListLayout.setVisibility(View.GONE);
        }
    }

    /** the media tab shown, 0 the first, and the tabs' titles in tab order */
    public int OoooO0;
    public final List<TextView> tabTitles = new ArrayList<>();

    /** shows the tab at index: its title is the selected one */
    public void Oooo0(int index) {
        OoooO0 = index;
        for (int i = 0; i < tabTitles.size(); i++) {
            tabTitles.get(i).setSelected(i == index);
        }
    }

    /** redraws the list for the tab shown */
    public void Oooo0oo() {
        if (Oooo0 != null) {
            Oooo0.notifyDataSetChanged();
        }
    }

    /** drops the picked item at index and refreshes the strip */
    public void Oooo00O(int index) {
        Oooo0o0.remove(index);
        if (Oooo0o != null) {
            Oooo0o.notifyDataSetChanged();
        }
    }
}
