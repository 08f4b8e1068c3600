package app.analytics3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import app.analytics4.TimeStampEvent;
import app.render2.Http2Settings;
import app.render2.PrefsHelper;
import servers.AnalyticsServer;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsReporterTest {
    @Test
    public void reportedEventsAreStoredThenUploadedInOneBatchAfterAFailedTry() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_NETWORK_STATE);
        // the SDK skips uploads on 2G, Robolectric's default mobile network
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        String collector = AnalyticsServer.start();
        TimeStampEvent event = new TimeStampEvent();
        event.timeStamp = 42L;

        // The first report sets the SDK up; its collect URL is cleared because the SDK only sends to
        // hosts on its domain list, so this event is dropped.
        AnalyticsReporter.instance.report(event);
        assertEquals("", Http2Settings.getInstance().getItemConfig("VideoEdit", "oper").url);
        // A collector that cannot be reached: the batch goes back to the retry store.
        Http2Settings.getInstance().getItemConfig("VideoEdit", "oper").url = "http://127.0.0.1:1";
        AnalyticsReporter.instance.report(event);
        long deadline = System.currentTimeMillis() + 10000;
        while (PrefsHelper.getStringPref("cached_v2_1", "VideoEdit-oper").isEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50);
        }
        Http2Settings.getInstance().getItemConfig("VideoEdit", "oper").url = collector;
        AnalyticsReporter.instance.report(event);

        deadline = System.currentTimeMillis() + 10000;
        while (AnalyticsServer.get().reports.isEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50);
        }
        assertEquals(1, AnalyticsServer.get().reports.size());
        String received = AnalyticsServer.get().reports.get(0);
        assertTrue(received.startsWith("/common/hmshioperqrt "));
        JSONObject report = new JSONObject(received.substring(received.indexOf(' ') + 1));
        // the kept event and the new one go in one batch
        assertEquals(2, report.getJSONArray("events").length());
        JSONObject sent = report.getJSONArray("events").getJSONObject(1);
        assertEquals("11000", sent.getString("event"));
        assertEquals("42", sent.getJSONObject("properties").getString("timeStamp"));
        assertEquals(app.getPackageName(), sent.getJSONObject("properties").getString("package"));
    }
}
