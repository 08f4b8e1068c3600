package net.renvanix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConnectRacerTest {
    @Test
    public void refusedAddressLosesTheRaceAndTheListeningOneWins() throws Exception {
        InetAddress loopback = InetAddress.getByName("127.0.0.1");
        int closedPort;
        try (ServerSocket probe = new ServerSocket(0, 1, loopback)) {
            closedPort = probe.getLocalPort();
        }
        try (ServerSocket server = new ServerSocket(0, 1, loopback)) {
            InetSocketAddress refused = new InetSocketAddress(loopback, closedPort);
            InetSocketAddress live = new InetSocketAddress(loopback, server.getLocalPort());
            List<InetSocketAddress> started = new ArrayList<>();
            EventListener listener = new EventListener() {
                @Override
                public void connectStart(InetSocketAddress address) {
                    started.add(address);
                }
            };
            ConnectRacer racer = new ConnectRacer(new CopyOnWriteArrayList<>(Arrays.asList(refused, live)), 50, 0);

            Socket socket = racer.connectSocket(2000, null, null, listener);

            assertNotNull(socket);
            assertEquals(server.getLocalPort(), socket.getPort());
            assertTrue(socket.isConnected());
            assertEquals(Arrays.asList(refused, live), started);
            assertTrue(racer.getFailedAddresses().contains(refused));
            socket.close();
        }
    }

    @Test
    public void attemptsPastTheirDeadlineTimeOutInsteadOfHanging() throws Exception {
        InetAddress loopback = InetAddress.getByName("127.0.0.1");
        try (ServerSocket server = new ServerSocket(0, 1, loopback);
             Socket first = new Socket(loopback, server.getLocalPort());
             Socket second = new Socket(loopback, server.getLocalPort())) {
            // the accept queue is full, so no later connect to this server is ever answered
            InetSocketAddress silent = new InetSocketAddress(loopback, server.getLocalPort());
            List<InetSocketAddress> started = new ArrayList<>();
            EventListener listener = new EventListener() {
                @Override
                public void connectStart(InetSocketAddress address) {
                    started.add(address);
                    if (started.size() == 2) {
                        // the first attempt's deadline passes while the second one starts
                        try {
                            Thread.sleep(400);
                        } catch (InterruptedException e) {
                            Thread.currentThread().interrupt();
                        }
                    }
                }
            };
            ConnectRacer racer = new ConnectRacer(new CopyOnWriteArrayList<>(Arrays.asList(silent, silent)), 50, 0);

            ExecutorService executor = Executors.newSingleThreadExecutor();
            try {
                Future<Socket> result = executor.submit(() -> racer.connectSocket(300, null, null, listener));
                assertNull(result.get(5, TimeUnit.SECONDS));
            } finally {
                racer.cancel();
                executor.shutdownNow();
            }
            assertEquals(2, racer.getFailedAddresses().size());
        }
    }
}
