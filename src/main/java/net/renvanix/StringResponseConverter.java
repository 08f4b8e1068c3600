/*
 * Reads a whole response body and decodes it as UTF-8 text.
 */
package net.renvanix;

import com.huawei.hms.network.httpclient.ResponseBody;
import com.huawei.hms.network.restclient.Converter;

import java.io.IOException;

public final class StringResponseConverter extends Converter<ResponseBody, String> {
    @Override
    public String convert(ResponseBody value) throws IOException {
        // bytes() loads the entire body into memory before decoding.
        return new String(value.bytes(), "UTF-8");
    }
}
