package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;


import com.huawei.hms.audioeditor.AudioKitTestHost;
import com.huawei.hms.audioeditor.sdk.bean.SeparationBean;
import com.huawei.hms.audioeditor.ui.R;
import com.huawei.hms.audioeditor.ui.api.AudioInfo;
import com.huawei.hms.audioeditor.ui.editor.clip.AudioClipsActivity;
import com.huawei.hms.audioeditor.ui.editor.clip.AudioClipsActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

/**
 * Vocal separation from the editor's menu: the panel lists the server's instruments, "begin" uploads the
 * stereo song, asks for the separation, polls it and downloads vocals (the mid signal) and accompaniment
 * (the side signal); "use" puts the vocals on the time line.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AudioClipsActivityTest.ReselectableExtractor.class)
public class SeparationJobTest {
    private static final int FRAMES = 4410;

    private static short mid(int i) {
        return (short) (6000 * Math.sin(2 * Math.PI * 440 * i / 44100));
    }

    private static short side(int i) {
        return (short) (2000 * Math.sin(2 * Math.PI * 660 * i / 44100));
    }

    private AudioClipsActivity activity;

    /** Opens the editor on a stereo song (left = mid + side, right = mid - side), its separation panel from the menu, and picks both rows. */
    private AudioSoundSeparationPanelFragment openPanelAndPickBoth() throws Exception {
        AudioKitTestHost.startServerOnWifi();
        Context app = RuntimeEnvironment.getApplication();
        short[] stereo = new short[FRAMES * 2];
        for (int i = 0; i < FRAMES; i++) {
            stereo[2 * i] = (short) (mid(i) + side(i));
            stereo[2 * i + 1] = (short) (mid(i) - side(i));
        }
        File song = AudioKitTestHost.writeWav(new File(app.getCacheDir(), "song.wav"), 2, stereo);
        app.getSharedPreferences("reminder_sp", Context.MODE_PRIVATE).edit().putBoolean("SEPARATION_REMINDER", false).commit();

        ArrayList<AudioInfo> files = new ArrayList<>();
        files.add(new AudioInfo(song.getAbsolutePath(), "song"));
        activity = Robolectric.buildActivity(AudioClipsActivity.class,
                new Intent(app, AudioClipsActivity.class).putExtra(AudioClipsActivity.EXTRA_AUDIO_LIST, files)).setup().visible().get();
        waitFor(() -> activity.OooO0oo.getSelectedAsset() != null);
        AudioSoundSeparationPanelFragment panel = AudioKitTestHost.openFromMenu(activity, 5);
        waitFor(() -> panel.instrumentBeans.size() == 2);
        assertEquals(song.getAbsolutePath(), panel.audioPath);

        for (int row = 0; row < 2; row++) {
            panel.instrumentList.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.instrument_name_select).performClick();
        }
        return panel;
    }

    @Test
    public void separatesVocalsAndAccompanimentAndUsesTheVocals() throws Exception {
        AudioSoundSeparationPanelFragment panel = openPanelAndPickBoth();
        panel.beginExtractButton.performClick();
        waitFor(() -> panel.instrumentBeans.get(0).getStatus() == SeparationBean.STATUS_EXTRACT_SUCCESS
                && panel.instrumentBeans.get(1).getStatus() == SeparationBean.STATUS_EXTRACT_SUCCESS);

        File vocals = null;
        for (SeparationBean bean : panel.instrumentBeans) {
            ByteBuffer out = ByteBuffer.wrap(Files.readAllBytes(new File(bean.getOutAudioPath()).toPath())).order(ByteOrder.LITTLE_ENDIAN);
            assertEquals(44 + FRAMES * 2, out.capacity());
            boolean isVocals = "vocals".equals(bean.getInstrument());
            for (int i = 0; i < FRAMES; i++) {
                assertEquals(isVocals ? mid(i) : side(i), out.getShort(44 + 2 * i));
            }
            if (isVocals) {
                vocals = new File(bean.getOutAudioPath());
            }
        }

        AudioKitTestHost.serveWav(vocals);
        int vocalsRow = "vocals".equals(panel.instrumentBeans.get(0).getInstrument()) ? 0 : 1;
        panel.instrumentList.findViewHolderForAdapterPosition(vocalsRow).itemView.findViewById(R.id.use).performClick();
        String vocalsPath = vocals.getAbsolutePath();
        waitFor(() -> AudioKitTestHost.onTimeLine(activity, vocalsPath) != null);
    }

    /** Cancel while the server separates: the server is told the task's id and drops it; the rows can be picked again. */
    @Test
    public void cancelStopsTheServersTask() throws Exception {
        AudioSoundSeparationPanelFragment panel = openPanelAndPickBoth();
        panel.beginExtractButton.performClick();
        for (int i = 0; i < 500 && panel.separationTask.taskId == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        String taskId = panel.separationTask.taskId;
        // the panel's buttons take one click per half second; the next poll is 3 s away
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        panel.cancelExtractButton.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));

        // the cancel request goes out in the background: ask the server until it has dropped the task
        String reply = "";
        for (int i = 0; i < 50 && !reply.contains("\"statusCode\":\"0\""); i++) {
            Thread.sleep(100);
            java.net.HttpURLConnection status = (java.net.HttpURLConnection) new java.net.URL(
                    System.getProperty(servers.AudioEditorServer.ROUTE_PROPERTY) + "/v1/audioeditor/gateway/ai/instrument/status").openConnection();
            status.setDoOutput(true);
            status.getOutputStream().write(("{\"taskId\":\"" + taskId + "\"}").getBytes());
            reply = new String(status.getInputStream().readAllBytes());
        }
        assertTrue(reply, reply.contains("\"statusCode\":\"0\""));
        for (SeparationBean bean : panel.instrumentBeans) {
            assertEquals(SeparationBean.STATUS_UN_EXTRACT, bean.getStatus());
        }
    }

    /** The status polls wait 3 s, so the clock moves 100 ms a round. */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        AudioKitTestHost.waitFor(done, Duration.ofMillis(100));
    }
}
