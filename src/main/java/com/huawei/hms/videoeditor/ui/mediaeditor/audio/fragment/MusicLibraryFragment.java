package com.huawei.hms.videoeditor.ui.mediaeditor.audio.fragment;

import android.media.AudioFocusRequest;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.TextView;

import com.huawei.hms.audioeditor.ui.common.widget.dialog.LoadingIndicatorView;
import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContent;
import com.huawei.hms.videoeditor.ui.common.BaseFragment;
import com.huawei.hms.videoeditor.ui.common.adapter.comment.d;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.log3.AppLog2;

/**
 * The music library panel: the tracks of a column, their downloads and the one playing. It has no
 * layout in this build: no job shows it.
 */
public class MusicLibraryFragment extends BaseFragment {
    /** the tracks shown */
    public final List<MaterialsCutContent> OooOOoo = new ArrayList<>();
    /** the track list's adapter */
    public final d OooOOO = new d(OooOOoo);
    /** the audio focus request of the track being played, shared by the panels */
    public static AudioFocusRequest OooOoo;
    /** the loading indicator, the error text and its layout */
    public LoadingIndicatorView OooOO0o;
    public TextView OooOO0O;
    public View OooOO0;
    /** the last value the view model published, null before the first */
    public Boolean OooOo;
    /** plays the chosen track */
    public MediaPlayer player;
    /** the row playing, -1 for none */
    public int OooOo0O = -1;

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initData() {
    }

    /** plays the downloaded track at position from its local file */
    public void OooOoOO(int position, MaterialsCutContent content) {
        if (player != null) {
            player.release();
        }
        player = new MediaPlayer();
        try {
            player.setDataSource(content.OooO0oO);
            player.prepare();
            player.start();
        } catch (IOException | RuntimeException e) {
            AppLog2.logWarn("play music failed: " + position);
        }
    }

    /** stops the preview: the track stops and no row shows playing */
    public void OooOoo() {
        if (player != null) {
            player.release();
            player = null;
        }
        OooOoo0(OooOo0O, false);
    }

    /** shows row as playing or not and redraws it */
    public void OooOoo0(int row, boolean playing) {
        OooOo0O = playing ? row : -1;
        if (row >= 0) {
            OooOOO.notifyItemChanged(row);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (player != null) {
            player.release();
            player = null;
        }
    }
}
