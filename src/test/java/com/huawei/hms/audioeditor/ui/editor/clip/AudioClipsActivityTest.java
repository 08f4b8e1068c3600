package com.huawei.hms.audioeditor.ui.editor.clip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.media.MediaFormat;
import android.os.Looper;

import com.huawei.hms.audioeditor.ui.R;
import com.huawei.hms.audioeditor.ui.api.AudioInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import app.audio.engine.ExportRequest;

/** The audio editor opened with one WAV file: it loads onto the time line, plays, pauses and seeks. */
@RunWith(RobolectricTestRunner.class)
public class AudioClipsActivityTest {

    /** Writes a 16-bit mono WAV of ms milliseconds of a 440 Hz tone. */
    static File writeWav(File file, int ms) throws IOException {
        int rate = 44100;
        int samples = rate * ms / 1000;
        ByteBuffer data = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        data.put("RIFF".getBytes()).putInt(36 + samples * 2).put("WAVE".getBytes());
        data.put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1).putInt(rate)
                .putInt(rate * 2).putShort((short) 2).putShort((short) 16);
        data.put("data".getBytes()).putInt(samples * 2);
        for (int i = 0; i < samples; i++) {
            data.putShort((short) (8000 * Math.sin(2 * Math.PI * 440 * i / rate)));
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(data.array());
        }
        // Robolectric's extractor and codec serve the file's samples as the platform would: one PCM
        // track of that length, decoded as it is.
        MediaFormat pcm = MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_RAW, rate, 1);
        pcm.setLong(MediaFormat.KEY_DURATION, ms * 1000L);
        byte[] samplesOnly = java.util.Arrays.copyOfRange(data.array(), 44, data.capacity());
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(file.getAbsolutePath()), pcm, samplesOnly);
        ShadowMediaCodec.addDecoder(MediaFormat.MIMETYPE_AUDIO_RAW,
                new ShadowMediaCodec.CodecConfig(8192, 8192, (in, out) -> out.put(in)));
        return file;
    }

    /** Runs the main looper until done holds, for at most ten seconds. */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
    }

    static AudioClipsActivity open(File wav) throws InterruptedException {
        Context app = RuntimeEnvironment.getApplication();
        ArrayList<AudioInfo> files = new ArrayList<>();
        files.add(new AudioInfo(wav.getAbsolutePath(), "tone"));
        Intent intent = new Intent(app, AudioClipsActivity.class).putExtra(AudioClipsActivity.EXTRA_AUDIO_LIST, files);
        AudioClipsActivity activity = Robolectric.buildActivity(AudioClipsActivity.class, intent).setup().get();
        ExportRequest timeline = activity.OooOO0o;
        waitFor(() -> timeline.endTime > 0);
        System.out.println("DBG latch=" + activity.OooOOoo + " lanes=" + timeline.lanes.size() + " start=" + timeline.startTime + " end=" + timeline.endTime);
        for (Object l : timeline.lanes) { com.huawei.hms.audioeditor.sdk.lane.OooO00o_2 lane = (com.huawei.hms.audioeditor.sdk.lane.OooO00o_2) l; System.out.println("DBG lane assets=" + lane.OooO0o0.size() + " end=" + lane.OooO0O0); for (Object a : lane.OooO0o0) { com.huawei.hms.audioeditor.sdk.asset.HAEAsset as = (com.huawei.hms.audioeditor.sdk.asset.HAEAsset) a; System.out.println("DBG asset " + as.OooO0OO + ".." + as.OooO0Oo); } }
        for (Thread t : Thread.getAllStackTraces().keySet()) { if (t.getName().startsWith("Thread-")) { System.out.println("DBG thread " + t.getName()); for (StackTraceElement e : t.getStackTrace()) System.out.println("DBG   " + e); } }
        return activity;
    }

    @Test
    public void opensPlaysPausesAndSeeks() throws Exception {
        File wav = writeWav(new File(RuntimeEnvironment.getApplication().getCacheDir(), "tone.wav"), 2000);
        AudioClipsActivity activity = open(wav);
        ExportRequest timeline = activity.OooOO0o;
        assertEquals(2000, timeline.endTime - timeline.startTime, 50);

        activity.findViewById(R.id.iv_play).performClick();
        waitFor(() -> timeline.currentTime >= 400);
        assertTrue("plays", timeline.currentTime >= 400);

        activity.findViewById(R.id.iv_play).performClick();
        Thread.sleep(100);
        long paused = timeline.currentTime;
        Thread.sleep(300);
        assertEquals("paused", paused, timeline.currentTime);
        assertTrue(paused < 2000);

        activity.findViewById(R.id.iv_add_time).performClick();
        waitFor(() -> timeline.currentTime != paused);
        assertTrue("seeks forward", timeline.currentTime > paused);
    }
}
