package app.render;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.huawei.hms.videoeditor.sdk.effect.HVEEffect;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class LuaEffectTest {
    @Test
    public void anEffectWhoseMaterialHoldsAConfigKeepsItsName() throws Exception {
        File dir = new File(RuntimeEnvironment.getApplication().getFilesDir(), "materials/effect/glow");
        assertTrue(dir.mkdirs());
        assertTrue(new File(dir, "config.json").createNewFile());

        LuaEffect effect = new LuaEffect(null, new HVEEffect.OooO00o_2("glow", "7", dir.getPath()));
        assertEquals("glow", effect.OooOoo());
    }
}
