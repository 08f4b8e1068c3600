package ad.kuaishou.wrap;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.util.SparseArray;

import org.robolectric.RuntimeEnvironment;

import com.bytedance.msdk.adapter.ks.KsNativeLoader;
import com.bytedance.msdk.adapter.ks.base.config.MediationAdSlotValueSet;
import com.bytedance.msdk.core.AdnAdapterLoader;
import com.kwad.sdk.api.KsLoadManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class KsAdLoaderTest {

    private final List<SparseArray<Object>> events = new ArrayList<>();
    private final KsNativeLoader coreSide = new KsNativeLoader(0, event -> {
        events.add(event);
        return null;
    });
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void feedAndNativeLoadsAnswerNoFillToTheMediationCore() throws Exception {
        for (boolean express : new boolean[]{true, false}) {
            events.clear();
            AdnAdapterLoader.loadKs("ad.kuaishou.wrap.KsAdLoader", context,
                    new MediationAdSlotValueSet("9000001", 1, 0, 300f, express, null), coreSide);
            shadowOf(Looper.getMainLooper()).idle();

            assertEquals(1, events.size());
            assertEquals(60001, events.get(0).get(-99999987));
            assertEquals(KsLoadManager.NO_FILL, events.get(0).get(40005));
        }
    }

    @Test
    public void aSlotIdThatIsNoNumberFailsAtOnce() throws Exception {
        AdnAdapterLoader.loadKs("ad.kuaishou.wrap.KsAdLoader", context,
                new MediationAdSlotValueSet("ks-slot", 1, 0, 0f, false, null), coreSide);

        assertEquals(1, events.size());
        assertEquals(80001, events.get(0).get(40005));
    }
}
