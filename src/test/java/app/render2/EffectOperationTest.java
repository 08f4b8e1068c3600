package app.render2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.sdk.asset.OooO0O0_2;
import com.huawei.hms.videoeditor.sdk.effect.HVEEffect;
import com.huawei.hms.videoeditor.sdk.lane.OooO0OO_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EffectOperationTest {
    @Test
    public void replacedTransitionComesBackOnUndoAndALoneOneGoes() {
        HuaweiVideoEditor editor = new HuaweiVideoEditor();
        OooO0OO_2 lane = editor.OooOOO0().OooOOOo().get(0);
        lane.OooO0Oo(new OooO0O0_2(lane.OooOOOO, "a.png"), 0, 3000);
        lane.OooO0Oo(new OooO0O0_2(lane.OooOOOO, "b.png"), 3000, 3000);
        HVEEffect.OooO00o_2 fade = new HVEEffect.OooO00o_2("fade", "1", "/materials/transition/fade");
        HVEEffect.OooO00o_2 spin = new HVEEffect.OooO00o_2("spin", "2", "/materials/transition/spin");

        assertTrue(new EffectOperation(lane, fade, 0, 500).execute());
        assertTrue(new EffectOperation(lane, spin, 0, 800).execute());
        assertEquals(1, lane.OooOO0.size());
        assertEquals("spin", lane.OooOO0.get(0).OooOoo());

        // undoing the replacement puts the earlier transition back between the two clips
        editor.OooO0O0.popOperation().isActive();
        assertEquals("fade", lane.OooOO0.get(0).OooOoo());
        assertEquals(500L, lane.OooOO0.get(0).OooOoo0());
        // undoing the first one leaves no transition
        editor.OooO0O0.popOperation().isActive();
        assertTrue(lane.OooOO0.isEmpty());
    }
}
