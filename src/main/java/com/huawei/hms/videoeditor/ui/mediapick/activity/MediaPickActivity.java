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
    public Boolean folderListShown;
    /** the title */
    public TextView titleView;
    /** set until the recent-projects title has been shown once */
    public boolean recentTitlePending;
    /** the titles of the folder list and of the media */
    public String folderListTitle;
    public String mediaTitle;
    /** what the list shows, the folders and the media */
    public final ArrayList Oooo00o = new ArrayList();
    public final ArrayList Oooo000_3 = new ArrayList();
    public final ArrayList Oooo00O = new ArrayList();
    /** the list's adapter */
    public RecyclerView.Adapter<?> listAdapter;
    public static final int OoooOOO = 0;
    /** the picked media, in order */
    public final ArrayList pickedMedia = new ArrayList();
    /** the page that asked for the pick, which gets the picked media back; null when the pick opens the editor */
    public Object requestingPage;
    /** whether the picked media are ready to use as they are */
    public boolean mediaReady;
    /** set when the down-sampling of the picked media is cancelled */
    public boolean cancelled;
    /** the pick selection, and the strip of picked media under the list */
    public OptionSender pickSelection;
    public RecyclerView.Adapter<?> pickedStripAdapter;
    /** the down-sampling progress */
    public Dialog downsampleDialog;

    /**
     * Makes the picked media ready to use: the first picked video too large for the editor is
     * down-sampled (one job at a time, behind the progress dialog), its path then names the smaller
     * copy and the next one follows; once none is left the media count as ready (mediaReady).
     */
    public void prepareMedia() {
        for (Object item : pickedMedia) {
            final MediaData media = (MediaData) item;
            if (media.duration > 0 && HuaweiVideoEditor.OooOOo0(media.width, media.height, media.path) == 0) {
                if (downsampleDialog != null) {
                    downsampleDialog.show();
                }
                HuaweiVideoEditor.OooOoo(media.path, new HuaweiVideoEditor.OooO0O0_2() {
                    @Override
                    public void OooO00o(int progress) {
                    }

                    @Override
                    public void OooO0O0(int result) {
                        runOnUiThread(() -> {
                            if (downsampleDialog != null && downsampleDialog.isShowing()) {
                                downsampleDialog.dismiss();
                            }
                            // a failed down-sampling leaves the media as they are, not ready
                            if (result == 0) {
                                media.path = DownsampleManager.InstanceHolder.instance.getDownSamplingFile(media.path);
                                prepareMedia();
                            }
                        });
                    }
                });
                return;
            }
        }
        mediaReady = true;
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
    public boolean folderListOpen;

    /** the folder list's panel, over the media while folderListOpen is set */
    public View folderListLayout;

    /** closes the folder list: its panel goes and the media show again */
    public void closeFolderList() {
        folderListOpen = false;
        if (folderListLayout != null) {
            folderListLayout.setVisibility(View.GONE);
        }
    }

    /** the media tab shown, 0 the first, and the tabs' titles in tab order */
    public int shownTab;
    public final List<TextView> tabTitles = new ArrayList<>();

    /** shows the tab at index: its title is the selected one */
    public void showTab(int index) {
        shownTab = index;
        for (int i = 0; i < tabTitles.size(); i++) {
            tabTitles.get(i).setSelected(i == index);
        }
    }

    /** redraws the list for the tab shown */
    public void refreshList() {
        if (listAdapter != null) {
            listAdapter.notifyDataSetChanged();
        }
    }

    /** drops the picked item at index and refreshes the strip */
    public void removePicked(int index) {
        pickedMedia.remove(index);
        if (pickedStripAdapter != null) {
            pickedStripAdapter.notifyDataSetChanged();
        }
    }
}
