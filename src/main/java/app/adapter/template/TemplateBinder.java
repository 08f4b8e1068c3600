/*
 * Holds an adapter together with a row position as a TypedCallback, adding no behaviour of its
 * own.
 */
package app.adapter.template;

import com.huawei.hms.videoeditor.ui.template.adapter.d;

public final class TemplateBinder implements TypedCallback<Object> {

    public final d adapter;
    public final int position;

    public TemplateBinder(d adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
}
