package app.effect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.sdk.effect.HVEEffect;
import com.huawei.hms.videoeditor.sdk.keyframe.OooO00o_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.lang.ref.WeakReference;

import app.preload.FrameInfo;

@RunWith(RobolectricTestRunner.class)
public class FilterEffectTest {
    @Test
    public void strengthFollowsItsKeyFramesBetweenThem() {
        FilterEffect filter = new FilterEffect(new WeakReference<>(new HuaweiVideoEditor()),
                new HVEEffect.OooO00o_2("warm", "1", "/materials/filter/warm"));
        filter.Oooo0oO(0F, "FILTER_STRENTH_KEY");
        filter.setFrameData(new OooO00o_2(filter));
        // a key frame at 0 ms with no strength, one at 1000 ms with full strength
        filter.update(0L, null);
        filter.keyFrame.OooO0O0();
        filter.update(1000L, null);
        filter.Oooo0oO(1F, "FILTER_STRENTH_KEY");
        filter.keyFrame.OooO0O0();

        filter.update(250L, null);
        assertEquals(0.25F, filter.OooOooO("FILTER_STRENTH_KEY"), 1e-4F);
        // past the last key frame the strength stays at its value
        filter.update(3000L, null);
        assertEquals(1F, filter.OooOooO("FILTER_STRENTH_KEY"), 1e-4F);
    }

    @Test
    public void theEffectScriptIsLoadedOnTheFirstFrame() throws IOException {
        File dir = new File(RuntimeEnvironment.getApplication().getCacheDir(), "materials/filter/cool");
        dir.mkdirs();
        try (FileWriter config = new FileWriter(new File(dir, "config.json"))) {
            config.write("{}");
        }
        FilterEffect filter = new FilterEffect(new WeakReference<>(new HuaweiVideoEditor()),
                new HVEEffect.OooO00o_2("cool", "2", dir.getPath()));
        filter.renderFrame(0L, new FrameInfo(2, 2, 0));
        assertNotNull(filter.script);
    }
}
