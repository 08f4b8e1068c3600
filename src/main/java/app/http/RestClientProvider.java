package app.http;

import com.huawei.hms.network.httpclient.HttpClient;
import com.huawei.hms.network.restclient.RestClient;

/**
 * The network kit's RestClient that a request's RestService is made from; the request's
 * settings (HttpConfig) hold only its charset, so every request gets the kit's default client.
 */
public final class RestClientProvider {
    public final RestClient client;

    public RestClientProvider(HttpConfig config) {
        this.client = new RestClient.Builder().httpClient(new HttpClient.Builder().build()).build();
    }
}
