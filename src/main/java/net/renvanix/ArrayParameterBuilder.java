/*
 * Writes each element of an array, primitive or object, by passing it to the wrapped writer in
 * index order. A null array is logged and nothing is written.
 */
package net.renvanix;

import com.huawei.hms.framework.common.Logger;

import java.io.IOException;
import java.lang.reflect.Array;

public final class ArrayParameterBuilder extends HianalyticsReportTask<Object> {
    public final HianalyticsReportTask delegateBuilder;

    public ArrayParameterBuilder(HianalyticsReportTask delegate) {
        this.delegateBuilder = delegate;
    }

    @Override // net.renvanix.HianalyticsReportTask
    public final void write(RequestWriter writer, Object values) throws IOException {
        if (values == null) {
            Logger.w("ParameterBuilder", "ParameterBuilder.array.build failed, values == null");
            return;
        }
        // Array.getLength and Array.get work on every array type; a non-array argument throws
        // IllegalArgumentException.
        int length = Array.getLength(values);
        for (int index = 0; index < length; index++) {
            this.delegateBuilder.write(writer, Array.get(values, index));
        }
    }
}
