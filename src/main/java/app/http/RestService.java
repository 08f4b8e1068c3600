package app.http;

import com.huawei.hms.network.httpclient.Submit;
import com.huawei.hms.network.restclient.anno.Body;
import com.huawei.hms.network.restclient.anno.DELETE;
import com.huawei.hms.network.restclient.anno.GET;
import com.huawei.hms.network.restclient.anno.HeaderMap;
import com.huawei.hms.network.restclient.anno.POST;
import com.huawei.hms.network.restclient.anno.Url;

import java.util.Map;

/**
 * The material server's calls as app/cache/load/HttpExecutor sends them: the URL with its query,
 * the headers, and for a POST the body text; each answers the reply text.
 */
public interface RestService {
    @GET
    Submit<String> get(@Url String url, @HeaderMap Map<String, String> headers);

    @DELETE
    Submit<String> delete(@Url String url, @HeaderMap Map<String, String> headers);

    @POST
    Submit<String> post(@Url String url, @HeaderMap Map<String, String> headers, @Body String body);
}
