package app.effect;

import static org.junit.Assert.assertEquals;

import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.sdk.effect.HVEEffect;
import com.huawei.hms.videoeditor.sdk.keyframe.OooO00o_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.ref.WeakReference;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class KeyFrameEffectTest {
    @Test
    public void removeKeyFrameDropsTheFrameAtThatIndex() {
        FilterEffect effect = new FilterEffect(new WeakReference<>(new HuaweiVideoEditor()),
                new HVEEffect.OooO00o_2("warm", "1", "/materials/filter/warm"));
        effect.setFrameData(new OooO00o_2(effect));
        for (long time : new long[] {0L, 500L, 1000L}) {
            effect.keyFrame.time = time;
            effect.keyFrame.OooO0O0();
        }
        effect.removeKeyFrame(1);
        assertEquals(Arrays.asList(0L, 1000L), effect.getFrameTimes());
        assertEquals(2, effect.getKeyFrameCount());
    }
}
