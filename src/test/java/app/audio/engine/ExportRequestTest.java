package app.audio.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.huawei.hms.audioeditor.AudioKitTestHost;
import com.huawei.hms.audioeditor.sdk.asset.OooO00o_2;
import com.huawei.hms.audioeditor.sdk.effect.HAEEffect;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;

import app.audio.Timeline;

@RunWith(RobolectricTestRunner.class)
public class ExportRequestTest {
    @Test
    public void aClipWithAnEffectIsSnapshotWithIt() throws IOException {
        ExportRequest request = new ExportRequest();
        File wav = AudioKitTestHost.writeWav(new File(RuntimeEnvironment.getApplication().getCacheDir(), "a.wav"), 1, new short[44100]);
        OooO00o_2 asset = new OooO00o_2(wav.getPath());
        assertTrue(request.addAudioLane().OooO0OO(asset, 0, 1000));
        asset.OooOO0O.add(new HAEEffect());
        Timeline timeline = request.createSnapshot();
        assertEquals(1, timeline.segments.get(0).tracks.get(0).effects.size());
    }
}
