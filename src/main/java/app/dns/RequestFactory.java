/*
 * Creates a request session from a name, port and result handler.
 */
package app.dns;

import android.os.Handler;

public interface RequestFactory
{

    public abstract RequestSession create(String name, int port, Handler handler);
}
