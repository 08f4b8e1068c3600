/*
 * Supplies plain String converters to RestClient and declines every other type by returning null,
 * which lets other factories handle it.
 */
package net.renvanix;

import com.huawei.hms.network.httpclient.RequestBody;
import com.huawei.hms.network.httpclient.ResponseBody;
import com.huawei.hms.network.restclient.Converter;
import com.huawei.hms.network.restclient.RestClient;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public final class StringConverterFactory extends Converter.Factory {

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
        Annotation[] methodAnnotations, RestClient retrofit) {
        // The check uses exact class equality, so only String itself matches; subtypes and generic
        // types get null.
        if (String.class.equals(type)) {
            return new StringRequestConverter();
        }
        return null;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, RestClient retrofit) {
        // The same exact match applies to response bodies; any other declared return type gets
        // null.
        if (String.class.equals(type)) {
            return new StringResponseConverter();
        }
        return null;
    }
}
