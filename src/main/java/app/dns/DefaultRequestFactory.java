package app.dns;

import android.os.Handler;

public final class DefaultRequestFactory
  implements RequestFactory
{

    public DefaultRequestFactory()
    {
    }

    @Override
    public final RequestTask create(String s, int i, Handler handler)
    {
        RequestTask requesttask;
        // Any constructor failure is logged and becomes null, so callers must check the result.
        try
        {
            requesttask = new RequestTask(s, i, handler);
        }
        catch(Exception exception)
        {
            exception.printStackTrace();
            return null;
        }
        return requesttask;
    }
}
