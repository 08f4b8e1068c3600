package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.huawei.hms.audioeditor.sdk.HuaweiAudioEditor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import app.network.state.NetworkMonitor;
import servers.AudioEditorServer;

/** The audio material search: the panel asks the material server for the materials named like the words. */
@RunWith(RobolectricTestRunner.class)
public class MaterialSearchJobTest {
    @Test
    public void searchingShowsTheMaterialsWhoseNameHoldsTheWords() throws Exception {
        com.huawei.hms.audioeditor.AudioKitTestHost.startServerOnWifi();
        // the audio editor page with its editor, and the material panel that holds the search panel
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        new HuaweiAudioEditor(activity);
        Fragment materialPanel = new Fragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, materialPanel).commitNow();
        AudioMaterialSearchPanelFragment search = new AudioMaterialSearchPanelFragment();
        materialPanel.getChildFragmentManager().beginTransaction().add(search, "search").commitNow();

        search.search("rain");
        for (int i = 0; i < 100 && search.contentList.isEmpty(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }

        assertEquals(1, search.contentList.size());
        assertEquals("se003", search.contentList.get(0).OooO00o());
    }

    @Test
    public void leavingThePanelBeforeAnythingPlayedIsNoCrash() {
        ActivityController<FragmentActivity> page = Robolectric.buildActivity(FragmentActivity.class).setup();
        new HuaweiAudioEditor(page.get());
        Fragment materialPanel = new Fragment();
        page.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, materialPanel).commitNow();
        AudioMaterialSearchPanelFragment search = new AudioMaterialSearchPanelFragment();
        materialPanel.getChildFragmentManager().beginTransaction().add(search, "search").commitNow();
        // as on a device, pause() on a player that never started throws
        shadowOf(search.mediaPlayer).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.ASSERT);

        page.pause();

        assertTrue(search.isPaused);
    }
}
