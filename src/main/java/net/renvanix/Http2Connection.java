package net.renvanix;

import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

/**
 * One open connection of the network kit's HTTP stack: its socket, the calls on it (allocations),
 * when it became idle and when it was last used (nanoTime), whether it takes new streams, and
 * whether it carries several calls at once (HTTP/2).
 */
public final class Http2Connection {
    public Socket socket;
    public boolean multiplexed;
    public final List<Object> allocations = new ArrayList<>();
    public long idleAtNanos = Long.MAX_VALUE;
    public long lastUsedAtNanos;
    public boolean noNewStreams;

    public boolean isMultiplexed() {
        return multiplexed;
    }
}
