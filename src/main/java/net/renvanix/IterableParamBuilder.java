/*
 * Expands a collection-valued parameter by handing each element to the wrapped builder with the
 * same RequestSink.
 */
package net.renvanix;

import com.huawei.hms.framework.common.Logger;

import java.io.IOException;

public final class IterableParamBuilder extends HianalyticsReportTask {
    public final HianalyticsReportTask delegate;

    public IterableParamBuilder(HianalyticsReportTask resource) {
        this.delegate = resource;
    }

    @Override
    public final void build(RequestSink param, Object value) throws IOException {
        Iterable iterable = (Iterable) value;
        // A null value is logged and adds nothing; elements go to the delegate unchecked, nulls
        // included.
        if (iterable == null) {
            Logger.w("ParameterBuilder", "ParameterBuilder.iterable.build failed, values == null");
            return;
        }
        for (Object element : iterable) {
            this.delegate.build(param, element);
        }
    }
}
