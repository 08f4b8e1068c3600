package com.huawei.hms.videoeditor.ui.mediaeditor.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.huawei.hms.videoeditor.sdk.asset.OooO00o_2;
import com.huawei.hms.videoeditor.sdk.asset.OooO0o_2;
import com.huawei.hms.videoeditor.ui.materials.EditorManager;
import com.huawei.hms.videoeditor.ui.mediaeditor.VideoClipsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.toast.ViewUtils;

@RunWith(RobolectricTestRunner.class)
public class FootPrintingPanelFragmentTest {
    @Test
    public void selectedSoundsTrackFollowsThePlayHeadAndConfirmEndsFootprintEditing() throws Exception {
        VideoClipsActivity activity = Robolectric.buildActivity(VideoClipsActivity.class).setup().get();
        EditorManager manager = activity.editorManager;
        OooO0o_2 clip = new OooO0o_2(manager.getMainLane().OooOOOO, "clip.mp4");
        clip.OooO0Oo = 10000;
        manager.getMainLane().OooO0oO.add(clip);
        OooO00o_2 sound = new OooO00o_2(manager.getMainLane().OooOOOO, "voice.aac");
        sound.OooO0OO = 2000;
        sound.OooO0Oo = 6000;
        manager.selectedAsset = sound;
        manager.currentTimeLiveData.setValue(2000L);

        FootPrintingPanelFragment panel = new FootPrintingPanelFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, panel).commitNow();
        ShadowLooper.idleMainLooper();
        assertSame(sound, panel.waveTrackView.getAsset());
        assertEquals(1, panel.contentLayout.getChildCount());
        assertTrue(manager.footPrintEditing);

        // the track keeps its place next to the play head as it moves
        manager.currentTimeLiveData.setValue(3000L);
        ShadowLooper.idleMainLooper();
        assertEquals(ViewUtils.getScreenWidth(activity) / 2 + ViewUtils.dp2Px(18), panel.contentLayout.getX(), 0.5F);

        // the sound had none: its footprint button adds one at the play head (1000 ms in), a second tap removes it
        panel.footprintLayout.performClick();
        assertEquals(java.util.Collections.singletonList(1000F), sound.OooOo);
        Thread.sleep(600); // the button's 500 ms debounce
        panel.footprintLayout.performClick();
        assertTrue(sound.OooOo.isEmpty());

        panel.confirmIcon.performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(manager.footPrintEditing);
        assertFalse(panel.isAdded());
        assertFalse(activity.editPreviewFragment.isPlaying);
        // the closed panel no longer follows the play head: a seek after it is harmless
        manager.currentTimeLiveData.setValue(4000L);
    }
}
