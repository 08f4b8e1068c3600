package com.huawei.hms.videoeditor.sdk.lane;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.sdk.asset.OooO00o_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.ref.WeakReference;

@RunWith(RobolectricTestRunner.class)
public class AudioLaneSplitTest {
    private static OooO00o_2 soundClip(com.huawei.hms.videoeditor.sdk.lane.OooO00o_2 lane, int fadeIn, int fadeOut) {
        OooO00o_2 clip = new OooO00o_2(lane.OooOO0, "a.mp3");
        lane.OooO0Oo(clip, 0, 10000);
        clip.OoooOoo(fadeIn, fadeOut);
        return clip;
    }

    @Test
    public void splitCutsTheFadesAndUndoRedoTakeItBackAndAgain() {
        HuaweiVideoEditor editor = new HuaweiVideoEditor();
        com.huawei.hms.videoeditor.sdk.lane.OooO00o_2 lane =
                new com.huawei.hms.videoeditor.sdk.lane.OooO00o_2(null, new WeakReference<>(editor));
        OooO00o_2 clip = soundClip(lane, 1000, 2000);

        assertTrue(lane.OooOOo0(0, 4000));
        OooO00o_2 first = (OooO00o_2) lane.OooO(0);
        OooO00o_2 second = (OooO00o_2) lane.OooO(1);
        assertEquals(4000, first.OooO0Oo);
        assertEquals(4000, second.OooO0OO);
        assertEquals(10000, lane.OooO0Oo);
        // each part keeps the fade on its own side only
        assertEquals(1000, first.OooOoo);
        assertEquals(0, first.OooOooO);
        assertEquals(0, second.OooOoo);
        assertEquals(2000, second.OooOooO);

        // the split is one entry of the editor's history
        assertEquals(1, editor.OooO0O0.undoStack.size());
        editor.OooO0O0.undoStack.peek().isActive();
        assertEquals(1, lane.OooO0oO.size());
        assertSame(clip, lane.OooO(0));
        editor.OooO0O0.undoStack.peek().isLocked();
        assertEquals(2, lane.OooO0oO.size());

        assertFalse(lane.OooOOo0(5, 1000));
    }

    @Test
    public void aFadeInPastTheSplitIsCutToIt() {
        com.huawei.hms.videoeditor.sdk.lane.OooO00o_2 lane =
                new com.huawei.hms.videoeditor.sdk.lane.OooO00o_2(null, new WeakReference<>(null));
        soundClip(lane, 5000, 0);

        assertTrue(lane.OooOOo0(0, 4000));
        assertEquals(4000, ((OooO00o_2) lane.OooO(0)).OooOoo);
        assertEquals(0, ((OooO00o_2) lane.OooO(1)).OooOoo);
    }
}
