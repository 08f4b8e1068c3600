package ad.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.util.SparseArray;
import android.widget.FrameLayout;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.core.AdnAdapterLoader;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.comm.managers.AdServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;

@RunWith(RobolectricTestRunner.class)
public class GdtAdaptersTest {

    private final List<SparseArray<Object>> events = new ArrayList<>();
    private final Function<SparseArray<Object>, Object> listener = event -> {
        events.add(event);
        return null;
    };

    private static List<String> serverLog() {
        List<String> lines = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("GDTAdServer")) {
            lines.add(item.msg);
        }
        return lines;
    }

    @Test
    public void interstitialLoadsAnswerNoFillToTheMediationListener() throws Exception {
        // create, load: the full-screen and the plain interstitial adapter
        assertNoFill("ad.bridge.GdtInterstitialLoader", 40017, 40002);
        events.clear();
        assertNoFill("ad.bridge.GdtInterstitialAdapter", 40017, 40002);
    }

    private void assertNoFill(String adapterClass, int... codes) throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Bridge adapter = AdnAdapterLoader.newAdapter(adapterClass);
        AdnAdapterLoader.load(adapter, activity, "gdt_slot", listener, codes);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, events.size());
        assertEquals(60001, events.get(0).get(-99999987));
        Bridge error = (Bridge) events.get(0).get(50006);
        assertEquals(Integer.valueOf(AdServer.NO_FILL), error.call(40005, new ValueSet(), Integer.class));
    }

    @Test
    public void bannerLoadAnswersNoFill() throws Exception {
        // create banner, refresh interval, load
        assertNoFill("ad.bridge.GdtAdapterBridge", 40066, 40067, 40002);
        assertTrue(serverLog().contains("request gdt_slot"));
    }

    @Test
    public void nativeExpressLoadAnswersNoFill() throws Exception {
        // ad size, create template ad, load
        assertNoFill("ad.bridge.GdtNativeAdAdapter", 40031, 40030, 40002);
    }

    @Test
    public void selfRenderLoadAnswersNoFill() throws Exception {
        // create self-render ad, load
        assertNoFill("ad.bridge.GdtNativeAdAdapter", 40036, 40037);
    }

    @Test
    public void interstitialIsNotBuiltWithoutAnActivity() throws Exception {
        Bridge adapter = AdnAdapterLoader.newAdapter("ad.bridge.GdtInterstitialLoader");
        AdnAdapterLoader.load(adapter, Robolectric.buildActivity(Activity.class).get().getApplicationContext(),
                "inter_slot", listener, 40017, 40002);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(events.isEmpty());
    }

    @Test
    public void splashBridgeAnswersQueriesAndLetsItsListenerGoOnDestroy() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SplashCallbackHolder holder = new SplashCallbackHolder();
        holder.listener = listener;
        GdtSplashBridge splash = new GdtSplashBridge(new SplashAD(activity, "splash_slot"), holder);

        assertEquals(Boolean.FALSE, splash.call(40010, new ValueSet(), Boolean.class));
        splash.call(40008, new ValueSet().put(50013, new FrameLayout(activity)), Void.class);
        splash.call(40011, new ValueSet(), Void.class);

        assertNull(holder.listener);
        assertEquals(Boolean.TRUE, splash.call(40012, new ValueSet(), Boolean.class));
    }

    @Test
    public void rewardBridgeSendsWinAndLossNoticesWithTheGdtLossReason() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RewardVideoBridge reward = new RewardVideoBridge(new RewardVideoAD(activity, "reward_slot"));

        reward.call(40013, new ValueSet().put(50007, 300), Void.class);
        reward.call(40014, new ValueSet().put(50010,
                Collections.singletonMap("bidding_lose_reason", MediationConstant.BiddingLossReason.TIME_OUT)), Void.class);
        reward.call(40014, new ValueSet().put(50010, Collections.singletonMap("bidding_lose_reason", 7)), Void.class);
        reward.call(40014, new ValueSet().put(50010, Collections.singletonMap("bidding_lose_reason", "x")), Void.class);

        List<String> notices = serverLog();
        assertTrue(notices.contains("win price=300 reward_slot"));
        assertTrue(notices.contains("loss price=0 reason=101 reward_slot"));
        assertTrue(notices.contains("loss price=0 reason=10001 reward_slot"));
        assertEquals(3, notices.size());
    }
}
