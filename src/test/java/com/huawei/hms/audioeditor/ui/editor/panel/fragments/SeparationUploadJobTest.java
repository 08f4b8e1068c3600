package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import androidx.fragment.app.FragmentActivity;

import com.huawei.hms.audioeditor.sdk.HuaweiAudioEditor;
import com.huawei.hms.audioeditor.sdk.bean.SeparationBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.io.File;
import java.nio.file.Files;
import java.security.MessageDigest;

import app.network.state.NetworkMonitor;
import servers.AudioEditorServer;

/** Vocal separation, first step: "begin" asks the separation server where to upload the audio and keeps the file id it gives. */
@RunWith(RobolectricTestRunner.class)
public class SeparationUploadJobTest {
    @Test
    public void beginAsksWhereToUploadAndKeepsTheServersFileId() throws Exception {
        com.huawei.hms.audioeditor.AudioKitTestHost.startServerOnWifi();
        File song = File.createTempFile("song", ".wav");
        byte[] bytes = new byte[4410];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) (i * 7);
        }
        Files.write(song.toPath(), bytes);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        new HuaweiAudioEditor(activity);
        AudioSoundSeparationPanelFragment panel = new AudioSoundSeparationPanelFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, panel).commitNow();
        panel.audioPath = song.getPath();
        SeparationBean vocals = new SeparationBean();
        vocals.setInstrument("vocals");
        panel.selectedBeans.add(vocals);

        panel.beginExtractButton.performClick();
        for (int i = 0; i < 100 && panel.separationTask.downloadTask == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }

        StringBuilder sha256 = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) {
            sha256.append(String.format("%02x", b));
        }
        assertNotNull(panel.separationTask.downloadTask);
        assertEquals(sha256.toString(), panel.separationTask.downloadTask.params.get("fileId"));
    }
}
