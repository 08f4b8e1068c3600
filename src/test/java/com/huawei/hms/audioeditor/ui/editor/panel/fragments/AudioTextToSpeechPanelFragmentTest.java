package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.media.MediaExtractor;
import android.media.MediaFormat;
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
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.function.BooleanSupplier;

import servers.AudioEditorServer;

/** Text to speech in the audio editor: typed text goes to the speech server and comes back as a 16 kHz WAV on the time line. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AudioTextToSpeechPanelFragmentTest.WavExtractor.class)
public class AudioTextToSpeechPanelFragmentTest {

    /** Robolectric's extractor serves a WAV file as the platform would: one PCM track of the samples after its header. */
    @Implements(MediaExtractor.class)
    public static class WavExtractor extends ShadowMediaExtractor {
        private static final Set<String> served = new HashSet<>();

        @Implementation
        @Override
        protected void setDataSource(String path) {
            File file = new File(path);
            if (path.endsWith(".wav") && file.length() > 44 && served.add(path)) {
                byte[] wav;
                try {
                    wav = Files.readAllBytes(file.toPath());
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
                ByteBuffer header = ByteBuffer.wrap(wav).order(ByteOrder.LITTLE_ENDIAN);
                MediaFormat pcm = MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_RAW, header.getInt(24), header.getShort(22));
                pcm.setLong(MediaFormat.KEY_DURATION, (wav.length - 44) * 1000_000L / header.getInt(28));
                addTrack(DataSource.toDataSource(path), pcm, Arrays.copyOfRange(wav, 44, wav.length));
            }
            super.setDataSource(path);
        }
    }

    @Test
    public void typedTextBecomesAWavOnTheTimeLine() throws Exception {
        System.setProperty(AudioEditorServer.ROUTE_PROPERTY, AudioEditorServer.start());
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("reminder_sp", Context.MODE_PRIVATE).edit().putBoolean("text_to_audio", false).commit();
        ShadowMediaCodec.addDecoder(MediaFormat.MIMETYPE_AUDIO_RAW,
                new ShadowMediaCodec.CodecConfig(8192, 8192, (in, out) -> out.put(in)));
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
        // The panel has left for the menu; the WAV is written once the server's PCM has come back, then added.
        waitFor(() -> onTimeLine(activity, wav.getAbsolutePath()));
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

    private static boolean onTimeLine(AudioClipsActivity activity, String path) {
        for (com.huawei.hms.audioeditor.sdk.lane.OooO00o_2 lane : activity.OooOO0o.getLanes()) {
            for (com.huawei.hms.audioeditor.sdk.asset.HAEAsset asset : lane.OooO0o0) {
                if (path.equals(asset.OooOO0)) {
                    return true;
                }
            }
        }
        return false;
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
