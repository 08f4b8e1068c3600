/*
 * Long-click listener that keeps nothing from its adapter and always returns false, leaving long
 * clicks unconsumed.
 */
package app.adapter.template;

import android.view.View;

import com.huawei.hms.videoeditor.ui.template.adapter.g;

public final class TemplateLongClickListener implements View.OnLongClickListener {

    public TemplateLongClickListener(g adapter) {
    }

    @Override
    public boolean onLongClick(View v) {
        return false;
    }
}
