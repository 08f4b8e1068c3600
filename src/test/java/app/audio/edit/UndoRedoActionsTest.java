package app.audio.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.huawei.hms.audioeditor.AudioKitTestHost;
import com.huawei.hms.audioeditor.sdk.asset.OooO00o_2;
import com.huawei.hms.audioeditor.sdk.lane.HAELane;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;

import app.audio.engine.ExportRequest;

/** The audio editor's undoable commands: undo puts back what the command changed, redo does it again. */
@RunWith(RobolectricTestRunner.class)
public class UndoRedoActionsTest {
    private final com.huawei.hms.audioeditor.sdk.lane.OooO00o_2 lane = new com.huawei.hms.audioeditor.sdk.lane.OooO00o_2(null);

    private OooO00o_2 clip(long start, long end) throws IOException {
        File wav = AudioKitTestHost.writeWav(new File(RuntimeEnvironment.getApplication().getCacheDir(), "a.wav"), 1, new short[44100]);
        OooO00o_2 asset = new OooO00o_2(wav.getPath());
        assertTrue(lane.OooO0OO(asset, start, end - start));
        return asset;
    }

    @Test
    public void undoOfADeleteBringsTheClipBack() throws IOException {
        OooO00o_2 first = clip(0, 1000);
        OooO00o_2 second = clip(1000, 2000);
        AddAssetAction delete = new AddAssetAction(lane, 0, null);
        assertTrue(delete.execute());
        assertTrue(delete.doUndo());
        assertEquals(2, lane.OooO0o0.size());
        assertEquals(first.uuid, lane.OooO0oO(0).uuid);
        assertTrue(delete.doRedo());
        assertEquals(second, lane.OooO0oO(0));
    }

    @Test
    public void undoOfASpeedChangeRestoresTheOldSpeed() throws IOException {
        OooO00o_2 asset = clip(0, 4000);
        // the speed stage of the engine is native: a released engine leaves it out
        asset.OooOOOo.release();
        SpeedAction speed = new SpeedAction(lane, 0, 2f, 1f);
        assertTrue(speed.execute());
        assertTrue(speed.doUndo());
        assertEquals(1f, asset.OooOo, 0f);
        assertEquals(4000, asset.endTime);
        assertTrue(speed.doRedo());
        assertEquals(2f, asset.OooOo, 0f);
    }

    @Test
    public void undoOfAnEnvironmentSwitchesItOffAgain() throws IOException {
        OooO00o_2 asset = clip(0, 1000);
        SoundEffectAction environment = new SoundEffectAction(lane, 0, 1, 2);
        assertTrue(environment.execute());
        assertEquals(1, asset.OooOo0().OooO0oo);
        assertTrue(environment.doUndo());
        assertEquals(0, asset.OooOo0().OooO0oo);
        assertTrue(environment.doRedo());
        assertEquals(2, asset.OooOo0().OooO);
    }

    @Test
    public void undoOfATrimGivesTheTimeBack() throws IOException {
        OooO00o_2 asset = clip(0, 4000);
        TrimAction trim = new TrimAction(lane, 0, 1000, HAELane.HAETrimType.TRIM_IN);
        assertTrue(trim.execute());
        assertTrue(trim.doUndo());
        assertEquals(0, asset.startTime);
        assertTrue(trim.doRedo());
        assertEquals(1000, asset.startTime);
    }

    @Test
    public void undoOfASplitJoinsTheParts() throws IOException {
        OooO00o_2 asset = clip(0, 4000);
        SplitAction split = new SplitAction(lane, asset, 1000);
        assertTrue(split.execute());
        assertTrue(split.doUndo());
        assertEquals(1, lane.OooO0o0.size());
        assertEquals(4000, lane.OooO0oO(0).endTime);
        assertTrue(split.doRedo());
        assertEquals(2, lane.OooO0o0.size());
    }

    @Test
    public void undoOfAMoveToAnotherLaneMovesTheClipBack() throws IOException {
        clip(0, 1000);
        com.huawei.hms.audioeditor.sdk.lane.OooO00o_2 other = new com.huawei.hms.audioeditor.sdk.lane.OooO00o_2(null);
        other.OooO0Oo = 1;
        DragAction drag = new DragAction(new ExportRequest(), lane, 0, other, 500);
        assertTrue(drag.execute());
        assertTrue(drag.doUndo());
        assertEquals(0, other.OooO0o0.size());
        assertEquals(0, lane.OooO0oO(0).startTime);
        assertTrue(drag.doRedo());
        assertEquals(500, other.OooO0oO(0).startTime);
    }
}
