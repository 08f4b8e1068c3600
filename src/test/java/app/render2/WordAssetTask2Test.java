package app.render2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.sdk.asset.HVEWordAsset;
import com.huawei.hms.videoeditor.sdk.lane.OooO0O0_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WordAssetTask2Test {
    @Test
    public void aTextMaterialSwapIsUndoneToTheMaterialBeforeIt() {
        HuaweiVideoEditor editor = new HuaweiVideoEditor();
        OooO0O0_2 lane = editor.OooOOO0().OooO0o0();
        HVEWordAsset text = lane.OooOo0o(0, 3000, "hello");
        text.o0000O0O("bubble/a", "a1");

        assertTrue(new WordAssetTask2(lane, 0, "bubble/b", "b2").execute());
        assertEquals("bubble/b", text.OoooOO0.first);
        assertEquals("b2", text.OoooOO0.second);

        editor.OooO0O0.popOperation().isActive();
        assertEquals("bubble/a", text.OoooOO0.first);
        assertEquals("a1", text.OoooOO0.second);

        // no material path: nothing is applied or recorded
        assertFalse(new WordAssetTask2(lane, 0, "", "c3").execute());
        assertEquals("bubble/a", text.OoooOO0.first);
        assertEquals(0, editor.OooO0O0.undoStack.size());
    }
}
