package app.effect;

import static org.junit.Assert.assertEquals;

import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.sdk.effect.HVEEffect;
import com.huawei.hms.videoeditor.sdk.keyframe.OooO00o_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.ref.WeakReference;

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
}
