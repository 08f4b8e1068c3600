/*
 * Rejects a pushed request by resetting its stream with CANCEL through the session writer, then
 * dropping the stream id from pushedStreams. The thread name is built from the format and
 * formatArgs, and the stored header list is never read by execute.
 */
package net.renvanix;

import com.huawei.hms.network.embedded.la;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class PushRequestTask extends ThreadNamedTask {
    public final Http2Session connection;
    public final int streamId;
    public final List requestHeaders;

    public PushRequestTask(Http2Session connection, Object[] formatArgs, int streamId, ArrayList valueList) {
        super("OkHttp %s Push Request[%s]", formatArgs);
        this.connection = connection;
        this.streamId = streamId;
        this.requestHeaders = valueList;
    }

    @Override
    public final void execute() {
        // getClass throws NullPointerException when listener is null, stopping before the reset.
        connection.listener.getClass();
        try {
            connection.writer.rstStream(streamId, la.CANCEL);
            synchronized (connection) {
                // Synchronizing on the session orders this removal with other code locked on it.
                connection.pushedStreams.remove(streamId);
            }
        } catch (IOException e) {
        }
    }
}
