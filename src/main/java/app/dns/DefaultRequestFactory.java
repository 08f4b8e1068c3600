/*
 * Builds request sessions through the RequestFactory interface, printing the stack trace of any
 * construction failure.
 */
package app.dns;

import android.os.Handler;

public final class DefaultRequestFactory
  implements RequestFactory
{

    public DefaultRequestFactory()
    {
    }

    @Override
    public final RequestSession create(String s, int i, Handler handler)
    {
        RequestSession requesttask;
        try
        {
            requesttask = new RequestSession(s, handler, i);
        }
        catch(Exception exception)
        {
            exception.printStackTrace();
            // Callers must expect null here, since constructor exceptions are swallowed.
            return null;
        }
        return requesttask;
    }
}
