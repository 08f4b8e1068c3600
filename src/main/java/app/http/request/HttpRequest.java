/*
 * Describes one outgoing HTTP request: method, URL, query and form parameters, an ordered header
 * list and per-request settings in an HttpConfig. The constructor builds the config first and both
 * parameter sets from its charset, then adds a Connection header. addHeader appends name-value
 * pairs in call order.
 */
package app.http.request;

import android.text.TextUtils;

import com.huawei.hms.audioeditor.common.network.http.ability.component.http.transport.constants.HttpMethod;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import analytics.events.StatRegistry;
import app.http.DelayTracker;
import app.http.FormParams;
import app.http.HttpConfig;
import app.http.NameValuePair;

public final class HttpRequest {
    public final HttpMethod method;
    public final String url;
    public final FormParams queryParams;
    public final FormParams formParams;
    public final ArrayList headers;
    public final HttpConfig params;
    public DelayTracker requestBody;
    public StatRegistry callback;
    public boolean keepAlive;
    public boolean secure;
    public String body;
    public boolean aborted;
    public boolean encrypting;

    public HttpRequest(HttpMethod method, String url) {
        super();
        this.aborted=false;
        HashMap<String, Object> tempNext = new HashMap<String, Object>();
        this.method = method;
        this.url = url;
        this.params = new HttpConfig();
        this.headers = new ArrayList();
        // The config is created above because both parameter sets take their charset from it.
        this.queryParams = new FormParams(this.params.charset);
        this.formParams = new FormParams(this.params.charset);

        // The scheme is checked, but the result is not kept
        boolean isHttpsProtocol = false;
        if (url != null) {
            // Locale.US keeps lowercasing independent of the device locale, so an upper-case
            // prefix such as "HTTPS" still matches.
            String schemes = TextUtils.isEmpty(url) ? url : url.toLowerCase(Locale.US);
            isHttpsProtocol = schemes.startsWith("https");
        }
        // keepAlive is not assigned before this point, so it still holds its default false and the
        // header is added on every construction.
        if (!keepAlive) {
            this.addHeader("Connection", "Close");
        }
    }

    public final void addHeader(String name, String value) {
        NameValuePair header = new NameValuePair(name, value);
        // Duplicates are kept, so the same name added twice yields two entries.
        this.headers.add(header);
    }
}
