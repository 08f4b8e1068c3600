package app.render2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.sdk.asset.OooO00o_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.ref.WeakReference;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class FootPrintOperationTest {
    @Test
    public void removedFootprintComesBackOnUndo() {
        HuaweiVideoEditor editor = new HuaweiVideoEditor();
        OooO00o_2 voice = new OooO00o_2(new WeakReference<>(editor), "voice.aac");
        voice.OooOo.add(1500F);

        assertTrue(new FootPrintOperation("deleteFootPrint", voice, 1500F).execute());
        assertTrue(voice.OooOo.isEmpty());
        assertEquals(1, editor.OooO0O0.undoStack.size());

        editor.OooO0O0.popOperation().isActive();
        assertEquals(Collections.singletonList(1500F), voice.OooOo);
    }
}
