package app.render2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.sdk.asset.HVEAsset;
import com.huawei.hms.videoeditor.sdk.asset.OooO0O0_2;
import com.huawei.hms.videoeditor.sdk.asset.OooO0o_2;
import com.huawei.hms.videoeditor.sdk.lane.OooO0OO_2;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FreezeFrameOperationTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void aFreezeFrameSplitsTheClipInsertsThePictureAndIsOneUndo() throws Exception {
        HuaweiVideoEditor editor = new HuaweiVideoEditor();
        OooO0OO_2 lane = editor.OooOOO0().OooOOOo().get(0);
        OooO0o_2 clip = new OooO0o_2(lane.OooOOOO, "a.mp4");
        lane.OooO0Oo(clip, 0, 6000);
        String picture = folder.newFile("frame.png").getPath();

        assertTrue(new FreezeFrameOperation(lane, 0, 2000, 2000, picture).execute());
        assertEquals(3, lane.OooO0oO.size());
        HVEAsset still = lane.OooO(1);
        assertTrue(still instanceof OooO0O0_2);
        assertEquals(2000, still.OooO0OO);
        assertEquals(5000, still.OooO0Oo);
        assertEquals(5000, lane.OooO(2).OooO0OO);
        assertEquals(9000, lane.OooO(2).OooO0Oo);

        // the split and the insert are kept inside the one freeze-frame entry
        assertEquals(1, editor.OooO0O0.undoStack.size());
        editor.OooO0O0.popOperation().isActive();
        assertEquals(1, lane.OooO0oO.size());
        assertSame(clip, lane.OooO(0));
        assertEquals(6000, clip.OooO0Oo);
    }

    @Test
    public void onlyAVideoClipWithAPictureFileGetsAFreezeFrame() throws Exception {
        HuaweiVideoEditor editor = new HuaweiVideoEditor();
        OooO0OO_2 lane = editor.OooOOO0().OooOOOo().get(0);
        lane.OooO0Oo(new OooO0O0_2(lane.OooOOOO, "b.png"), 0, 4000);
        String picture = folder.newFile("frame.png").getPath();

        assertFalse(new FreezeFrameOperation(lane, 0, 1000, 1000, picture).execute());
        lane.OooO0oO.clear();
        lane.OooO0Oo(new OooO0o_2(lane.OooOOOO, "a.mp4"), 0, 4000);
        assertFalse(new FreezeFrameOperation(lane, 0, 1000, 1000, picture + ".missing").execute());
        assertEquals(1, lane.OooO0oO.size());
        assertEquals(0, editor.OooO0O0.undoStack.size());
    }
}
