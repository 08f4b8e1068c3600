package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;


import com.huawei.hms.audioeditor.AudioKitTestHost;
import com.huawei.hms.audioeditor.ui.editor.clip.AudioClipsActivity;

import android.media.AudioRecord;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowStatFs;

import java.io.File;
import java.io.RandomAccessFile;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Recording in the audio editor: the menu's record entry, start, stop, confirm - the WAV lands on the time line. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AudioRecorderPanelFragmentTest.Microphone.class)
public class AudioRecorderPanelFragmentTest {

    /** The microphone: 20 ms reads (16-bit stereo 44.1 kHz) of a counting pattern, one every 2 ms; it counts what it gave. */
    @Implements(AudioRecord.class)
    public static class Microphone {
        public static volatile long delivered;

        @Implementation
        protected static int native_get_min_buff_size(int sampleRate, int channelCount, int audioFormat) {
            return 3528;
        }

        @Implementation
        protected int native_start(int syncEvent, int sessionId) {
            return AudioRecord.SUCCESS;
        }

        @Implementation
        protected int native_read_in_byte_array(byte[] data, int offset, int size, boolean blocking) {
            for (int i = 0; i < size; i++) {
                data[offset + i] = (byte) ((delivered + i) % 251);
            }
            delivered += size;
            try {
                Thread.sleep(2);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            return size;
        }
    }

    @Test
    public void recordingIsSavedAsWavAndJoinsTheTimeLine() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        ShadowStatFs.registerStats(app.getFilesDir(), 100_000, 50_000, 50_000);
        Microphone.delivered = 0;
        AudioClipsActivity activity = Robolectric.buildActivity(AudioClipsActivity.class,
                new Intent(app, AudioClipsActivity.class)).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();

        AudioRecorderPanelFragment panel = AudioKitTestHost.openFromMenu(activity, 1);

        panel.startView.performClick();
        waitFor(() -> panel.recordDuration >= 1500L);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        panel.startView.performClick();
        // the recording thread ends after it has written the WAV
        waitFor(() -> panel.recordFileName != null && !panel.recorderHelper.recordThread.isAlive());
        String wav = panel.recordFileName;
        AudioKitTestHost.serveWav(new File(wav));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        panel.sureView.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // 16-bit stereo 44.1 kHz: the header's data size is the PCM that followed it
        try (RandomAccessFile file = new RandomAccessFile(wav, "r")) {
            byte[] riff = new byte[4];
            file.readFully(riff);
            assertEquals("RIFF", new String(riff, "US-ASCII"));
            file.seek(40);
            int dataSize = Integer.reverseBytes(file.readInt());
            assertEquals(file.length() - 44, dataSize);
            // every byte the microphone gave is in the file, in order
            assertEquals(Microphone.delivered, dataSize);
            byte[] head = new byte[1000];
            file.readFully(head);
            for (int i = 0; i < head.length; i++) {
                assertEquals((byte) (i % 251), head[i]);
            }
        }
        assertTrue(AudioKitTestHost.onTimeLine(activity, wav) != null);
    }

    /** The main looper's clock stands still while the microphone records. */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        AudioKitTestHost.waitFor(done, Duration.ZERO);
    }
}
