/*
 * Turns a String into a request body by encoding it as UTF-8 and labelling it text/plain;
 * charset=UTF-8.
 */
package net.renvanix;

import com.huawei.hms.network.base.common.RequestBodyProviders;
import com.huawei.hms.network.httpclient.RequestBody;
import com.huawei.hms.network.restclient.Converter;

import java.io.IOException;

public final class StringRequestConverter extends Converter<String, RequestBody> {
    private static final String DEFAULT_CONTENT_TYPE = "text/plain; charset=UTF-8";

    @Override
    public RequestBody convert(String value) throws IOException {
        // A null value throws NullPointerException here, before any body is created.
        return RequestBodyProviders.create(DEFAULT_CONTENT_TYPE, value.getBytes("UTF-8"));
    }
}
