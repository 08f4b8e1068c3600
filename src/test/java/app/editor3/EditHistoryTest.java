package app.editor3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.sdk.asset.OooO0o_2;
import com.huawei.hms.videoeditor.sdk.lane.OooO0OO_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.render2.TemperatureKeyframe;

@RunWith(RobolectricTestRunner.class)
public class EditHistoryTest {
    @Test
    public void batchedSpeedEditsMergeIntoOneUndoEntry() {
        HuaweiVideoEditor editor = new HuaweiVideoEditor();
        OooO0OO_2 lane = editor.OooOOO0().OooOOOo().get(0);
        OooO0o_2 clip = new OooO0o_2(lane.OooOOOO, "a.mp4");
        clip.OooO0Oo = 4000;
        clip.sourceDuration = 4000;
        lane.OooO0oO.add(clip);
        EditHistory history = editor.OooO0O0;

        history.batching = true;
        assertTrue(new TemperatureKeyframe(lane, 0, 2.0F).execute());
        assertTrue(new TemperatureKeyframe(lane, 0, 4.0F).execute());
        assertEquals(2, history.pendingOps.size());
        history.commitPending();

        assertEquals(1, history.undoStack.size());
        assertEquals(1000, clip.OooO0Oo);
        // one undo takes the clip back to the speed before the batch
        history.popOperation().isActive();
        assertEquals(1.0F, clip.OooOOOo, 0.0F);
        assertEquals(4000, clip.OooO0Oo);
    }
}
