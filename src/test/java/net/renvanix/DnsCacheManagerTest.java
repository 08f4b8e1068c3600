package net.renvanix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.net.InetAddress;
import java.net.UnknownHostException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DnsCacheManagerTest {
    @Test
    public void answersComeFromTheCacheUntilAnAddressFailsOrTheEntryIsRemoved() {
        DnsCacheManager dns = new DnsCacheManager(RuntimeEnvironment.getApplication());
        dns.removeCache("localhost");

        DomainResult first = dns.resolve(0, "localhost", null);
        assertTrue(first.getAddressList().contains("127.0.0.1"));
        assertEquals(0, first.cache);
        assertEquals(0, first.getFreshness());

        assertEquals(1, dns.resolve(0, "localhost", null).cache);
        assertEquals(0, dns.resolve(1, "localhost", "127.0.0.1").cache);

        assertTrue(dns.removeCache("localhost"));
        assertEquals(0, dns.resolve(0, "localhost", null).cache);
        assertNull(dns.resolve(0, "", null));
    }

    @Test
    public void localLookupAnswersOrFailsWithUnknownHost() throws Exception {
        assertTrue(DnsUtils.lookupLocal("localhost").contains(InetAddress.getByName("127.0.0.1")));
        try {
            DnsUtils.lookupLocal("no-such-host.invalid");
            fail();
        } catch (UnknownHostException expected) {
            assertTrue(DnsTaskManager.getInstance().taskMap.isEmpty());
        }
    }
}
