package com.huawei.hms.videoeditor.ui.mediaeditor.audio.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioRecorderPanelFragmentTest.Microphone;
import com.huawei.hms.videoeditor.sdk.asset.HVEAsset;
import com.huawei.hms.videoeditor.ui.materials.EditorManager;
import com.huawei.hms.videoeditor.ui.mediaeditor.VideoClipsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.file.Files;

/** Voice-over in the video editor: record a take, stop, confirm - the take lands on the record track. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Microphone.class)
public class RecordAudioEffectFragment2Test {
    @Test
    public void recordedTakeLandsOnTheRecordTrack() throws Exception {
        VideoClipsActivity activity = Robolectric.buildActivity(VideoClipsActivity.class).setup().get();
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        EditorManager manager = activity.editorManager;
        manager.currentTimeLiveData.setValue(1000L);
        Microphone.delivered = 0;
        RecordAudioEffectFragment2 panel = RecordAudioEffectFragment2.newInstance();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, panel).commitNow();
        ShadowLooper.idleMainLooper();

        panel.actionAnimationView.performClick();
        for (int i = 0; i < 100 && Microphone.delivered < 20_000; i++) {
            Thread.sleep(10);
        }
        panel.actionAnimationView.performClick();
        panel.audioRecorder.recordThread.join(5000);
        panel.certainImageView.performClick();
        ShadowLooper.idleMainLooper();

        assertEquals(1, manager.getRecordTrack().assets.size());
        HVEAsset take = manager.getRecordTrack().assets.get(0);
        assertSame(panel.audioAsset, take);
        assertEquals(1000L, take.OooO0OO);
        // every byte the microphone gave is in the take, in order
        byte[] recorded = Files.readAllBytes(new File(take.OooOO0).toPath());
        assertTrue(recorded.length > 0);
        assertEquals(Microphone.delivered, recorded.length);
        for (int i = 0; i < recorded.length; i++) {
            assertEquals((byte) (i % 251), recorded[i]);
        }
    }
}
