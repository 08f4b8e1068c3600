package com.huawei.hms.audioeditor.ui.editor.clip;

import static com.huawei.hms.audioeditor.AudioKitTestHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaExtractor;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hms.audioeditor.AudioKitTestHost;
import com.huawei.hms.audioeditor.sdk.asset.OooO00o_2;
import com.huawei.hms.audioeditor.ui.R;
import com.huawei.hms.audioeditor.ui.api.AudioInfo;
import com.huawei.hms.audioeditor.ui.editor.export.AudioExportActivity;
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioVolumePanelFragment;
import com.huawei.hms.audioeditor.ui.editor.trackview.fragment.EditPreviewFragment;
import com.huawei.hms.audioeditor.ui.editor.trackview.view.BaseTrackView;
import com.huawei.hms.audioeditor.ui.editor.trackview.view.MLTimelineView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaExtractor;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;

import app.audio.engine.ExportRequest;
import app.audio.operation.CommandHistory;
import app.audio.operation.UndoableCommand;

/** The audio editor opened with one WAV file: it loads onto the time line, plays, pauses and seeks. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AudioClipsActivityTest.ReselectableExtractor.class)
public class AudioClipsActivityTest {

    /**
     * The platform extractor lets a track that is selected be selected again (the editor's track
     * reader does so before each read); Robolectric's shadow throws, so this one lets it pass.
     */
    @Implements(MediaExtractor.class)
    public static class ReselectableExtractor extends ShadowMediaExtractor {
        private int selected = -1;

        @Implementation
        @Override
        protected void selectTrack(int index) {
            if (index != selected) {
                super.selectTrack(index);
                selected = index;
            }
        }
    }

    /** Writes a 16-bit mono WAV of ms milliseconds of a 440 Hz tone. */
    static File writeWav(File file, int ms) throws IOException {
        short[] tone = new short[44100 * ms / 1000];
        for (int i = 0; i < tone.length; i++) {
            tone[i] = (short) (8000 * Math.sin(2 * Math.PI * 440 * i / 44100));
        }
        return AudioKitTestHost.writeWav(file, 1, tone);
    }

    static AudioClipsActivity open(File wav) throws InterruptedException {
        Context app = RuntimeEnvironment.getApplication();
        ArrayList<AudioInfo> files = new ArrayList<>();
        files.add(new AudioInfo(wav.getAbsolutePath(), "tone"));
        Intent intent = new Intent(app, AudioClipsActivity.class).putExtra(AudioClipsActivity.EXTRA_AUDIO_LIST, files);
        AudioClipsActivity activity = Robolectric.buildActivity(AudioClipsActivity.class, intent).setup().get();
        // loading ends with the editor's asset list published
        waitFor(() -> activity.OooO0oo.assetListData.getValue() != null && !activity.OooO0oo.assetListData.getValue().isEmpty());
        return activity;
    }

    /** Whether the view is laid out with a height and lies within the screen. */
    static boolean shows(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return view.isShown() && view.getHeight() > 0 && at[1] >= 0 && at[1] + view.getHeight() <= view.getRootView().getHeight();
    }

    /** Taps the view where it shows on the screen, as a finger does. */
    static void tap(AudioClipsActivity activity, int id) {
        View view = activity.findViewById(id);
        assertTrue("shows", shows(view));
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        activity.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        activity.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void opensPlaysPausesAndSeeks() throws Exception {
        File wav = writeWav(new File(RuntimeEnvironment.getApplication().getCacheDir(), "tone.wav"), 2000);
        AudioClipsActivity activity = open(wav);
        ExportRequest timeline = activity.OooOO0o;
        assertEquals(2000, timeline.endTime - timeline.startTime, 50);
        // the clip shows on its lane under the time ruler
        assertTrue("clip shows", shows(((ViewGroup) ((ViewGroup) activity.findViewById(R.id.list_view)).getChildAt(0)).getChildAt(0)));

        tap(activity, R.id.iv_play);
        waitFor(() -> timeline.currentTime >= 400);
        assertTrue("plays", timeline.currentTime >= 400);

        tap(activity, R.id.iv_play);
        Thread.sleep(100);
        long paused = timeline.currentTime;
        Thread.sleep(300);
        assertEquals("paused", paused, timeline.currentTime);
        assertTrue(paused < 2000);

        tap(activity, R.id.iv_add_time);
        waitFor(() -> timeline.currentTime != paused);
        assertTrue("seeks forward", timeline.currentTime > paused);
        long forward = timeline.currentTime;
        tap(activity, R.id.iv_reduce_time);
        waitFor(() -> timeline.currentTime != forward);
        assertTrue("seeks back", timeline.currentTime < forward);
    }

    @Test
    public void aDragOfTheRulerSeeksAndTheClipMovesWithIt() throws Exception {
        AudioClipsActivity activity = open(writeWav(new File(RuntimeEnvironment.getApplication().getCacheDir(), "drag.wav"), 2000));
        ExportRequest timeline = activity.OooOO0o;
        MLTimelineView ruler = activity.findViewById(R.id.mainTimeLine);
        ViewGroup row = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.list_view)).getChildAt(0);
        BaseTrackView clip = (BaseTrackView) row.getChildAt(0);
        // a finger drags the ruler 150 px to the left, slowly, and lifts
        int[] rulerAt = new int[2];
        ruler.getLocationInWindow(rulerAt);
        float x = rulerAt[0] + 250;
        float y = rulerAt[1] + ruler.getHeight() / 2f;
        View decor = activity.getWindow().getDecorView();
        long now = SystemClock.uptimeMillis();
        decor.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 15; i++) {
            decor.dispatchTouchEvent(MotionEvent.obtain(now, now + 20 * i, MotionEvent.ACTION_MOVE, x - 10 * i, y, 0));
        }
        decor.dispatchTouchEvent(MotionEvent.obtain(now, now + 1000, MotionEvent.ACTION_UP, x - 150, y, 0));
        ShadowLooper.idleMainLooper();

        // the drag seeks to (drag / content width) x duration
        int dragged = activity.findViewById(R.id.mainLayout).getScrollX();
        assertTrue("scrolls", dragged > 100);
        long expected = Math.round(dragged / ruler.getContentWidth() * (timeline.endTime - timeline.startTime));
        waitFor(() -> timeline.currentTime == expected);
        assertEquals("seeks", expected, timeline.currentTime);
        // the clip starts under the ruler's 00:00 and its row reaches the ruler's end (the clip's end)
        int[] clipAt = new int[2];
        ruler.getLocationInWindow(rulerAt);
        clip.getLocationInWindow(clipAt);
        assertEquals(rulerAt[0] + ruler.getPaddingLeft(), clipAt[0] + clip.getStartPx() + clip.handleWidth);
        assertTrue("row", clipAt[0] + row.getWidth() >= rulerAt[0] + ruler.getPaddingLeft() + ruler.getContentWidth());
    }

    @Test
    public void aClipCopiedForAMoveKeepsItsFades() throws Exception {
        AudioClipsActivity activity = open(writeWav(new File(RuntimeEnvironment.getApplication().getCacheDir(), "fades.wav"), 1000));
        com.huawei.hms.audioeditor.sdk.lane.OooO00o_2 lane = activity.OooOO0o.getLanes().get(0);
        // the fade panel's call, then the copy a move to another lane inserts
        assertTrue(lane.OooOOO0(0, 300, 200));
        OooO00o_2 copy = ((OooO00o_2) lane.OooO0o0.get(0)).OooO0oO();
        assertEquals(300, copy.OooOOOo.fadeInTimeMs);
        assertEquals(200, copy.OooOOOo.fadeOutTimeMs);
    }

    @Test
    public void aVolumeStepAbove100RaisesTheClipsGainByOneStepOnly() throws Exception {
        AudioClipsActivity activity = open(writeWav(new File(RuntimeEnvironment.getApplication().getCacheDir(), "volume.wav"), 1000));
        OooO00o_2 clip = (OooO00o_2) activity.OooOO0o.getLanes().get(0).OooO0o0.get(0);
        activity.OooO0oo.selectedAssetId.setValue(clip.uuid);
        AudioVolumePanelFragment panel = new AudioVolumePanelFragment();
        panel.editorViewModel = activity.OooO0oo;
        panel.navController = activity.OooOo0;
        panel.volume = 101;

        new com.welsalia.idcardcheck.ClickListenerWrapper(panel, 6).onClick(null);

        assertEquals(1.09f, clip.OooOo0O_2, 0.001f);
    }

    @Test
    public void anUndoThatFailsLeavesItsChangeToUndoNotToRedo() throws Exception {
        AudioClipsActivity activity = open(writeWav(new File(RuntimeEnvironment.getApplication().getCacheDir(), "undo.wav"), 1000));
        CommandHistory history = CommandHistory.SingletonHolder.INSTANCE;
        history.undoStack.clear();
        history.redoStack.clear();
        // a change the editor cannot take back
        UndoableCommand change = new UndoableCommand("change") {
            public boolean doExecute() { return true; }
            public boolean doUndo() { return false; }
            public boolean doRedo() { return true; }
        };
        change.execute();

        activity.findViewById(R.id.iv_undo_left).performClick();
        ShadowLooper.idleMainLooper();

        assertEquals(0, history.redoStack.size());
        assertEquals(change, history.undoStack.peek());
    }

    @Test
    public void exportsTheTimeLineToAWavFile() throws Exception {
        File wav = writeWav(new File(RuntimeEnvironment.getApplication().getCacheDir(), "song.wav"), 1000);
        AudioClipsActivity activity = open(wav);

        activity.findViewById(R.id.tv_export).performClick();
        Intent exportIntent = Shadows.shadowOf(activity).getNextStartedActivity();
        assertNotNull("export opens", exportIntent);
        AudioExportActivity export = Robolectric.buildActivity(AudioExportActivity.class, exportIntent).setup().get();
        ((RadioButton) export.findViewById(R.id.audio_format_radio_button_2_audio_export_fragment)).performClick();
        export.findViewById(R.id.save_audio_export_fragment).performClick();

        // the export ends with the exported file loaded into the page's player
        waitFor(() -> export.mediaPlayer != null);
        assertNotNull("export finished", export.mediaPlayer);
        // one second of the time line, 16-bit stereo at 44100 Hz, after the 44-byte WAV header
        File out = new File(export.exportPath);
        assertTrue(out.getName().endsWith(".wav"));
        byte[] bytes = java.nio.file.Files.readAllBytes(out.toPath());
        assertEquals(44 + 176400, bytes.length);
        ByteBuffer exported = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
        assertEquals(2, exported.getShort(22));
        assertEquals(44100, exported.getInt(24));
        assertEquals(176400, exported.getInt(40));
        // the tone itself on both channels: 440 Hz (880 zero crossings in the second) at its level
        int crossings = 0;
        int peak = 0;
        for (int i = 0; i < 44100; i++) {
            short left = exported.getShort(44 + i * 4);
            assertEquals(left, exported.getShort(44 + i * 4 + 2));
            peak = Math.max(peak, Math.abs(left));
            if (i > 0 && (left >= 0) != (exported.getShort(44 + (i - 1) * 4) >= 0)) {
                crossings++;
            }
        }
        assertEquals(880, crossings, 2);
        assertEquals(8000, peak, 2);
    }

    /**
     * Opened as the host opens it (two WAVs, 1.5 s of 440 Hz and 0.9 s of 1200 Hz): each clip keeps the
     * width of its length at the zoom's ms per ruler step, the wave row takes the clips, also one added
     * from the menu's 添加音频 through the picker, and the play bar's time text reads on the bar.
     */
    @Test
    public void clipsMeasureTheirLengthAndTheWaveRowTakesThem() throws Exception {
        ArrayList<AudioInfo> files = new ArrayList<>();
        int[][] tones = {{1500, 440}, {900, 1200}, {1200, 440}};
        File[] wavs = new File[3];
        for (int t = 0; t < 3; t++) {
            short[] tone = new short[44100 * tones[t][0] / 1000];
            for (int i = 0; i < tone.length; i++) {
                tone[i] = (short) (8000 * Math.sin(2 * Math.PI * tones[t][1] * i / 44100));
            }
            wavs[t] = AudioKitTestHost.writeWav(new File(RuntimeEnvironment.getApplication().getCacheDir(), "host" + t + ".wav"), 1, tone);
        }
        files.add(new AudioInfo(wavs[0].getAbsolutePath(), "a"));
        files.add(new AudioInfo(wavs[1].getAbsolutePath(), "b"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AudioClipsActivity.class).putExtra(AudioClipsActivity.EXTRA_AUDIO_LIST, files);
        AudioClipsActivity activity = Robolectric.buildActivity(AudioClipsActivity.class, intent).setup().get();
        EditPreviewFragment preview = activity.OooO0oo.previewFragment;
        waitFor(() -> preview.waveTrackAdapter.assets.size() == 2);

        // the ruler draws 5 and 4 steps a second at zoom 1 and 2, then 0.5, 1, 2, 3, 5, 10, 20 s a step
        double msPerStep = new double[] {200, 250, 500, 1000, 2000, 3000, 5000, 10000, 20000}[activity.OooO0oo.indexData.getValue() - 1];
        ViewGroup lanes = activity.findViewById(R.id.list_view);
        int clips = 0;
        for (int l = 0; l < lanes.getChildCount(); l++) {
            ViewGroup lane = (ViewGroup) lanes.getChildAt(l);
            for (int c = 0; c < lane.getChildCount(); c++) {
                BaseTrackView clip = (BaseTrackView) lane.getChildAt(c);
                double width = (clip.asset.endTime - clip.asset.startTime) / msPerStep * preview.timeLineView.stepWidth - clip.borderWidth;
                assertEquals(width, clip.getContentWidth(), 1);
                assertEquals(width, clip.getContentWidth(), 1);
                clips++;
            }
        }
        assertEquals(2, clips);

        AudioKitTestHost.openFromMenu(activity, 0);
        Intent picker = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        ArrayList<String> chosen = new ArrayList<>();
        chosen.add(wavs[2].getAbsolutePath());
        Shadows.shadowOf(activity).receiveResult(picker, 200, new Intent().putStringArrayListExtra("audio_path_list", chosen));
        waitFor(() -> preview.waveTrackAdapter.assets.size() == 3);
        assertEquals(3, ((ViewGroup) ((RecyclerView) activity.findViewById(R.id.waveTrack_layout)).getChildAt(0)).getChildCount());

        TextView time = activity.findViewById(R.id.tv_show_time);
        int bar = ((ColorDrawable) ((View) time.getParent()).getBackground()).getColor();
        assertTrue("time reads on the bar", Math.abs(Color.luminance(time.getCurrentTextColor()) - Color.luminance(bar)) > 0.5);
    }
}
