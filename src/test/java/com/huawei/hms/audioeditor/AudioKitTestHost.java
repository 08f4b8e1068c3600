package com.huawei.hms.audioeditor;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.MediaFormat;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hms.audioeditor.sdk.asset.HAEAsset;
import com.huawei.hms.audioeditor.ui.R;
import com.huawei.hms.audioeditor.ui.editor.clip.AudioClipsActivity;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import app.network.state.NetworkMonitor;
import servers.AudioEditorServer;

/** The audio kit's cloud calls under test: the stand-in server runs and the device is on Wi-Fi. */
public final class AudioKitTestHost {
    public static void startServerOnWifi() throws Exception {
        System.setProperty(AudioEditorServer.ROUTE_PROPERTY, AudioEditorServer.start());
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkMonitor.instance = null;
        NetworkMonitor.getInstance();
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(wifi).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(cm).getNetworkCallbacks()) {
            callback.onCapabilitiesChanged(cm.getActiveNetwork(), wifi);
        }
        ShadowLooper.idleMainLooper();
    }

    /** Writes 16-bit 44.1 kHz samples (interleaved when stereo) as a WAV file and serves it. */
    public static File writeWav(File file, int channels, short[] samples) throws IOException {
        ByteBuffer data = ByteBuffer.allocate(44 + samples.length * 2).order(ByteOrder.LITTLE_ENDIAN);
        data.put("RIFF".getBytes()).putInt(36 + samples.length * 2).put("WAVE".getBytes());
        data.put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) channels).putInt(44100)
                .putInt(44100 * 2 * channels).putShort((short) (2 * channels)).putShort((short) 16);
        data.put("data".getBytes()).putInt(samples.length * 2);
        for (short sample : samples) {
            data.putShort(sample);
        }
        Files.write(file.toPath(), data.array());
        return serveWav(file);
    }

    /** Robolectric's extractor and codec serve a PCM WAV as the platform would: one track of the samples after its 44-byte header, decoded as they are. */
    public static File serveWav(File wav) {
        byte[] bytes;
        try {
            bytes = Files.readAllBytes(wav.toPath());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        ByteBuffer header = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
        MediaFormat pcm = MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_RAW, header.getInt(24), header.getShort(22));
        pcm.setLong(MediaFormat.KEY_DURATION, (bytes.length - 44) * 1000_000L / header.getInt(28));
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(wav.getAbsolutePath()), pcm, Arrays.copyOfRange(bytes, 44, bytes.length));
        ShadowMediaCodec.addDecoder(MediaFormat.MIMETYPE_AUDIO_RAW,
                new ShadowMediaCodec.CodecConfig(8192, 8192, (in, out) -> out.put(in)));
        return wav;
    }

    /** Clicks the editor menu's row and returns the panel it shows. */
    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T openFromMenu(AudioClipsActivity activity, int row) {
        RecyclerView menu = activity.findViewById(R.id.rv_menu);
        menu.findViewHolderForAdapterPosition(row).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.audio_nav_host);
        return (T) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The asset of the editor's time line that plays the file at path, or null. */
    public static HAEAsset onTimeLine(AudioClipsActivity activity, String path) {
        for (com.huawei.hms.audioeditor.sdk.lane.OooO00o_2 lane : activity.OooOO0o.getLanes()) {
            for (HAEAsset asset : lane.OooO0o0) {
                if (path.equals(asset.OooOO0)) {
                    return asset;
                }
            }
        }
        return null;
    }

    /** Runs the main looper, its clock included (the engine's threads post delayed messages), until done holds. */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        waitFor(done, Duration.ofMillis(10));
    }

    /** As waitFor, the clock moving step a round (at most 1000 rounds). */
    public static void waitFor(BooleanSupplier done, Duration step) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(step);
        }
        assertTrue(done.getAsBoolean());
    }
}
