/*
 * Factory the REST client asks for adapters: for each method return type it extracts the Submit
 * response type with TypeUtils and wraps it in a new RawSubmitAdapter. INSTANCE is a shared
 * instance.
 */
package net.renvanix;

import com.huawei.hms.network.base.util.TypeUtils;
import com.huawei.hms.network.restclient.RestClient;
import com.huawei.hms.network.restclient.SubmitAdapter;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

@SuppressWarnings({ "rawtypes"})
public final class RawSubmitAdapterFactory extends SubmitAdapter.Factory {
    public static final RawSubmitAdapterFactory INSTANCE = new RawSubmitAdapterFactory();
    @Override
    public final SubmitAdapter<?, ?> get(Type returnType, Annotation[] annotations, RestClient client) {
        // The annotations and client are ignored, so every return type gets a pass-through
        // adapter.
        final Type submitResponseType = TypeUtils.getSubmitResponseType(returnType);
        return new RawSubmitAdapter(submitResponseType);
    }


}
