/*
 * Turns OkHttp callbacks into JSON callback results: a network failure or a finished response
 * leads to onResult, with the parsed object when parsing worked and a MiscHeader holding error
 * text when anything went wrong.
 */
package app.dns;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

public final class JsonResponseHandler
  implements Callback
{

    public JsonResponseHandler(JsonRequestBase.JsonCallback callback)
    {
        this.callback = callback;
    }

    @Override
    public final void onFailure(Call call, IOException ioexception)
    {
        // The network error reaches the callback only as its string form, with no JSON.
        MiscHeader mischeader = new MiscHeader(ioexception.toString());
        callback.onResult(null, mischeader);
    }

    @Override
    public final void onResponse(Call call, Response response)
        throws IOException
    {
        ResponseBody responsebody = null;
        JSONObject jsonobject;
        String s;
        try
        {
            responsebody = response.body();
            try
            {
                String s1 = responsebody.string();
                jsonobject = new JSONObject(s1);
                // A null text means no error so far; the status check below can still set one.
                s = null;
            }
            catch(Exception exception)
            {
                s = exception.toString();
                exception.printStackTrace();
                jsonobject = null;
            }
            if (!response.isSuccessful())
            {
                // A status outside 200–299 replaces any parse error text with the status message,
                // yet a body that parsed is still passed on.
                s = response.message();
                response.code();
            }
        }
        finally
        {
            // Close the body, ignoring any failure while closing
            if (responsebody != null)
            {
                try
                {
                    responsebody.close();
                }
                catch(Exception ignored)
                {
                }
            }
        }
        JsonRequestBase.JsonCallback jsoncallback = callback;
        // A null header signals success; an error header may still come with a parsed body.
        if (s == null)
        {
            jsoncallback.onResult(jsonobject, null);
        }
        else
        {
            MiscHeader mischeader = new MiscHeader(s);
            jsoncallback.onResult(jsonobject, mischeader);
        }
    }

    public final JsonRequestBase.JsonCallback callback;
}
