/*
 * Tracks one request: its tag, the handler that receives results, an optional JSON request, a
 * cancel flag and an id built from nanosecond time plus identity hash.
 */
package app.dns;

import android.os.Handler;
import android.os.Message;

public class RequestSession
{

    public RequestSession(String s, Handler handler1)
    {
        tag = s;
        handler = handler1;
        // Joining both numbers lowers the chance that two sessions share an id.
        uniqueId = Long.toString(System.nanoTime()) + Integer.toString(System.identityHashCode(this));
    }

    public RequestSession(String s, Handler handler1, int i)
    {
        tag = s;
        handler = handler1;
        // Acquires and releases the lock before creating the request
        synchronized (RequestLock.class)
        {
        }
        request = new JsonRequest();
        uniqueId = Long.toString(System.nanoTime()) + Integer.toString(System.identityHashCode(this));
    }

    public void onCancel()
    {
    }

    public final void postResult(DnsRecord dnsrecord)
    {
        // The record reaches the handler's thread as message code 2, carried in obj.
        Message message = handler.obtainMessage(2, dnsrecord);
        handler.sendMessage(message);
    }

    public void run()
    {
        throw null;
    }

    public boolean canceled = false;
    public final Handler handler;
    public JsonRequestBase request = null;
    public final String tag;
    public final String uniqueId;
}
