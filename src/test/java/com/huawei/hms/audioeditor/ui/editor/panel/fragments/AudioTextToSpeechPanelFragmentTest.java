package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hms.audioeditor.ui.R;
import com.huawei.hms.audioeditor.ui.editor.clip.AudioClipsActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import servers.AudioEditorServer;

/** Text to speech in the audio editor: typed text goes to the speech server and comes back as a 16 kHz WAV. */
@RunWith(RobolectricTestRunner.class)
public class AudioTextToSpeechPanelFragmentTest {

    @Test
    public void typedTextBecomesAWav() throws Exception {
        System.setProperty(AudioEditorServer.ROUTE_PROPERTY, AudioEditorServer.start());
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("reminder_sp", Context.MODE_PRIVATE).edit().putBoolean("text_to_audio", false).commit();
        AudioClipsActivity activity = Robolectric.buildActivity(AudioClipsActivity.class,
                new Intent(app, AudioClipsActivity.class)).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView menu = activity.findViewById(R.id.rv_menu);
        menu.findViewHolderForAdapterPosition(3).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.audio_nav_host);
        AudioTextToSpeechPanelFragment panel =
                (AudioTextToSpeechPanelFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();

        panel.typeLayout.performClick();
        waitFor(() -> panel.voiceType != -1);
        panel.contentInput.setText("你好。世界");
        panel.sureButton.performClick();
        String taskId = (String) panel.resultCache.keySet().iterator().next();
        File wav = new File(app.getCacheDir(), taskId + ".wav");
        File pcm = new File(app.getCacheDir(), taskId + ".pcm");
        // The panel has left for the menu; the WAV is written once the server's PCM has come back.
        waitFor(() -> wav.exists() && !pcm.exists());

        ByteBuffer bytes = ByteBuffer.wrap(Files.readAllBytes(wav.toPath())).order(ByteOrder.LITTLE_ENDIAN);
        assertEquals("RIFF", new String(bytes.array(), 0, 4));
        assertEquals("WAVE", new String(bytes.array(), 8, 4));
        assertEquals(bytes.capacity() - 8, bytes.getInt(4));
        assertEquals(16000, bytes.getInt(24));
        assertEquals(bytes.capacity() - 44, bytes.getInt(40));
        assertTrue(bytes.getInt(40) > 0);
    }

    /** The speech client builds the TLS factory without the stored root; later tests build their own. */
    @After
    public void dropTlsFactory() {
        ssl.TlsSocketFactory.instance = null;
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            // The engine's own threads post delayed messages, so the clock has to move too.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        assertTrue(done.getAsBoolean());
    }
}
