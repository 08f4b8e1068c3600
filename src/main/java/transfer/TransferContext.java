/*
 * Bundles a request, an optional closeable body and a tag for transfer callbacks. When the body is
 * an HTTP Response, its headers are copied into a map keyed by lowercased names.
 */
package transfer;

import com.huawei.hms.network.file.api.OooO00o_2;
import com.huawei.hms.network.httpclient.Response;

import java.io.Closeable;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class TransferContext<R extends OooO00o_2, C, T extends Closeable> {

    public final R request;
    public final T body;
    public final C tag;
    public HashMap headers;
    public final HashMap attributes = new HashMap<>();

    /**
     * The unchecked casts accept base types, so a wrong type argument fails only later, where a
     * field is read.
     */
    public TransferContext(OooO00o_2 baseRequest, Closeable closeable, Object tag) {
        this.request = (R) baseRequest;
        this.body = (T) closeable;
        this.tag = (C) tag;
        // headers stays null without a body, and also when the body is not a Response.
        if (this.body == null) {
            return;
        }
        if (closeable instanceof Response) {
            Map headers = ((Response) closeable).getHeaders();
            // This map is empty rather than null when the Response has no headers.
            this.headers = new HashMap<>();
            if (headers != null && !headers.isEmpty()) {
                for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
                    // Locale.ROOT keeps the lowercasing independent of device locale, so
                    // Content-Length becomes content-length. Names that differ only in case keep
                    // the last value seen.
                    this.headers.put(((String) entry.getKey()).toLowerCase(Locale.ROOT), entry.getValue());
                }
            }
        }
    }

}
