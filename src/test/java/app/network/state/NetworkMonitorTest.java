package app.network.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

@RunWith(RobolectricTestRunner.class)
public class NetworkMonitorTest {
    @Test
    public void listenersHearWifiComingAndTheNetworkGoing() {
        NetworkMonitor.instance = null;
        AtomicInteger changes = new AtomicInteger();
        NetworkMonitor.getInstance().listeners.add((NetworkMonitor.StateListener) changes::incrementAndGet);
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        ConnectivityManager.NetworkCallback callback = shadowOf(cm).getNetworkCallbacks().iterator().next();

        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(wifi).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        callback.onCapabilitiesChanged(cm.getActiveNetwork(), wifi);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(NetworkMonitor.isConnected());
        assertTrue(NetworkMonitor.getInstance().wifiConnected);
        assertEquals(1, changes.get());

        callback.onCapabilitiesChanged(cm.getActiveNetwork(), wifi);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, changes.get());

        callback.onLost(cm.getActiveNetwork());
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(NetworkMonitor.isConnected());
        assertEquals(2, changes.get());
    }
}
