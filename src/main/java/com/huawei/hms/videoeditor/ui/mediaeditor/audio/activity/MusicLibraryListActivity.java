package com.huawei.hms.videoeditor.ui.mediaeditor.audio.activity;

import android.os.Bundle;
import androidx.lifecycle.ViewModelProvider;
import android.media.AudioFocusRequest;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContent;
import com.huawei.hms.videoeditor.ui.materials.MaterialsListViewModel;
import com.huawei.hms.videoeditor.ui.mediaeditor.audio.adapter.c;

import java.io.IOException;

import java.util.ArrayList;
import java.util.List;

import app.log3.AppLog2;

/**
 * The music list page of one library column: the audio focus it asks for while a track plays and the
 * last state its view model published.
 */
public class MusicLibraryListActivity extends FragmentActivity {
    /** the audio focus request of the track being played, shared by the page's instances */
    public static AudioFocusRequest OooOo0O;
    /** the last value the page's view model published, null before the first */
    public Boolean OooOOoo;
    /** the column's tracks and their list */
    public final List<MaterialsCutContent> OooOOO0 = new ArrayList<>();
    public RecyclerView OooO;
    /** the tracks' adapter */
    public c OooOO0o;
    /** plays the chosen track */
    public MediaPlayer player;
    /** the error text and its layout, shown while the column has no tracks */
    public TextView OooOO0O;
    public View OooOO0;
    /** the loading view, shown in place of the error layout while the first page loads */
    public View OooO0oo;
    /** the column whose tracks are listed, the page loaded last (0 for the first) and the view model loading them */
    public MaterialsCutContent OooOOOo;
    public int OooOOo;
    public MaterialsListViewModel OooOOO;

    /** plays the downloaded track at position from its local file */
    public void Oooo00O(int position, MaterialsCutContent content) {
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OooOOO = new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication()))
                .get(MaterialsListViewModel.class);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (player != null) {
            player.release();
            player = null;
        }
    }
}
