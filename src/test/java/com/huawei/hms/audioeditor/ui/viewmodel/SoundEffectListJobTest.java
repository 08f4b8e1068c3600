package com.huawei.hms.audioeditor.ui.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import app.network.state.NetworkMonitor;

import com.huawei.hms.audioeditor.sdk.HuaweiAudioEditor;
import com.huawei.hms.audioeditor.sdk.materials.bean.MaterialsCutContent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.util.List;

import servers.AudioEditorServer;

/** The sound-effect page's list: its view model asks the material server for the column's first page. */
@RunWith(RobolectricTestRunner.class)
public class SoundEffectListJobTest {
    @Test
    public void theColumnsSoundEffectsComeFromTheMaterialServer() throws Exception {
        com.huawei.hms.audioeditor.AudioKitTestHost.startServerOnWifi();
        // the audio editor page creates the kit's editor first (AudioClipsActivity.onCreate)
        new HuaweiAudioEditor(RuntimeEnvironment.getApplication());
        NorreZoViewModel viewModel = new NorreZoViewModel(RuntimeEnvironment.getApplication());
        MaterialsCutContent column = new MaterialsCutContent();
        column.OooO0Oo("sound_effect");

        viewModel.fetchNorreZo(column, 0);
        List<MaterialsCutContent> list = null;
        for (int i = 0; i < 100 && list == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            list = viewModel.contentList.getValue();
        }

        assertNotNull(viewModel.errorMessage.getValue() + "", list);
        assertEquals(3, list.size());
        assertEquals("se002", list.get(1).OooO00o());
        assertEquals("Door bell", list.get(1).OooO0O0());
    }
}
