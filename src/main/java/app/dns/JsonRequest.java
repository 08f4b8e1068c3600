/*
 * Holds one client shared by all instances, plus each instance's own OkHttp call, for a JSON
 * request.
 */
package app.dns;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;

public final class JsonRequest extends JsonRequestBase
{

    public JsonRequest()
    {
    }

    public Call call;
    public static OkHttpClient client;

    static 
    {
        MediaType.parse("application/json");
    }
}
