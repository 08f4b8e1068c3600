package com.huawei.hms.audioeditor.ui.editor.clip;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.huawei.hms.audioeditor.sdk.HuaweiAudioEditor;
import com.huawei.hms.audioeditor.ui.R;
import com.huawei.hms.audioeditor.ui.api.AudioInfo;
import com.huawei.hms.audioeditor.ui.common.BaseActivity;
import com.huawei.hms.audioeditor.ui.common.widget.dialog.LoadingIndicatorView;
import com.huawei.hms.audioeditor.ui.viewmodel.EditorViewModel;
import com.welsalia.base.arch.ViewClickDispatcher;
import com.welsalia.common.module.base.BundleReader;
import com.welsalia.common.module.base.SwitchedClickListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;

import androidx.camera.core.o0O0ooO;

import app.audio.engine.ExportRequest;
import app.ui.observer.TaggedObserver;
import popup.AudioCacheManager;

/**
 * Host of the audio editor: the track preview with its play control on top, the menu and its panels
 * in a navigation host below. It creates the editor and shares it through the view models.
 */
public class AudioClipsActivity extends BaseActivity {
    /**
     * Takes the editor's mode as its view model posts it (EditorViewModel.setMode, through
     * TaggedObserver kind 0): 1 once audio has been put on the time line, so export opens from then on.
     */
    public final void Oooo00O(int mode) {
        OooOoo = mode > 0;
    }

    /** Request code of the audio chooser the menu starts. */
    public static final int REQUEST_CHOOSE_AUDIO = 1002;
    /** Extra of the intent that opens the editor: its audio files, a list of AudioInfo. */
    public static final String EXTRA_AUDIO_LIST = "audio_list";
    /** At most this many lanes hold audio. */
    public static final int MAX_LANES = 10;
    public static int Oooo00o = 0;

    public HuaweiAudioEditor OooOO0O;
    /** The editor's time line. */
    public ExportRequest OooOO0o;
    /** The id of the editor's project: a new one each time the editor opens. */
    public String OooOoO = UUID.randomUUID().toString();
    /** The files the editor opened with; null when it opened without any. */
    public List<AudioInfo> OooOoOO;
    public EditorViewModel OooO0oo;
    public ClipViewModel clipViewModel;
    public NavController OooOo0;
    /** Back button. */
    public ImageView OooOOO0;
    /** Shows or hides the lane heads. */
    public ImageView OooOOOo;
    /** Anchor of the voice popup. */
    public View OooOooO;
    public AudioCacheManager OooOooo;
    public LoadingIndicatorView Oooo00O;
    /** Shown while the space-render model downloads. */
    public LoadingIndicatorView OooOOOO;
    /** The space-render model download's dialog, while it is open. */
    public Dialog OooOOo;
    /** A space-render model download runs. */
    public boolean Oooo000;
    public Boolean OooOoO0 = Boolean.FALSE;
    /** The export button opens the export screen only once there is something to export. */
    public boolean OooOoo;
    /** Wall-clock time of the last play request. */
    public long OooOo0o;
    public CountDownLatch OooOOoo;
    public final Handler seekHandler = new Handler(Looper.getMainLooper());
    public long lastSeekPosition;
    public long lastSeekMillis;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OooOO0O = new HuaweiAudioEditor(this);
        OooO0oo = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication()))
                .get(EditorViewModel.class);
        OooO0oo.audioEditor = OooOO0O;
        OooO0oo.timeline = OooOO0O.OooO0o0;
        OooO0oo.typeData.observe(this, new TaggedObserver(this, 0));
        OooOO0o = OooOO0O.OooO0o0;
        clipViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication()))
                .get(ClipViewModel.class);
        clipViewModel.editor.setValue(OooOO0O);
        setContentView(R.layout.audio_activity_clips);
        OooOOO0 = findViewById(R.id.iv_back);
        OooOOOo = findViewById(R.id.iv_lane_head);
        OooOooO = findViewById(R.id.audio_clips_root);
        Oooo00O = findViewById(R.id.indicator);
        OooOOO0.setOnClickListener(new SwitchedClickListener(this, 8));
        findViewById(R.id.tv_export).setOnClickListener(new BundleReader(this, 7));
        OooOOOo.setOnClickListener(new ViewClickDispatcher(this, 5));
        NavHostFragment host = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.audio_nav_host);
        OooOo0 = host.getNavController();
        OooOo0.setGraph(R.xml.audio_nav_graph);
        OooOoOO = (List<AudioInfo>) getIntent().getSerializableExtra(EXTRA_AUDIO_LIST);
        // Loading waits for the files' wave data, so it runs off the UI thread.
        new Thread(new o0O0ooO(2, this, OooOoOO == null ? new ArrayList<AudioInfo>() : OooOoOO)).start();
    }

    /** How many more lanes may take audio. */
    public final int Oooo0o0() {
        int used = 0;
        for (com.huawei.hms.audioeditor.sdk.lane.OooO00o_2 lane : OooOO0o.getLanes()) {
            if (lane.OooO0o0.size() > 0) {
                used++;
            }
        }
        return MAX_LANES - used;
    }

    /** Each chosen audio file (SelectAudioActivity answers with code 200 and their paths) joins the time line. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_CHOOSE_AUDIO || resultCode != 200 || data == null) {
            return;
        }
        ArrayList<String> paths = data.getStringArrayListExtra("audio_path_list");
        if (paths == null) {
            return;
        }
        for (String path : paths) {
            OooO0oo.addAsset(new File(path).getName(), path, false);
            OooOoo = true;
        }
    }

    /** Stops playback where it is. */
    public final void pauseTimeLine() {
        OooOO0O.OooO0OO();
        clipViewModel.setPlaying(Boolean.FALSE);
    }

    @Override
    public void onBackPressed() {
        if (OooOo0 == null || !OooOo0.navigateUp()) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        seekHandler.removeCallbacksAndMessages(null);
        OooOO0O.OooOO0();
        super.onDestroy();
    }

    /** The leave dialog's "no export" answer: playback stops and the editor page closes. */
    public final void Oooo0oO() {
        pauseTimeLine();
        finish();
    }
}
