/*
 * REST client submit adapter that hands back the Submit it is given unchanged and reports the
 * response type given at construction.
 */
package net.renvanix;

import com.huawei.hms.network.httpclient.Submit;
import com.huawei.hms.network.restclient.SubmitAdapter;

import java.lang.reflect.Type;

@SuppressWarnings({ "rawtypes"})
public final class RawSubmitAdapter extends SubmitAdapter {
    public final Type type;

    public RawSubmitAdapter(Type responseType) {
        this.type = responseType;
    }

    @Override
    public final Object adapt(Submit submit) {
        // There is no wrapping: the call is neither executed nor converted here.
        return submit;
    }

    @Override
    public final Type responseType() {
        return this.type;
    }
}
