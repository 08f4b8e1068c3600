package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import static com.huawei.hms.audioeditor.AudioKitTestHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.media.MediaExtractor;
import android.os.Looper;


import androidx.camera.core.OooO_2;

import app.dubbing.DubbingError;

import com.huawei.hms.audioeditor.AudioKitTestHost;
import com.huawei.hms.audioeditor.ui.editor.clip.AudioClipsActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaExtractor;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.Set;

import servers.AudioEditorServer;

/** Text to speech in the audio editor: typed text goes to the speech server and comes back as a 16 kHz WAV on the time line. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AudioTextToSpeechPanelFragmentTest.WavExtractor.class)
public class AudioTextToSpeechPanelFragmentTest {

    /** Serves a WAV when the extractor opens it, since the panel writes it on the engine's thread. */
    @Implements(MediaExtractor.class)
    public static class WavExtractor extends ShadowMediaExtractor {
        private static final Set<String> served = new HashSet<>();

        @Implementation
        @Override
        protected void setDataSource(String path) {
            if (path.endsWith(".wav") && new File(path).length() > 44 && served.add(path)) {
                AudioKitTestHost.serveWav(new File(path));
            }
            super.setDataSource(path);
        }
    }

    @Test
    public void typedTextBecomesAWavOnTheTimeLine() throws Exception {
        System.setProperty(AudioEditorServer.ROUTE_PROPERTY, AudioEditorServer.start());
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("reminder_sp", Context.MODE_PRIVATE).edit().putBoolean("text_to_audio", false).commit();
        AudioClipsActivity activity = Robolectric.buildActivity(AudioClipsActivity.class,
                new Intent(app, AudioClipsActivity.class)).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        AudioTextToSpeechPanelFragment panel = AudioKitTestHost.openFromMenu(activity, 3);

        panel.typeLayout.performClick();
        waitFor(() -> panel.voiceType != -1);
        panel.contentInput.setText("你好。世界");
        panel.sureButton.performClick();
        String taskId = (String) panel.resultCache.keySet().iterator().next();
        File wav = new File(app.getCacheDir(), taskId + ".wav");
        File pcm = new File(app.getCacheDir(), taskId + ".pcm");
        // The panel has left for the menu; the WAV is written once the server's PCM has come back, then added.
        waitFor(() -> AudioKitTestHost.onTimeLine(activity, wav.getAbsolutePath()) != null);
        assertTrue(!pcm.exists());

        ByteBuffer bytes = ByteBuffer.wrap(Files.readAllBytes(wav.toPath())).order(ByteOrder.LITTLE_ENDIAN);
        assertEquals("RIFF", new String(bytes.array(), 0, 4));
        assertEquals("WAVE", new String(bytes.array(), 8, 4));
        assertEquals(bytes.capacity() - 8, bytes.getInt(4));
        assertEquals(16000, bytes.getInt(24));
        assertEquals(bytes.capacity() - 44, bytes.getInt(40));
        // all the server's PCM: 80 ms of 16-bit 16 kHz mono per character at speed 100
        assertEquals("你好。世界".length() * 1280 * 2, bytes.getInt(40));
    }

    /** A synthesis error that comes back after the editor has closed is dropped, not shown. */
    @Test
    public void aSpeechErrorAfterTheEditorClosedIsDropped() throws Exception {
        System.setProperty(AudioEditorServer.ROUTE_PROPERTY, AudioEditorServer.start());
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("reminder_sp", Context.MODE_PRIVATE).edit().putBoolean("text_to_audio", false).commit();
        ActivityController<AudioClipsActivity> editor = Robolectric.buildActivity(AudioClipsActivity.class,
                new Intent(app, AudioClipsActivity.class)).setup().visible();
        shadowOf(Looper.getMainLooper()).idle();
        AudioTextToSpeechPanelFragment panel = AudioKitTestHost.openFromMenu(editor.get(), 3);
        editor.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();

        new OooO_2(5, panel.callback, new DubbingError(11301, "synthesis failed", null)).run();
        assertNull(panel.getActivity());
    }

    /** The speech client builds the TLS factory without the stored root; later tests build their own. */
    @After
    public void dropTlsFactory() {
        ssl.TlsSocketFactory.instance = null;
    }
}
