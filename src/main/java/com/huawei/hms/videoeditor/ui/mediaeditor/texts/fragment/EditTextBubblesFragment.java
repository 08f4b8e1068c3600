package com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hms.audioeditor.ui.common.widget.dialog.LoadingIndicatorView;
import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContent;
import com.huawei.hms.videoeditor.ui.common.BaseFragment;
import com.huawei.hms.videoeditor.ui.common.adapter.comment.d;
import com.huawei.hms.videoeditor.ui.materials.Oa;

import java.util.ArrayList;
import java.util.List;

/**
 * The text bubbles panel: the bubble materials, their loading and error views. It has no layout in
 * this build: no job shows it.
 */
public class EditTextBubblesFragment extends BaseFragment {
    /** the panel's type, read by the shared observers on class set-up */
    public static int Oooo00o;
    /** the bubbles shown */
    public final List<MaterialsCutContent> OooOo0o = new ArrayList<>();
    /** the last value the view model published, null before the first */
    public Boolean OooOoO;
    /** the bubbles' adapter */
    public final d OooOo = new d(OooOo0o);
    /** the bubble list and the bubble row, hidden while the error shows */
    public RecyclerView OooOo0O;
    public View OooOo00;
    /** the text's bubble preview, reset to the plain bubble while one downloads */
    public View OooOoo;
    /** the page loaded last, 0 for the first */
    public int OooOoO0;
    /** the editor view model shared with the panels */
    public Oa OooOooO;
    /** the chosen bubble: its file and id, null for none */
    public String bubblePath;
    public String bubbleId;
    /** the loading indicator */
    public LoadingIndicatorView OooOo0;
    /** the error text and its layout */
    public TextView OooOOoo;
    public View OooOOo;
    /** when the bubbles began to load, for the load report */
    public long OooOooo;

    /** chooses the bubble of that file and id (content: its material) and redraws the rows */
    public void Oooo0OO(String path, String id, MaterialsCutContent content) {
        bubblePath = path;
        bubbleId = id;
        OooOo.notifyDataSetChanged();
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initData() {
    }
}
