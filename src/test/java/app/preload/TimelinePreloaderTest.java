package app.preload;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.sdk.asset.OooO0o_2;
import com.huawei.hms.videoeditor.sdk.lane.OooO0OO_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.ref.WeakReference;
import java.util.Arrays;

/** Timeline preview: the clips near the play head are brought online, the far ones taken offline. */
@RunWith(RobolectricTestRunner.class)
public class TimelinePreloaderTest {
    private static OooO0o_2 clip(WeakReference<HuaweiVideoEditor> editor, long start, long end, boolean online) {
        OooO0o_2 clip = new OooO0o_2(editor, "clip" + start + ".mp4");
        clip.OooO0OO = start;
        clip.OooO0Oo = end;
        clip.OooOo0o = online;
        return clip;
    }

    @Test
    public void clipsNearThePlayHeadComeOnlineAndFarOnesGoOffline() {
        HuaweiVideoEditor editor = new HuaweiVideoEditor();
        WeakReference<HuaweiVideoEditor> ref = new WeakReference<>(editor);
        OooO0OO_2 lane = editor.OooOOO0().OooOOOo().get(0);
        OooO0o_2 near = clip(ref, 0, 1000, false);
        OooO0o_2 soon = clip(ref, 2000, 3000, false);
        OooO0o_2 far = clip(ref, 20000, 21000, true);
        lane.OooO0oO.addAll(Arrays.asList(near, soon, far));

        TimelinePreloader preloader = new TimelinePreloader(editor);
        // the first pass looks 1.5 s ahead: the clip 2 s ahead stays offline, the one 20 s ahead goes offline
        preloader.dynamicVisible(0, true);
        assertTrue(near.OooOo0o);
        assertFalse(soon.OooOo0o);
        assertFalse(far.OooOo0o);
        // later passes look 4 s ahead
        preloader.dynamicVisible(0, true);
        assertTrue(soon.OooOo0o);
        assertFalse(far.OooOo0o);
    }
}
