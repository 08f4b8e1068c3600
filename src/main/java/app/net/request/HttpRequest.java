/*
 * Builds the header list of an HTTP request as name-value pairs. Because keepAlive is still false
 * when the constructor checks it, every new request starts with a Connection: Close header.
 */
package app.net.request;

import android.text.TextUtils;

import com.huawei.hms.videoeditor.common.network.http.ability.component.http.transport.constants.HttpMethod;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import app.http.FormParams;
import app.http.NameValuePair;
import app.render2.NetConfig;

public final class HttpRequest {
    public boolean keepAlive;

    public final ArrayList headers;


    public HttpRequest(HttpMethod method, String httpProtocol) {
        Map<String, String> params = new HashMap<String, String>();
        NetConfig netConfig2 = new NetConfig();
        headers = new ArrayList<NameValuePair>();

        new FormParams(netConfig2.charset);
        new FormParams(netConfig2.charset);

        if (httpProtocol != null) {
            String httpProtocol2 = !TextUtils.isEmpty(httpProtocol) ? httpProtocol.toLowerCase(Locale.US) : httpProtocol;
            if (httpProtocol2.startsWith("https")) {

            }
        }
        if (!this.keepAlive) {
            addHeader("Connection", "Close");
        }
    }

    /**
     * Appends without looking for an existing name, so adding the same header twice keeps both
     * pairs in insertion order.
     */
    public final void addHeader(String key, String value) {
        NameValuePair header = new NameValuePair(key, value);
        headers.add(header);
    }
}
