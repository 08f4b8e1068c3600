package video.keyframe;

import static org.junit.Assert.assertEquals;

import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.ref.WeakReference;

@RunWith(RobolectricTestRunner.class)
public class AssetKeyFrameTest {
    private final WeakReference<HuaweiVideoEditor> editor = new WeakReference<>(new HuaweiVideoEditor());

    private AssetKeyFrame frame(long time, float position, float side, float rotation) {
        AssetKeyFrame frame = new AssetKeyFrame(time, editor);
        frame.editorBinding.setBaseSize(100F, 100F);
        frame.editorBinding.setSize(side, side);
        frame.editorBinding.setPositionRation(position, position);
        frame.editorBinding.rotation = rotation;
        return frame;
    }

    @Test
    public void layoutFollowsItsKeyFramesBetweenThem() {
        AssetKeyFrame before = frame(0L, 0.2F, 100F, 0F);
        AssetKeyFrame after = frame(1000L, 0.6F, 200F, 90F);
        AssetKeyFrame now = frame(500L, 0F, 100F, 0F);

        now.OooO0Oo(before, after);
        assertEquals(0.4F, now.editorBinding.getPositionRation().xRatio, 1e-4F);
        assertEquals(150F, now.editorBinding.getSize().width, 1e-4F);
        assertEquals(45F, now.editorBinding.rotation, 1e-4F);

        // with the later key frame missing, the layout takes the earlier one's
        AssetKeyFrame last = frame(2000L, 0F, 100F, 0F);
        last.OooO0Oo(after, null);
        assertEquals(0.6F, last.editorBinding.getPositionRation().xRatio, 1e-4F);
        assertEquals(90F, last.editorBinding.rotation, 1e-4F);
    }

    @Test
    public void copyTakesTheMaskOffset() {
        AssetKeyFrame source = frame(0L, 0.2F, 100F, 0F);
        source.offset.width = 3F;
        source.offset.height = 4F;
        AssetKeyFrame copy = frame(500L, 0F, 100F, 0F);

        copy.OooO0O0(source);
        assertEquals(3F, copy.offset.width, 1e-4F);
        assertEquals(4F, copy.offset.height, 1e-4F);
    }
}
